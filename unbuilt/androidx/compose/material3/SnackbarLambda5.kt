/*
 * Holds one string and a selector byte, and renders that string in one of several composable slots
 * whenever it is invoked with a receiver scope, a composer and a changed bitmask. Selectors 0 to 2
 * wrap the string in a plain tooltip for a tooltip scope. Selectors 3, 4, 10, 11 and any unmatched
 * value show it as text in a row. Selector 5 formats it into a search string resource, and 6 to 9
 * give it theme typography, padding, scrolling or an icon row. Every branch casts its arguments to
 * the types that branch expects, so passing the wrong scope for a selector throws
 * ClassCastException.
 */
package androidx.compose.material3

import androidx.collection.`ArraySet$$ExternalSyntheticBUOutline0`
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.core.os.BundleCompat
import kotlin.Unit
import priverix.icons.materialsymbols.rounded.AddKt
import rikka.sui.Sui
import tachiyomi.i18n.MR

/**
 * classId is fixed at construction and is the only thing that picks the branch, so one class can
 * serve many slot types; text is read as-is in every branch and never changed.
 */
class SnackbarLambda5(
    @JvmField val text: String,
    @JvmField val classId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the slot's receiver scope, p2 the composer and p3 the changed bitmask from the caller;
     * every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId.toInt()) {
            0 -> {
                p1 as TooltipScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // When neither bit 2 nor bit 4 of changed is set, the scope's change state is
                // computed here. Bit 8 picks changedInstance over changed, and the result adds 4
                // if the scope changed or 2 if not. For example, changed = 0 with a new scope
                // gives dirty = 4, and changed = 16 with the same scope gives dirty = 18.
                val dirty =
                    when {
                        changed and 6 != 0 -> {
                            changed
                        }
                        else -> {
                            changed or
                                (if (if (changed and 8 == 0) composer.changed(p1) else composer.changedInstance(p1)) 4 else 2)
                        }
                    }
                // dirty and 19 equals 18 only when bits 16 and 2 are set and bit 1 is clear, as in
                // dirty = 18 above. Any other mask, such as 4, passes true, and skipToGroupEnd
                // runs only when shouldExecute returns false.
                if (composer.shouldExecute(dirty and 1, dirty and 19 != 18)) {
                    // The content lambda is remembered under a fixed key so the composer can reuse
                    // it across recompositions. Branches 0, 1 and 2 differ only in that key and in
                    // the number passed to DateInputLambda1.
                    val content = Expect_jvmKt.rememberComposableLambda(-1253910984, DateInputLambda1(text, 4), composer)
                    // dirty and 14 keeps only bits 2, 4 and 8, so the tooltip receives the scope's
                    // change state while the rest of the mask is dropped.
                    TooltipKt.PlainTooltipInternal_kw8QeXY(p1, text, null, 0f, null, 0L, 0L, content, composer, dirty and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                p1 as TooltipScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val dirty =
                    when {
                        changed and 6 != 0 -> {
                            changed
                        }
                        else -> {
                            changed or
                                (if (!(if (changed and 8 == 0) composer.changed(p1) else composer.changedInstance(p1))) 2 else 4)
                        }
                    }
                if (composer.shouldExecute(dirty and 1, dirty and 19 != 18)) {
                    val content = Expect_jvmKt.rememberComposableLambda(1330618970, DateInputLambda1(text, 2), composer)
                    TooltipKt.PlainTooltipInternal_kw8QeXY(p1, text, null, 0f, null, 0L, 0L, content, composer, dirty and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                p1 as TooltipScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val dirty =
                    when {
                        changed and 6 != 0 -> {
                            changed
                        }
                        else -> {
                            changed or
                                (if (!(if (changed and 8 == 0) composer.changed(p1) else composer.changedInstance(p1))) 2 else 4)
                        }
                    }
                if (composer.shouldExecute(dirty and 1, dirty and 19 != 18)) {
                    val content = Expect_jvmKt.rememberComposableLambda(660974002, DateInputLambda1(text, 3), composer)
                    TooltipKt.PlainTooltipInternal_kw8QeXY(p1, text, null, 0f, null, 0L, 0L, content, composer, dirty and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // These branches never read the receiver, so changed is tested directly without
                // adding a scope state. changed and 17 equals 16 only when bit 16 is set and bit 1
                // is clear.
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // Branches 3, 4, 11 and the else branch make this identical call, so any
                    // unmatched selector, including negative bytes, behaves like them.
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // The string becomes the single format argument of the search resource.
                    // ZIndexElement(99f) is the modifier, which draws this text above siblings
                    // that have a lower z-index.
                    TextKt.Text_Nvy7gAk(
                        Sui.stringResource(MR.strings.action_global_search_query, arrayOf<Any?>(text), composer),
                        ZIndexElement(99f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 48, 0, 262140,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // labelSmall is read from the current theme each time the body runs, so a
                    // theme change reaches this text on recomposition.
                    val labelSmall: TextStyle =
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelSmall
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 3, false, 1, 0, null,
                        labelSmall, composer, 0, 24960, 110590,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                p1 as PaddingValues
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val dirty =
                    when {
                        changed and 6 != 0 -> {
                            changed
                        }
                        else -> {
                            // Only composer.changed is used here, with no changedInstance path; an
                            // unchanged padding value adds 2 and a changed one adds 4.
                            changed or (if (!composer.changed(p1)) 2 else 4)
                        }
                    }
                if (composer.shouldExecute(dirty and 1, dirty and 19 != 18)) {
                    // The scroll state is remembered so the offset survives recomposition. The
                    // padding from p1 and then a fixed 16 are applied on top of the scroll
                    // modifier, and the text uses a monospace family.
                    val modifier: Modifier =
                        SpacerKt.padding_3ABfNKs(
                            SpacerKt.padding(
                                ScrollKt.`scroll$default`(Modifier, ScrollKt.rememberScrollState(composer), true),
                                p1,
                            ),
                            16f,
                        )
                    TextKt.Text_Nvy7gAk(
                        text, modifier, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262012,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                p1 as ColumnScopeInstance
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // The modifier is padded with 16 and then passed through
                    // Sui.secondaryItemAlpha; the style is the theme's bodySmall.
                    val modifier: Modifier =
                        Sui.secondaryItemAlpha(SpacerKt.`padding_VpY3zN4$default`(Modifier, 16f, 0f, 2))
                    val bodySmall: TextStyle =
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodySmall
                    TextKt.Text_Nvy7gAk(
                        text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 10, 0,
                        null, bodySmall, composer, 0, 24576, 114684,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                p1 as ColumnScopeInstance
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    val modifier: Modifier = SpacerKt.padding_VpY3zN4(Modifier, 16f, 12f)
                    val outline = `ArraySet$$ExternalSyntheticBUOutline0`()
                    // Children of the row are spaced 16 apart and centered vertically.
                    val policy: RowMeasurePolicy =
                        RowKt.rowMeasurePolicy(
                            Arrangement.SpacedAligned(16f, true, outline),
                            Alignment.Companion.CenterVertically,
                            composer,
                            54,
                        )
                    // The key hash, the current locals and the materialized modifier are gathered
                    // first and then written into the node below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val materialized: Modifier = BundleCompat.materializeModifier(composer, modifier)
                    // Inlined row: create or reuse the layout node, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Stack.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // Icon and Text are emitted after the node's properties are set and before
                    // composer.end(true), which makes them children of this row. Moving them past
                    // end would place them outside the row.
                    val info: ImageVector = AddKt.getInfo()
                    val local: StaticProvidableCompositionLocal = MaterialThemeKt._localMaterialTheme
                    // The icon has no content description and is tinted with the theme's primary
                    // color.
                    IconKt.Icon_ww6aTOc_2(
                        info, null, null,
                        (composer.consume(local) as MaterialTheme.Values).colorScheme.primary, composer, 48, 4,
                    )
                    val bodyMedium: TextStyle = (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyMedium, composer, 0, 0, 131070,
                    )
                    // This closes the node opened by startReusableNode and must pair with that
                    // call, or the composer's groups go out of balance.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // The text color is the theme's onPrimary, read at composition time.
                    val onPrimary: Long =
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.onPrimary
                    TextKt.Text_Nvy7gAk(
                        text, null, onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262138,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
