/*
 * Recomposes one of two composables with two captured content lambdas and a modifier: BadgedBox
 * when mark is 0, NestedMenuItem otherwise. The two constructors differ only in where the modifier
 * sits in the parameter list. That position alone fixes mark, so swapping the argument order at a
 * call site selects the other composable.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// Restart lambdas for two composables; `mark` selects which one is recomposed.
class BadgeKtLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: the first one sets it to 1 and the second to 0.
     */
    val mark: Byte
    val firstContent: ComposableLambdaImpl
    val secondContent: ComposableLambdaImpl
    val modifier: Modifier

    // The trailing int is not used.
    constructor(
        firstContent: ComposableLambdaImpl,
        secondContent: ComposableLambdaImpl,
        modifier: Modifier,
        tag: Int,
    ) {
        // In this overload the modifier comes third, which selects NestedMenuItem.
        mark = 1
        this.firstContent = firstContent
        this.secondContent = secondContent
        this.modifier = modifier
    }

    /**
     * The Composer comes first and the int second; the int is cast, but its value is dropped and
     * fixed changed-flag constants are passed on instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        when (mark.toInt()) {
            0 -> BadgeKt.BadgedBox(Stack.updateChangedFlags(391), composer, firstContent, secondContent, modifier)
            else -> eu.kanade.presentation.components.AppBarKt.NestedMenuItem(
                Stack.updateChangedFlags(55),
                composer,
                firstContent,
                secondContent,
                modifier,
            )
        }
        return Unit
    }

    // The trailing int is not used.
    constructor(
        firstContent: ComposableLambdaImpl,
        modifier: Modifier,
        secondContent: ComposableLambdaImpl,
        tag: Int,
    ) {
        mark = 0
        this.firstContent = firstContent
        this.modifier = modifier
        this.secondContent = secondContent
    }
}
