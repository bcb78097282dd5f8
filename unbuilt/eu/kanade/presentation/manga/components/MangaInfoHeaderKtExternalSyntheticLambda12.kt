/*
 * One class serves two composable bodies chosen by variant. Variant 0 renders a suggestion chip
 * whose label is a remembered lambda built from tag. Variant 1 calls TagsChip again with the same
 * tag, modifier and onClick. The secondary constructors fix the variant, so callers pick the
 * behaviour by which constructor they use rather than by passing the byte.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.material3.ChipKt
import androidx.compose.material3.`DateInputKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier

class MangaInfoHeaderKtExternalSyntheticLambda12 private constructor(
    val variant: Byte,
    val tag: String,
    val modifier: Modifier,
    val onClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is accepted but not stored; the variant 1 path always passes the fixed
     * value from Stack.updateChangedFlags(49) instead.
     */
    constructor(tag: String, modifier: Modifier, onClick: Function0<Unit>, changed: Int) :
        this(1, tag, modifier, onClick)

    constructor(onClick: Function0<Unit>, modifier: Modifier, tag: String) :
        this(0, tag, modifier, onClick)

    override fun invoke(composer: Composer, changed: Int) {
        when (variant.toInt()) {
            0 -> {
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(force, shouldRun)) {
                    // The label lambda is remembered under a fixed key, so recomposition reuses
                    // it; it captures tag when it is first created.
                    val label = Expect_jvmKt.rememberComposableLambda(
                        -2045905798,
                        `DateInputKt$$ExternalSyntheticLambda1`(tag, 13.toByte()),
                        gapComposer,
                    )
                    // Only onClick, label and modifier come from this instance; every other chip
                    // argument is left at false or null.
                    ChipKt.SuggestionChip(
                        onClick, label, modifier, false, null, null, null, null, null, null, gapComposer, 48,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                val updateChangedFlags = Stack.updateChangedFlags(49)
                MangaInfoHeaderKt.TagsChip(tag, modifier, onClick, composer, updateChangedFlags)
            }
        }
    }
}
