/*
 * Implements a measure lambda together with snackbar, tooltip and empty row-content lambdas. Each
 * one takes a receiver, then a Composer or a measurable, then an int holding changed flags or
 * constraints. Branch 0 measures the single child with the incoming constraints and sizes the
 * layout to that child. It hands BadgeKtLambda0(0) the job of setting the badge rulers and
 * BadgeKtLambda1 the job of placing the child at the origin. The composable branches share one
 * pattern: fill in the change bits for their argument when the caller left them unknown, work out
 * whether to run, then either call the content or skip to the end of the group.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Three-argument lambdas merged into one class; `mark` selects which one runs.
class BadgeKtLambda3(val mark: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (mark.toInt()) {
            0 -> {
                val scope = p1 as MeasureScope
                // The constraints arrive boxed, and their packed value is passed to measure.
                val placeable = (p2 as Measurable).measure_BRTryo0((p3 as Constraints).value)
                val width = placeable.width
                val height = placeable.height
                val rulers = BadgeKtLambda0(0)
                val placement = BadgeKtLambda1(placeable, 0)
                // The layout size equals the child's, so a 24 by 16 child yields a 24 by 16 layout
                // with no alignment lines.
                scope.layout(width, height, emptyMap(), rulers, placement)
            }
            1 -> {
                val data = p1 as SnackbarData
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the bits in mask 6 are both clear, the composer is asked whether the data
                // changed and 4 or 2 is ORed in; for example, changed 0 becomes 4 if the data
                // changed and 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as GapComposer).changed(data)) 4 else 2
                }
                // shouldRun is false only when the masked value is exactly 18: changed 0x12 masks
                // to 18 and gives false, while 0x14 masks to 0x10 and gives true; shouldExecute
                // also receives bit 0.
                val shouldRun = (changed and 0x13) != 18
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // Only the bits in mask 0xe are forwarded, and every styling argument is left
                    // at its null or zero value.
                    TabKt.Snackbar_sDKtq54(data, null, null, 0L, 0L, 0L, 0L, 0L, gapComposer, changed and 0xe)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // These row branches emit no content, and the flags only decide whether the group
                // is skipped: changed 16 masks to 16, making shouldRun false, while 17 masks to
                // 17, making it true.
                val shouldRun = (changed and 0x11) != 16
                val gapComposer = composer as GapComposer
                if (!gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val scope = p1 as TooltipScopeImpl
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bit 8 picks the comparison: when it is clear the scope is checked with changed,
                // and when it is set it is checked with changedInstance.
                if ((changed and 6) == 0) {
                    changed = changed or if (
                        if ((changed and 8) == 0) {
                            (composer as GapComposer).changed(scope)
                        } else {
                            (composer as GapComposer).changedInstance(scope)
                        }
                    ) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // The flags pass the scope's bits from mask 0xe plus the constant 0x30000000;
                    // the three tooltip branches differ only in the content lambda they supply.
                    TooltipKt.PlainTooltip_gv3ox5I(
                        scope,
                        null,
                        0.0f,
                        null,
                        0L,
                        0L,
                        eu.kanade.presentation.components.AppBarKt.`lambda$202054377`,
                        gapComposer,
                        (changed and 0xe) or 0x30000000,
                        255,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val gapComposer = composer as GapComposer
                if (!gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Follows the same steps as branch 3, with a different content lambda.
                val scope = p1 as TooltipScopeImpl
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (
                        if ((changed and 8) == 0) {
                            (composer as GapComposer).changed(scope)
                        } else {
                            (composer as GapComposer).changedInstance(scope)
                        }
                    ) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    TooltipKt.PlainTooltip_gv3ox5I(
                        scope,
                        null,
                        0.0f,
                        null,
                        0L,
                        0L,
                        eu.kanade.presentation.components.AppBarKt.`_lambda$_880095118`,
                        gapComposer,
                        (changed and 0xe) or 0x30000000,
                        255,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Follows the same steps as branch 3, with a third content lambda.
                val scope = p1 as TooltipScopeImpl
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (
                        if ((changed and 8) == 0) {
                            (composer as GapComposer).changed(scope)
                        } else {
                            (composer as GapComposer).changedInstance(scope)
                        }
                    ) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    TooltipKt.PlainTooltip_gv3ox5I(
                        scope,
                        null,
                        0.0f,
                        null,
                        0L,
                        0L,
                        eu.kanade.presentation.components.AppBarKt.`_lambda$_1634119407`,
                        gapComposer,
                        (changed and 0xe) or 0x30000000,
                        255,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val gapComposer = composer as GapComposer
                if (!gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val gapComposer = composer as GapComposer
                if (!gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any selector from 9 upward, or a negative byte, lands here; the receiver must be
                // a PinnedScrollBehavior and, as in the row branches, nothing is emitted.
                p1 as PinnedScrollBehavior
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val gapComposer = composer as GapComposer
                if (!gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
        }
}
