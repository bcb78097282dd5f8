/*
 * Splits plain text into page-sized character ranges by laying it out with Android StaticLayout at
 * the content size the style gives, and streams text from a Reader through that splitter in
 * bounded chunks. createLayout is used both to measure pages and to draw them, so the same paint,
 * line spacing and paragraph spacing decide where pages break and how they look.
 * resolveLayoutMetrics turns page size and density into margins and a content area. resolveColors
 * picks the background and text colours from the theme. paginate calls calculatePageSlices
 * repeatedly and keeps the last partial page pending until more input arrives.
 */
package eu.kanade.tachiyomi.ui.reader.loader

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.LineHeightSpan
import eu.kanade.tachiyomi.ui.reader.setting.TextReaderStyle
import java.io.Reader
import kotlin.math.roundToInt

internal object TextPageRenderer {

    fun calculatePageSlices(
        text: String,
        style: TextReaderStyle,
    ): List<PageSlice> {
        if (text.isEmpty()) return emptyList()

        val metrics = resolveLayoutMetrics(style)
        val layout = createLayout(text, style, metrics.contentWidth)
        // A layout with no lines still yields one slice covering the whole text.
        if (layout.lineCount == 0) return listOf(PageSlice(start = 0, endExclusive = text.length))

        val slices = mutableListOf<PageSlice>()
        var lineIndex = 0
        while (lineIndex < layout.lineCount) {
            val startTop = layout.getLineTop(lineIndex)
            var endIndex = lineIndex
            while (endIndex + 1 < layout.lineCount) {
                val bottomIfAdded = layout.getLineBottom(endIndex + 1)
                if (bottomIfAdded - startTop > metrics.contentHeight) break
                endIndex++
            }

            val start = layout.getLineStart(lineIndex)
            // Forces each slice to hold at least one character and keeps its end inside the text.
            val end = layout.getLineEnd(endIndex).coerceAtLeast(start + 1).coerceAtMost(text.length)
            slices += PageSlice(start = start, endExclusive = end)
            lineIndex = endIndex + 1
        }

        return slices.ifEmpty { listOf(PageSlice(start = 0, endExclusive = text.length)) }
    }

    /**
     * Returned pages are trimmed, and whitespace-only pages are dropped, so whitespace at page
     * boundaries never reaches onPage.
     */
    fun paginate(
        reader: Reader,
        style: TextReaderStyle,
        onPage: (String) -> Unit,
    ) {
        // Limit pending text to keep peak memory low for large documents.
        val carry = StringBuilder(72 * 1024)
        val buffer = CharArray(8 * 1024)
        var firstChunk = true

        while (true) {
            val read = reader.read(buffer)
            if (read < 0) break
            // A zero-length read produces no data and does not count as the first chunk for the
            // byte-order-mark check.
            if (read == 0) continue

            // A leading U+FEFF byte-order mark is skipped only in the first chunk that returns
            // data; every later chunk is appended whole.
            val chunkStart = if (firstChunk && buffer[0] == '\uFEFF') {
                firstChunk = false
                1
            } else {
                firstChunk = false
                0
            }

            if (chunkStart < read) {
                carry.append(buffer, chunkStart, read - chunkStart)
            }

            // Paginate whenever pending input is sufficiently large
            // so one callback returns many pages.
            if (carry.length >= 64 * 1024) {
                val text = carry.toString()
                val slices = calculatePageSlices(text, style)
                // With a single slice nothing is emitted, so carry keeps growing, and the whole of
                // it is laid out again after each later read until it spans more than one page.
                if (slices.size > 1) {
                    // Keep the final slice as carry for continued-chunk context.
                    for (i in 0 until slices.lastIndex) {
                        val slice = slices[i]
                        text.substring(slice.start, slice.endExclusive).trim().takeIf { it.isNotEmpty() }?.let(onPage)
                    }

                    // Drops the emitted pages from carry, so the pending text starts at the last
                    // slice's first character and is laid out again together with the next input.
                    val carryStart = slices.last().start
                    carry.delete(0, carryStart)
                }
            }
        }

        // Flushes what is left at end of input; a blank remainder emits nothing.
        if (carry.isNotEmpty()) {
            val text = carry.toString()
            val slices = if (text.isBlank()) {
                emptyList()
            } else {
                calculatePageSlices(text, style)
                    .map { slice -> text.substring(slice.start, slice.endExclusive) }
                    .mapNotNull { it.trim().takeIf(String::isNotEmpty) }
                    .ifEmpty { listOf(text) }
            }
            slices.forEach(onPage)
        }
    }

