/*
 * Builds three composable lambda instances. Each has its own fixed key, false as the tracked flag,
 * and one lambda class built with 8, 9 or 10.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.composableLambdaInstance
import eu.kanade.presentation.browse.`ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$BaseBrowseItemKt` {
    /**
     * Runs once, on first access to the object, so the three instances are made at most once per
     * class load.
     */
    init {
        // The instances are created but not kept in any field.
        composableLambdaInstance(
            1451845214,
            false,
            `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(8),
        )

        composableLambdaInstance(
            -713375231,
            false,
            `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(9),
        )

        composableLambdaInstance(
            475206312,
            false,
            `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(10),
        )
    }
}
