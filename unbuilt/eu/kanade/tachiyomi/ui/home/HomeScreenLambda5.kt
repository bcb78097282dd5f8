/*
 * Holds two composable bodies, chosen by classId, that share one captured string. Body 0 emits one
 * navigation suite item per entry in HomeScreen.TABS and passes the string along as the layout
 * type. Any other classId draws the string as large, partly transparent text in the theme's
 * displayMedium style. Both bodies skip when the composer reports nothing changed.
 */
package eu.kanade.tachiyomi.ui.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import eu.kanade.presentation.util.Tab

class HomeScreenLambda5(
    val text: String,
    val classId: Byte,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
        val composer = p1 as GapComposer
        val i = p2 as Int
        if (composer.shouldExecute(i and 1, i and 3 != 2)) {
            // Items follow the order of HomeScreen.TABS; an empty list emits no items.
            for (tab: Tab in HomeScreen.TABS) {
                HomeScreen.NavigationSuiteItem_c_43t00(tab, text, composer, 384)
            }
        } else {
            composer.skipToGroupEnd()
        }

        return Unit
            }
            else -> {
        val composer = p1 as GapComposer
        val i = p2 as Int
        if (composer.shouldExecute(i and 1, i and 3 != 2)) {
            // An alpha of 0.78 draws the text at 78% opacity.
            val modifier = ClipKt.alpha(Modifier, 0.78f)
            val displayMedium =
                (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.displayMedium
            TextKt.Text_Nvy7gAk(
                text,
                modifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                displayMedium,
                composer,
                6,
                0,
                131068)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
