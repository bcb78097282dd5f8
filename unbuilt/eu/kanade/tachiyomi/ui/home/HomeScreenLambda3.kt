/*
 * Holds two composable bodies for the home screen, chosen by classId. Body 0 picks a rail or bar
 * layout from whether the window counts as tablet-sized. It remembers a navigation suite state and
 * launches an effect keyed on that state and the layout flag. It then builds a
 * NavigationSuiteColors set from the current theme and passes item and content lambdas to
 * NavigationSuiteScaffold. The content lambda is another instance of this class with classId 1,
 * which animates between tabs using the same TabNavigator, so the navigator given at construction
 * reaches every tab's content.
 */
package eu.kanade.tachiyomi.ui.home

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TabKt
import androidx.compose.material3.WideNavigationRailDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.room.`RoomDatabase$$ExternalSyntheticLambda0`
import cafe.adriel.voyager.navigator.tab.TabNavigator
import eu.kanade.presentation.util.WindowSizeKt

/**
 * classId selects the body: 0 builds the scaffold, and any other value renders the animated tab
 * content.
 */
class HomeScreenLambda3(
    val navigator: TabNavigator,
    val classId: Byte,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that rememberedValue returns when nothing is stored yet; comparing against it
        // by identity detects the first composition.
        val policy = Composer.Empty
        when (classId.toInt()) {
            0 -> {
                val composer = p1 as GapComposer
                val i = p2 as Int
                // The second argument is false only when the low two bits of i are exactly 2 (for
                // example i = 6 gives 6 and 3 = 2); in that case the composer may skip the group.
                if (composer.shouldExecute(i and 1, i and 3 != 2)) {
                    val isTabletUi = WindowSizeKt.isTabletUi(composer)
                    // The layout type goes as a String both to the item lambda and to the
                    // scaffold, so both must see the same value.
                    val layoutType = if (isTabletUi) "NavigationRail" else "NavigationBar"
                    val nssState = NavigationSuiteScaffoldKt.rememberNavigationSuiteScaffoldState(composer)
                    // Non-short-circuit or makes both changed calls run; each call records its
                    // argument in the slot table, and skipping one would shift later slots.
                    val invalid = composer.changed(isTabletUi) or composer.changed(nssState)
                    var effect: Any? = composer.rememberedValue()
                    // Rebuilds the effect block on first composition or when either input changed;
                    // otherwise the stored block is reused.
                    if (invalid || effect === policy) {
                        effect = HomeScreenLambda3Content(isTabletUi, nssState, null)
                        composer.updateRememberedValue(effect)
                    }
                    // LaunchedEffect restarts its coroutine only when nssState or isTabletUi
                    // changes, so a rebuilt block alone does not relaunch it.
                    EffectsKt.LaunchedEffect(nssState, isTabletUi, effect as Function2<Any?, Any?, Any?>, composer)
                    val colorScheme = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme
                    // Starts as the surface tinted for 3 dp elevation; the rail content color is
                    // derived from whatever this holds after the check below.
                    var navigationRailContainerColor = ColorSchemeKt.surfaceColorAtElevation_3ABfNKs(colorScheme, 3.0f)
                    val shortNavigationBarContentColor =
                        ColorSchemeKt.contentColorFor_ek8zF_U(ColorSchemeKt.getValue(36, composer), composer)
                    val shortNavigationBarContainerColor = ColorSchemeKt.getValue(36, composer)
                    val wideNavigationRailColors = WideNavigationRailDefaults.colors(composer)
                    val navigationBarContainerColor = ColorSchemeKt.getValue(36, composer)
                    val navigationBarContentColor = ColorSchemeKt.contentColorFor_ek8zF_U(navigationBarContainerColor, composer)
                    if (0x1df and 0x20 != 0) {
                        navigationRailContainerColor = TabKt.`getContainerColor$1`(composer)
                    }
                    // Computed after the possible override, so rail content contrasts with the
                    // final container color.
                    val navigationRailContentColor = ColorSchemeKt.contentColorFor_ek8zF_U(navigationRailContainerColor, composer)
                    val navigationDrawerContainerColor = ColorSchemeKt.getValue(34, composer)
                    val navigationDrawerContentColor =
                        ColorSchemeKt.contentColorFor_ek8zF_U(navigationDrawerContainerColor, composer)
                    // Arguments are positional and must follow the constructor's order: short bar,
                    // wide rail, bar, rail, then drawer.
                    val colors = NavigationSuiteColors(
                        shortNavigationBarContainerColor,
                        shortNavigationBarContentColor,
                        wideNavigationRailColors,
                        navigationBarContainerColor,
                        navigationBarContentColor,
                        navigationRailContainerColor,
                        navigationRailContentColor,
                        navigationDrawerContainerColor,
                        navigationDrawerContentColor,
                    )
                    // rememberComposableLambda keeps one lambda instance per key across
                    // recompositions and refreshes its body; this one emits an item for every tab
                    // using the current layout type.
                    val navigationItems = Expect_jvmKt.rememberComposableLambda(
                        1350439597,
                        HomeScreenLambda5(layoutType, 0),
                        composer,
                    )
                    // The same class with classId 1 renders the selected tab and shares this
                    // navigator.
                    val content = Expect_jvmKt.rememberComposableLambda(
                        -249981322,
                        HomeScreenLambda3(navigator, 1),
                        composer,
                    )
                    NavigationSuiteScaffoldKt.NavigationSuiteScaffold_LDyHd3E(
                        navigationItems,
                        null,
                        layoutType,
                        colors,
                        0L,
                        0L,
                        nssState,
                        Arrangement.Center,
                        null,
                        null,
                        content,
                        composer,
                        12582918,
                    )
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group and keeps what it emitted before.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as GapComposer
                val i = p2 as Int
                if (composer.shouldExecute(i and 1, i and 3 != 2)) {
                    // Reading navigator.current makes the active tab the animation target; when
                    // the tab changes, a new content transition starts.
                    val current = navigator.current
                    var transitionSpec: Any? = composer.rememberedValue()
                    // No key affects this spec, so it is created once and the same instance
                    // reaches AnimatedContent on every recomposition.
                    if (transitionSpec === policy) {
                        transitionSpec = `RoomDatabase$$ExternalSyntheticLambda0`(26)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    // Animates from the previous tab to the current one under the label
                    // tabContent. Each tab's content comes from HomeScreenLambda8 with classId 0.
                    AnimatedContentKt.AnimatedContent(
                        current,
                        null,
                        transitionSpec as Function1<Any?, Any?>,
                        null,
                        "tabContent",
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            -2077379226,
                            HomeScreenLambda8(navigator, 0),
                            composer,
                        ),
                        composer,
                        1597824,
                        42,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
