/*
 * Exposes library preferences as state tied to the view model scope. Kind 0 gives the display
 * mode, and any other kind gives the column setting for the orientation it is passed.
 */
package eu.kanade.tachiyomi.ui.library

import androidx.lifecycle.viewModelScope
import priverix.icons.materialsymbols.rounded.asState
import tachiyomi.domain.library.service.LibraryPreferences

// Several lambda bodies share this class; [kind] selects the one that runs.
class LibraryTabLambda16(
    val model: LibraryViewModel,
    val kind: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            0 -> model.libraryPreferences.displayMode.asState(model.viewModelScope)
            else -> {
                val isLandscape = value as Boolean
                val libraryPreferences: LibraryPreferences = model.libraryPreferences
                // true selects the landscape setting and false the portrait one. The value must be
                // a non-null Boolean.
                if (isLandscape) {
                    libraryPreferences.landscapeColumns.asState(model.viewModelScope)
                } else {
                    libraryPreferences.portraitColumns.asState(model.viewModelScope)
                }
            }
        }
    }
}
