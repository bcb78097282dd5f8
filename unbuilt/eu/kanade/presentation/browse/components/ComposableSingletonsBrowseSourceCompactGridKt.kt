/*
 * Exposes two untracked composable lambda instances as static fields, wrapping one lambda class
 * built with 13 and 14.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.composableLambdaInstance
import eu.kanade.presentation.browse.`ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$BrowseSourceCompactGridKt` {
    /**
     * The key -86685981 gives the name suffix _86685981, with the minus sign written as an
     * underscore.
     */
    @JvmField
    val `_lambda$_86685981` = composableLambdaInstance(
        -86685981,
        false,
        `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(13),
    )

    @JvmField
    val `lambda$1288617164` = composableLambdaInstance(
        1288617164,
        false,
        `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(14),
    )
}
