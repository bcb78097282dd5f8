/*
 * Exposes six untracked composable lambda instances as static fields, one per fixed key, all
 * wrapping the same lambda class built with 20 through 25 in order. They are created together,
 * once, when the object is first used.
 */
package eu.kanade.presentation.browse.components

import androidx.compose.runtime.internal.composableLambdaInstance
import eu.kanade.presentation.browse.`ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

object `ComposableSingletons$GlobalSearchToolbarKt` {
    /**
     * Negative keys such as -2104361425 show up in the field name with underscores in place of the
     * minus sign.
     */
    @JvmField
    val `_lambda$_2104361425` = composableLambdaInstance(
        -2104361425,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(20),
    )

    @JvmField
    val `_lambda$_280826574` = composableLambdaInstance(
        -280826574,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(21),
    )

    @JvmField
    val `lambda$1124380134` = composableLambdaInstance(
        1124380134,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(22),
    )

    @JvmField
    val `lambda$1194715177` = composableLambdaInstance(
        1194715177,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(23),
    )

    @JvmField
    val `lambda$529568916` = composableLambdaInstance(
        529568916,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(24),
    )

    @JvmField
    val `_lambda$_1406346409` = composableLambdaInstance(
        -1406346409,
        false,
        `ExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(25),
    )
}
