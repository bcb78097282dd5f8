/*
 * Calls MangaInfoBox again with every captured argument, forwarding large, padding, manga, source,
 * the warning flag, both callbacks and the modifier unchanged. Neither the incoming changed
 * argument nor the constructor's changed parameter is used; a fixed value from
 * Stack.updateChangedFlags is passed instead.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier
import eu.kanade.tachiyomi.source.Source
import tachiyomi.domain.manga.model.Manga

class MangaInfoHeaderKtExternalSyntheticLambda2(
    val large: Boolean,
    val padding: Float,
    val manga: Manga,
    val source: Source,
    val showWarning: Boolean,
    val onClick: Function0<Unit>,
    val onSearch: Function2<String, Boolean, Unit>,
    val modifier: Modifier,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val updateChangedFlags = Stack.updateChangedFlags(24583)
        MangaInfoHeaderKt.MangaInfoBox_Uww_Ezs(
            large, padding, manga, source, showWarning, onClick, onSearch, modifier, composer, updateChangedFlags,
        )
    }
}
