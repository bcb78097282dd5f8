/*
 * Exposes two composable lambda instances as static fields and builds a third in the initializer,
 * all with fixed keys and false as the tracked flag.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.composableLambdaInstance
import com.mikepenz.markdown.compose.`ComposableSingletons$MarkdownKt$$ExternalSyntheticLambda0`
import tachiyomi.presentation.core.components.`ComposableSingletons$WheelPickerKt$$ExternalSyntheticLambda1`

object `ComposableSingletons$BaseSourceItemKt` {
    @JvmField
    val `lambda$858888856` = composableLambdaInstance(
        858888856,
        false,
        `ComposableSingletons$WheelPickerKt$$ExternalSyntheticLambda1`(3),
    )

    /**
     * Wraps the lambda class from the markdown library package, not the wheel picker one.
     */
    @JvmField
    val `lambda$280447791` = composableLambdaInstance(
        280447791,
        false,
        `ComposableSingletons$MarkdownKt$$ExternalSyntheticLambda0`(7),
    )

    init {
        // This instance is created but not kept in any field.
        composableLambdaInstance(
            838194009,
            false,
            `ComposableSingletons$WheelPickerKt$$ExternalSyntheticLambda1`(2),
        )
    }
}
