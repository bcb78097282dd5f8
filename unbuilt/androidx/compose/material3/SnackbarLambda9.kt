/*
 * Builds the composable body of a snackbar. It provides one typography style as LocalTextStyle
 * and, inside that scope, renders SnackbarLambda0 with the action, content and message slots, a
 * second style, and the container and content colors.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.text.TextStyle
import kotlin.Unit

class SnackbarLambda9(
    @JvmField val action: Function2<Composer?, Int, Unit>,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val message: Function2<Composer?, Int, Unit>,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        changed: Int,
    ) {
        val composer = p1 as GapComposer
        when {
            // changed and 3 equals 2 only when bit 2 is set and bit 1 is clear. skipToGroupEnd
            // runs only when shouldExecute returns false, and it keeps the previous output.
            composer.shouldExecute(changed and 1, changed and 3 != 2) -> {
                // The first style is provided as LocalTextStyle, the second is handed to the inner content
                val providedTextStyle: TextStyle = TypographyKt.getValue(1, composer)
                val innerTextStyle: TextStyle = TypographyKt.getValue(9, composer)
                Stack.CompositionLocalProvider(
                    TextKt.LocalTextStyle.`defaultProvidedValue$androidx_compose_runtime_runtime`(providedTextStyle),
                    Expect_jvmKt.rememberComposableLambda(
                        969655473,
                        SnackbarLambda0(
                            action,
                            content,
                            message,
                            innerTextStyle,
                            containerColor,
                            contentColor,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
            }
            else -> composer.skipToGroupEnd()
        }
    }
}
