/*
 * Calls MangaContentInfo again with the captured title, author, artist, status, source, warning
 * flag, search callback and text alignment. The stored changed value is combined with 1 and passed
 * through Stack.updateChangedFlags, and the stored defaults are widened back to an Int for the
 * call.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.ui.text.style.TextAlign
import eu.kanade.tachiyomi.source.Source

class MangaInfoHeaderKtExternalSyntheticLambda32(
    val title: String?,
    val author: String?,
    val artist: String?,
    val status: Long,
    val source: Source,
    val showWarning: Boolean,
    val onSearch: Function2<String, Boolean, Unit>,
    val textAlign: TextAlign?,
    val changed: Int,
    defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Stored as a Short, so only the low 16 bits of the constructor value are kept, and the later
     * toInt sign-extends them.
     */
    val defaults: Short = defaults.toShort()

    override fun invoke(composer: Composer, changed: Int) {
        // The captured this.changed is used rather than the invoke argument, and or 1 sets its
        // lowest bit, so 4 becomes 5.
        val updateChangedFlags = Stack.updateChangedFlags(this.changed or 1)
        MangaInfoHeaderKt.MangaContentInfo_NRI8U6M(
            title, author, artist, status, source, showWarning, onSearch, textAlign, composer, updateChangedFlags,
            defaults.toInt(),
        )
    }
}
