/*
 * Recomposes a badge by passing the captured modifier, the two long values and the content lambda
 * to Badge_eopBjH0, together with the composer it receives and the stored flags.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier

// Restart lambda that recomposes a badge with the captured arguments.
class BadgeKtLambda5(
    val dev: Modifier,
    val time: Long,
    val processId: Long,
    val threadName: Function3<Any?, Any?, Any?, Any?>,
    upVar: Int,
    downVar: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Stored narrowed, so values outside the Short range wrap; for example, 70000 becomes 4464.
     */
    val upVar: Short =
        upVar.toShort()
    /**
     * Narrowed to a Byte in the same way, so 300 becomes 44.
     */
    val downVar: Byte =
        downVar.toByte()

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        // Bit 0 is set before updateChangedFlags is called, so a stored 6 is passed as 7.
        val updateChangedFlags = Stack.updateChangedFlags(this.upVar.toInt() or 1)
        BadgeKt.Badge_eopBjH0(
            this.dev,
            this.time,
            this.processId,
            this.threadName,
            composer,
            updateChangedFlags,
            this.downVar.toInt(),
        )
        return Unit
    }
}
