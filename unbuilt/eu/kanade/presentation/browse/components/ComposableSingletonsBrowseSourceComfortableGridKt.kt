/*
 * Exposes two untracked composable lambda instances as static fields, each keyed by a fixed
 * integer and wrapping one lambda class built with 11 or 12.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.composableLambdaInstance
import eu.kanade.presentation.browse.`ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$BrowseSourceComfortableGridKt` {
    @JvmField
    val `lambda$1139337155` = composableLambdaInstance(
        1139337155,
        false,
        `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(11),
    )

    /**
     * The underscores in the name stand for the minus sign of the key -974756692.
     */
    @JvmField
    val `_lambda$_974756692` = composableLambdaInstance(
        -974756692,
        false,
        `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(12),
    )
}
