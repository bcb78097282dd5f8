/*
 * Calls either the small or the large manga-and-source title layout again with the captured
 * arguments, choosing by variant: 0 picks small and any other value picks large. The incoming
 * changed argument is ignored in favour of a fixed value from Stack.updateChangedFlags, and the
 * constructor's changed parameter is not kept.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import eu.kanade.tachiyomi.source.Source
import tachiyomi.domain.manga.model.Manga

class MangaInfoHeaderKtExternalSyntheticLambda18(
    val padding: Float,
    val manga: Manga,
    val source: Source,
    val showWarning: Boolean,
    val onClick: Function0<Unit>,
    val onSearch: Function2<String, Boolean, Unit>,
    changed: Int,
    val variant: Byte,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant.toInt()) {
            0 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                MangaInfoHeaderKt.MangaAndSourceTitlesSmall_PBTpf3Q(
                    padding, manga, source, showWarning, onClick, onSearch, composer, updateChangedFlags,
                )
            }
            else -> {
                // Every variant other than 0, for example 1 or 7, lands in this branch.
                val updateChangedFlags = Stack.updateChangedFlags(1)
                MangaInfoHeaderKt.MangaAndSourceTitlesLarge_PBTpf3Q(
                    padding, manga, source, showWarning, onClick, onSearch, composer, updateChangedFlags,
                )
            }
        }
    }
}
