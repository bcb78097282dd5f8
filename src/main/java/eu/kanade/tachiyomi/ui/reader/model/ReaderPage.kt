package eu.kanade.tachiyomi.ui.reader.model

import eu.kanade.tachiyomi.source.model.Page
import java.io.InputStream

/**
 * A page as the reader shows it; [stream] opens the page's image.
 */
open class ReaderPage(index: Int) : Page(index) {

    /**
     * Null until assigned; callers check it before opening the image.
     */
    var stream: (() -> InputStream)? = null
}
