/*
 * Exposes three untracked composable lambda instances as static fields, each with its own fixed
 * key and one lambda class built with 16, 17 and 18 in turn.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.composableLambdaInstance
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

object `ComposableSingletons$BrowseSourceToolbarKt` {
    /**
     * Set once when the object initializes and shared by every later reader.
     */
    @JvmField
    val `lambda$1596297815` = composableLambdaInstance(
        1596297815,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(16),
    )

    @JvmField
    val `_lambda$_18481792` = composableLambdaInstance(
        -18481792,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(17),
    )

    @JvmField
    val `lambda$1478964319` = composableLambdaInstance(
        1478964319,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(18),
    )
}
