/*
 * Holds two no-argument callbacks that share a navigator slot; the public constructor used sets
 * the kind. Kind 0 launches a coroutine in the captured scope with the view model, navigator,
 * snackbar host and context. Kind 1 builds a Navigator from a captured screen list with the
 * captured navigator as its parent.
 */
package eu.kanade.tachiyomi.ui.library

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.glance.appwidget.`AppWidgetUtilsKt$runGlance$1`
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several lambda bodies share this class; [kind] selects the one that runs.
class LibraryTabLambda24 private constructor(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val navigator: Navigator?,
    val fourth: Any?,
    val fifth: Any?,
) : Function0<Any?> {

    /**
     * Kind 1: stateHolder and disposeBehavior fill the fourth and fifth slots and the navigator
     * its own slot, so the slot order differs from the parameter order.
     */
    constructor(
        list: List<*>,
        key: String,
        stateHolder: SaveableStateHolder,
        disposeBehavior: NavigatorDisposeBehavior,
        navigator: Navigator?,
    ) : this(1, list, key, navigator, stateHolder, disposeBehavior)

    /**
     * Kind 0: here the navigator is non-null, though the shared slot allows null.
     */
    constructor(
        scope: CoroutineScope,
        model: LibraryViewModel,
        navigator: Navigator,
        snackbarHostState: SnackbarHostState,
        context: Context,
    ) : this(0, scope, model, navigator, snackbarHostState, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val scope = first as CoroutineScope
                val model = second as LibraryViewModel
                val snackbarHostState = fourth as SnackbarHostState
                val context = fifth as Context
                // invoke returns Unit at once, and the launched work continues in scope.
                scope.launch(
                    block = `AppWidgetUtilsKt$runGlance$1`(model, navigator, snackbarHostState, context, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            else -> {
                val screens = first as List<Screen>
                val key = second as String
                val stateHolder = fourth as SaveableStateHolder
                val disposeBehavior = fifth as NavigatorDisposeBehavior
                // Every invoke builds a new Navigator, with the captured navigator, possibly null,
                // as its parent.
                Navigator(screens, key, stateHolder, disposeBehavior, navigator)
            }
        }
    }
}