    /**
     * Builds the paint from the style, with a font size of at least 1px and the named font family
     * or the default typeface. The text colour is the second value from resolveColors.
     */
    fun createLayout(text: String, style: TextReaderStyle, contentWidth: Int): StaticLayout {
        val colors = resolveColors(style)
        val textPaint = TextPaint().apply {
            isAntiAlias = true
            color = colors.second
            textSize = style.fontSizePx.coerceAtLeast(1f)
            typeface = style.fontFamily.androidFamilyName
                ?.let { Typeface.create(it, Typeface.NORMAL) }
                ?: Typeface.DEFAULT
        }

        // Keep paragraph spacing in layout metrics so line breaking and visible rendering stay consistent.
        val styledText = if (style.paragraphSpacingPx <= 0 || !text.contains('\n')) {
            text
        } else {
            SpannableString(text).also { spannable ->
                val paragraphSpacing = style.paragraphSpacingPx
                for (i in text.indices) {
                    if (text[i] != '\n') continue

                    spannable.setSpan(
                        ParagraphSpacingSpan(paragraphSpacing),
                        i,
                        (i + 1).coerceAtMost(text.length),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }

        // lineSpacingPercent is a multiplier; for example, 150 gives 1.5× line height. Font
        // padding is included, so line tops and bottoms used by pagination match what is drawn.
        return StaticLayout.Builder.obtain(styledText, 0, styledText.length, textPaint, contentWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(true)
            .setLineSpacing(0f, style.lineSpacingPercent / 100f)
            .build()
    }

    /**
     * Returns (background, text). Theme 0 is light and themes 1 and 2 are dark. Theme 2 uses
     * OLED_BACKGROUND_COLOR instead of black, and any other value follows automaticDark.
     */
    fun resolveColors(style: TextReaderStyle): Pair<Int, Int> {
        val isDark = when (style.readerTheme) {
            0 -> false
            1, 2 -> true
            else -> style.automaticDark
        }

        val backgroundColor = when {
            style.readerTheme == 2 -> OLED_BACKGROUND_COLOR
            isDark -> Color.BLACK
            else -> Color.WHITE
        }

        val textColor = if (isDark) Color.WHITE else Color.BLACK
        return backgroundColor to textColor
    }

    /**
     * The margin is 32 density-scaled pixels on every side, but it is capped at (size − 1) / 2 so
     * the content keeps at least one pixel. Example: width 100 at density 2 requests 64, which is
     * capped to 49, leaving contentWidth 2.
     */
    fun resolveLayoutMetrics(style: TextReaderStyle): LayoutMetrics {
        val pageWidth = style.pageWidthPx.coerceAtLeast(1)
        val pageHeight = style.pageHeightPx.coerceAtLeast(1)

        val requestedVerticalPadding = (style.density * 32f).roundToInt().coerceAtLeast(1)
        val horizontalMargin = requestedVerticalPadding
            .coerceAtMost(((pageWidth - 1) / 2).coerceAtLeast(0))
        val verticalMargin = requestedVerticalPadding
            .coerceAtMost(((pageHeight - 1) / 2).coerceAtLeast(0))

        val contentWidth = (pageWidth - (horizontalMargin * 2)).coerceAtLeast(1)
        val contentHeight = (pageHeight - (verticalMargin * 2)).coerceAtLeast(1)

        return LayoutMetrics(
            pageWidth = pageWidth,
            pageHeight = pageHeight,
            horizontalMargin = horizontalMargin,
            verticalMargin = verticalMargin,
            contentWidth = contentWidth,
            contentHeight = contentHeight,
        )
    }

    private const val OLED_BACKGROUND_COLOR = 0xFF303030.toInt()

    internal data class LayoutMetrics(
        val pageWidth: Int,
        val pageHeight: Int,
        val horizontalMargin: Int,
        val verticalMargin: Int,
        val contentWidth: Int,
        val contentHeight: Int,
    )

    /**
     * A half-open character range [start, endExclusive) into the text given to
     * calculatePageSlices.
     */
    internal data class PageSlice(
        val start: Int,
        val endExclusive: Int,
    )

    private class ParagraphSpacingSpan(
        private val spacing: Int,
    ) : LineHeightSpan {
        override fun chooseHeight(
            text: CharSequence,
            start: Int,
            end: Int,
            spanstartv: Int,
            lineHeight: Int,
            fm: Paint.FontMetricsInt,
        ) {
            // Android asks every line of the paragraph; only the line ending where the span ends
            // gets the extra space.
            if ((text as Spanned).getSpanEnd(this) != end) return
            // Growing both descent and bottom adds the spacing to that line's height, so it pushes
            // down the following lines.
            fm.descent += spacing
            fm.bottom += spacing
        }
    }
}
