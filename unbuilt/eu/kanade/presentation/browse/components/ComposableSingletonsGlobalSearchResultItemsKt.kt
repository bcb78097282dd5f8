/*
 * Exposes one untracked composable lambda instance as a static field, keyed 551270289 and wrapping
 * a lambda class built with 19.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.composableLambdaInstance
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

object `ComposableSingletons$GlobalSearchResultItemsKt` {
    @JvmField
    val `lambda$551270289` = composableLambdaInstance(
        551270289,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(19),
    )
}
