/*
 * Handles two selection actions. Each launches markReadSelection on the view model's appScope with
 * the current selection, passing true for kind 0 and false otherwise, and then clears the
 * selection.
 */
package eu.kanade.tachiyomi.ui.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several lambda bodies share this class; [kind] selects the one that runs.
class LibraryTabLambda19(
    val model: LibraryViewModel,
    val kind: Byte,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The selection must be read before clearSelection below, or the coroutine would
                // receive the cleared selection. The work runs in appScope, not a screen scope.
                val selectedManga = model.getSelectedManga()
                model.appScope.launch(
                    block = `LibraryViewModel$markReadSelection$1`(selectedManga, model, true, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                model.clearSelection()
                Unit
            }
            else -> {
                val selectedManga = model.getSelectedManga()
                model.appScope.launch(
                    block = `LibraryViewModel$markReadSelection$1`(selectedManga, model, false, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                model.clearSelection()
                Unit
            }
        }
    }
}
