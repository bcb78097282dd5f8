/*
 * Wraps one snackbar's data in a no-argument callback; the selector picks between reporting the
 * action result and dismissing the snackbar.
 */
package androidx.compose.material3

import kotlin.Unit
import kotlin.coroutines.resume

class SnackbarLambda7(
    @JvmField val data: SnackbarData,
    @JvmField val classId: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (classId.toInt()) {
            0 -> {
                val continuation = (data as SnackbarHostState.SnackbarDataImpl).continuation
                // The action result is delivered only while the continuation is still active, so a
                // finished continuation is never resumed again.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.ActionPerformed)
                }
                Unit
            }
            1 -> {
                data.dismiss()
                // This branch returns true after dismissing, while the else branch returns Unit.
                true
            }
            else -> {
                data.dismiss()
                Unit
            }
        }
}
