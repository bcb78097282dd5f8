package eu.kanade.tachiyomi.ui.reader.setting

/**
 * Resolved reader style. Pixel sizes are kept alongside the preference values.
 */
internal data class TextReaderStyle(
    val fontSize: Int,
    val lineSpacingPercent: Int,
    val paragraphSpacing: Int,
    val fontFamily: ReaderPreferences.TextFontFamily,
    val readerTheme: Int,
    val automaticDark: Boolean,
    val pageWidthPx: Int,
    val pageHeightPx: Int,
    val density: Float,
    val fontSizePx: Float,
    val paragraphSpacingPx: Int,
)
