/*
 * Picks between the small and large title layouts for a manga header using the captured large
 * flag, then draws the chosen one with the captured padding, manga, source, warning flag and
 * callbacks. When the incoming change bits report no change and the composer allows it, the whole
 * body is skipped.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import eu.kanade.tachiyomi.source.Source
import tachiyomi.domain.manga.model.Manga

class MangaInfoHeaderKtExternalSyntheticLambda1(
    val large: Boolean,
    val padding: Float,
    val manga: Manga,
    val source: Source,
    val showWarning: Boolean,
    val onClick: Function0<Unit>,
    val onSearch: Function2<String, Boolean, Unit>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean the caller reports no change, so changed = 2 gives false
        // while 0, 1 or 3 give true.
        val shouldRun = (changed and 3) != 2
        val force = changed and 1
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(force, shouldRun)) {
            if (!large) {
                // Each layout sits in its own replace group with a distinct key, so flipping large
                // swaps the groups instead of reusing the other layout's slots.
                gapComposer.startReplaceGroup(1650028480)
                MangaInfoHeaderKt.MangaAndSourceTitlesSmall_PBTpf3Q(
                    padding, manga, source, showWarning, onClick, onSearch, gapComposer, 0,
                )
                gapComposer.end(false)
            } else {
                gapComposer.startReplaceGroup(1650369728)
                MangaInfoHeaderKt.MangaAndSourceTitlesLarge_PBTpf3Q(
                    padding, manga, source, showWarning, onClick, onSearch, gapComposer, 0,
                )
                gapComposer.end(false)
            }
        } else {
            gapComposer.skipToGroupEnd()
        }
    }
}
