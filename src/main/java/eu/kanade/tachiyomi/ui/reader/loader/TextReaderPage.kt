/*
 * A ReaderPage whose stream renders text on demand. Each call fetches the text, reads the current
 * style once, and fills the page-sized bitmap with the background. It then draws the layout
 * shifted by the margins, compresses the bitmap to PNG, recycles it and returns the bytes.
 */
package eu.kanade.tachiyomi.ui.reader.loader

import android.graphics.Bitmap
import android.graphics.Canvas
import eu.kanade.tachiyomi.source.model.Page
import eu.kanade.tachiyomi.ui.reader.model.ReaderPage
import eu.kanade.tachiyomi.ui.reader.setting.TextReaderStyle
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** A reader page whose bitmap is generated locally from [pageTextProvider]. */
internal class TextReaderPage(
    index: Int,
    private val pageTextProvider: () -> String,
    style: TextReaderStyle,
) : ReaderPage(index = index) {

    /**
     * The style can be replaced from another thread; each render reads it once, so a change
     * applies from the next render on.
     */
    @Volatile
    var style = style

    init {
        stream = {
            val text = pageTextProvider()
            val style = this.style
            val metrics = TextPageRenderer.resolveLayoutMetrics(style)
            val bitmap = Bitmap.createBitmap(metrics.pageWidth, metrics.pageHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(TextPageRenderer.resolveColors(style).first)
            canvas.save()
            canvas.translate(metrics.horizontalMargin.toFloat(), metrics.verticalMargin.toFloat())
            TextPageRenderer.createLayout(text, style, metrics.contentWidth).draw(canvas)
            canvas.restore()

            val output = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            bitmap.recycle()
            ByteArrayInputStream(output.toByteArray())
        }
        // The page is marked Ready at once because its image is produced locally rather than
        // fetched.
        status = Page.State.Ready
    }
}
