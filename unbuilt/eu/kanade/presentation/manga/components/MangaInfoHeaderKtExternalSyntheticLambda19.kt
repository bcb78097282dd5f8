/*
 * Confirms a text dialog by passing the current text to onConfirm and then setting the visibility
 * state to false, in that order, whatever the variant.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.MutableState

class MangaInfoHeaderKtExternalSyntheticLambda19(
    val onConfirm: Function1<String, Unit>,
    val textState: MutableState<String>,
    val visibleState: MutableState<Boolean>,
    val variant: Byte,
) : Function0<Unit> {

    override fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // textState.value is read at click time, so the most recently typed text is what
                // gets sent.
                onConfirm.invoke(textState.value)
                visibleState.value = false
            }
            else -> {
                onConfirm.invoke(textState.value)
                visibleState.value = false
            }
        }
    }
}
