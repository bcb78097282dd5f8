/*
 * Dispatches a click to callback according to variant. Variants 0 and 13 and every value above 13
 * pass text with true, and 0 and 13 drop blank text first. Variants 1 to 12 pass a
 * LibraryActionKind with text, cycling through Website, Sponsor, License and Source every four
 * values. The secondary constructor differs from the primary one only in argument order.
 */
package eu.kanade.presentation.manga.components

import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionKind

class MangaInfoHeaderKtExternalSyntheticLambda26(
    val text: String?,
    val callback: Function2<Any?, Any?, *>,
    val variant: Byte,
) : Function0<Unit> {

    constructor(callback: Function2<Any?, Any?, *>, text: String?, variant: Byte) : this(text, callback, variant)

    override fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // text!! throws NullPointerException when text is null; otherwise only non-blank
                // text reaches callback, so a string of spaces is dropped.
                if (!text!!.isBlank()) {
                    callback.invoke(text, true)
                }
            }
            // Each kind repeats every four variants; for example, variant 6 gives (6 - 1) mod 4 =
            // 1, the second kind, which is Sponsor.
            1 -> callback.invoke(LibraryActionKind.Website, text)
            2 -> callback.invoke(LibraryActionKind.Sponsor, text)
            3 -> callback.invoke(LibraryActionKind.License, text)
            4 -> callback.invoke(LibraryActionKind.Source, text)
            5 -> callback.invoke(LibraryActionKind.Website, text)
            6 -> callback.invoke(LibraryActionKind.Sponsor, text)
            7 -> callback.invoke(LibraryActionKind.License, text)
            8 -> callback.invoke(LibraryActionKind.Source, text)
            9 -> callback.invoke(LibraryActionKind.Website, text)
            10 -> callback.invoke(LibraryActionKind.Sponsor, text)
            11 -> callback.invoke(LibraryActionKind.License, text)
            12 -> callback.invoke(LibraryActionKind.Source, text)
            13 -> {
                // Unlike variant 0, a null text is tolerated here and is dropped just like blank
                // text.
                if (text != null && !text.isBlank()) {
                    callback.invoke(text, true)
                }
            }
            else -> callback.invoke(text, true)
        }
    }
}
