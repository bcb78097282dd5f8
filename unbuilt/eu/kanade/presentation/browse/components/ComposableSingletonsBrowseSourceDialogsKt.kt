/*
 * Exposes three untracked composable lambda instances as static fields, two from one lambda class
 * (15, 16) and one from another.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.composableLambdaInstance
import eu.kanade.presentation.browse.`ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

object `ComposableSingletons$BrowseSourceDialogsKt` {
    @JvmField
    val `lambda$1901127499` = composableLambdaInstance(
        1901127499,
        false,
        `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(15),
    )

    @JvmField
    val `_lambda$_2055552247` = composableLambdaInstance(
        -2055552247,
        false,
        `ComposableSingletons$SourcesScreenKt$$ExternalSyntheticLambda0`(16),
    )

    /**
     * Shares the argument 15 with the first field, but the lambda class differs, so the two are
     * distinct instances with distinct keys.
     */
    @JvmField
    val `lambda$545090532` = composableLambdaInstance(
        545090532,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(15),
    )
}
