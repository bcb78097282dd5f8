package eu.kanade.tachiyomi.ui.reader.setting

object ReaderPreferences {

    /**
     * Font families of the text reader; [androidFamilyName] is null for the default typeface.
     */
    enum class TextFontFamily(val androidFamilyName: String?) {
        DEFAULT(null),
        SERIF("serif"),
        SANS_SERIF("sans-serif"),
        /**
         * These are Android's built-in generic font family names.
         */
        MONOSPACE("monospace"),
    }
}
