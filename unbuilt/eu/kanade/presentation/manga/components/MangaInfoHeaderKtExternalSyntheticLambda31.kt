/*
 * Holds two composable bodies chosen by variant, which share loosely typed fields whose meaning
 * depends on the branch. Variant 0 draws a manga info row: a status label from longValue, a dot
 * separator, an optional warning icon when flag is set, and the source name as clickable text that
 * calls onSearch. Any other variant draws a selection handle. It casts first to a Modifier and
 * second to an OffsetProvider, treats longValue as a packed minimum size and uses flag for the
 * handle direction. Both branches skip their whole body when the change bits allow it.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.selection.`AndroidSelectionHandles_androidKt$$ExternalSyntheticLambda5`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.DpSize
import androidx.core.math.MathUtils
import androidx.core.os.BundleCompat
import coil3.gif.`AnimatedImageDecoder$$ExternalSyntheticLambda0`
import eu.kanade.tachiyomi.source.Source
import me.saket.swipe.SwipeableActionsBoxKt
import priverix.icons.simpleicons.RedditKt
import rikka.sui.Sui
import tachiyomi.i18n.MR

class MangaInfoHeaderKtExternalSyntheticLambda31(
    val longValue: Long,
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val variant: Byte,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // This sentinel is compared by identity against rememberedValue to spot a slot that has
        // never been written, so the first composition always builds the remembered lambdas.
        val empty = Composer.Companion.Empty
        when (variant.toInt()) {
            0 -> {
                // These casts throw ClassCastException if the constructor received other types for
                // this variant.
                val source = first as Source
                val onSearch = second as Function2<*, *, *>
                val shouldRun = (changed and 3) != 2
                val force = 1 and changed
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(force, shouldRun)) {
                    // Status code of the entry mapped to its label
                    val statusText: String
                    // Codes 1 to 6 each select a string, and anything else, including 0 or a
                    // negative value, falls through to unknown; for example, longValue = 5 shows
                    // cancelled. Each branch has its own replace group key, so a change of status
                    // swaps groups.
                    if (longValue == 1L) {
                        gapComposer.startReplaceGroup(2127930334)
                        statusText = Sui.stringResource(MR.strings.ongoing, gapComposer)
                        gapComposer.end(false)
                    } else if (longValue == 2L) {
                        gapComposer.startReplaceGroup(2127933024)
                        statusText = Sui.stringResource(MR.strings.completed, gapComposer)
                        gapComposer.end(false)
                    } else if (longValue == 3L) {
                        gapComposer.startReplaceGroup(2127935743)
                        statusText = Sui.stringResource(MR.strings.licensed, gapComposer)
                        gapComposer.end(false)
                    } else if (longValue == 4L) {
                        gapComposer.startReplaceGroup(2127938794)
                        statusText = Sui.stringResource(MR.strings.publishing_finished, gapComposer)
                        gapComposer.end(false)
                    } else if (longValue == 5L) {
                        gapComposer.startReplaceGroup(2127941856)
                        statusText = Sui.stringResource(MR.strings.cancelled, gapComposer)
                        gapComposer.end(false)
                    } else if (longValue == 6L) {
                        gapComposer.startReplaceGroup(2127944608)
                        statusText = Sui.stringResource(MR.strings.on_hiatus, gapComposer)
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(2127946686)
                        statusText = Sui.stringResource(MR.strings.unknown, gapComposer)
                        gapComposer.end(false)
                    }
                    TextKt.Text_Nvy7gAk(
                        statusText, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        gapComposer, 0, 24960, 241662,
                    )
                    // The status label, separator, optional icon and source name are emitted in
                    // this order.
                    MangaToolbarKt.DotSeparatorText(null, gapComposer, 0)
                    val companion = Modifier.Companion
                    if (flag) {
                        gapComposer.startReplaceGroup(1542055200)
                        // The warning icon is 16 dp, takes 4 dp of padding on one side, and is
                        // tinted with the error colour read from the current MaterialTheme values.
                        IconKt.Icon_ww6aTOc_2(
                            RedditKt.getWarning(),
                            null,
                            SizeKt.size_3ABfNKs(
                                SpacerKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11),
                                16.0f,
                            ),
                            (gapComposer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                                .colorScheme.error,
                            gapComposer,
                            432,
                            0,
                        )
                        gapComposer.end(false)
                    } else {
                        // An empty replace group is still opened when flag is false, so both
                        // outcomes keep a group at this position and toggling the warning does not
                        // shift later slots.
                        gapComposer.startReplaceGroup(1542399238)
                        gapComposer.end(false)
                    }
                    val nameForMangaInfo = SwipeableActionsBoxKt.getNameForMangaInfo(source)
                    // The non-short-circuit or makes both changed and changedInstance run on every
                    // pass. Each call records its argument for the next comparison, so skipping
                    // one would leave its slot out of step.
                    val invalid = gapComposer.changed(onSearch) or gapComposer.changedInstance(source)
                    var onNameClick = gapComposer.rememberedValue()
                    // The click lambda is rebuilt only on first composition or when onSearch or
                    // the source instance has changed. Otherwise the stored instance is reused, so
                    // clickableNoIndication keeps receiving the same callback.
                    if (invalid || onNameClick === empty) {
                        onNameClick = `AnimatedImageDecoder$$ExternalSyntheticLambda0`(onSearch, source, 25.toByte())
                        gapComposer.updateRememberedValue(onNameClick)
                    }
                    // Only the source name receives the click behaviour; the status text above has
                    // no click handler.
                    TextKt.Text_Nvy7gAk(
                        nameForMangaInfo,
                        Sui.clickableNoIndication(companion, null, onNameClick as Function0<*>),
                        0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        gapComposer, 0, 24960, 241660,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                // In this branch first must be a Modifier and second an OffsetProvider, or the
                // casts throw.
                val modifier = first as Modifier
                val provider = second as OffsetProvider
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(force, shouldRun)) {
                    // The packed value is the unspecified size sentinel when no minimum size is given
                    if (longValue != 9205357640488583168L) {
                        gapComposer.startReplaceGroup(3458246)
                        // flag selects OffsetKt.Right when true and OffsetKt.Left otherwise, and
                        // that value becomes the row's horizontal placement.
                        val horizontal = if (flag) OffsetKt.Right else OffsetKt.Left
                        // Width and height are both unpacked from the same Long through the DpSize
                        // getters and applied as the two minimums, while the remaining size
                        // arguments stay at their defaults.
                        val sizedModifier = SizeKt.`requiredSizeIn_qDBjuR0$default`(
                            modifier,
                            DpSize.getWidth_D9Ej5fM(longValue),
                            DpSize.getHeight_D9Ej5fM(longValue),
                            0.0f,
                            0.0f,
                            12,
                        )
                        val measurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.Top, gapComposer, 0)
                        // The key hash, the local scope and the materialized modifier are read
                        // before the node starts, because they belong to the node about to be
                        // emitted.
                        val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                        val localMap = gapComposer.currentCompositionLocalScope()
                        val materializedModifier = BundleCompat.materializeModifier(gapComposer, sizedModifier)
                        gapComposer.startReusableNode()
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused, and the setters below update it either way.
                        if (gapComposer.inserting) {
                            gapComposer.createNode(LayoutNode.Constructor)
                        } else {
                            gapComposer.useNode()
                        }
                        Stack.set_impl(gapComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                        Stack.set_impl(gapComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                        Stack.set_impl(gapComposer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                        Stack.reconcile_impl(gapComposer)
                        Stack.set_impl(gapComposer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                        // The position lambda is cached per provider instance, and it is rebuilt
                        // when the provider changes or the slot is still empty.
                        val changedInstance = gapComposer.changedInstance(provider)
                        var position = gapComposer.rememberedValue()
                        if (changedInstance || position === empty) {
                            position = `AndroidSelectionHandles_androidKt$$ExternalSyntheticLambda5`(provider, 0.toByte())
                            gapComposer.updateRememberedValue(position)
                        }
                        val positionProvider = position as Function0<*>
                        // Inside the sized row the handle gets a plain Modifier, because the
                        // caller's modifier has already been applied to the row.
                        MathUtils.SelectionHandleIcon(Modifier.Companion, positionProvider, flag, gapComposer, 6)
                        // end(true) closes the layout node and end(false) then closes the replace
                        // group; the order must mirror how they were opened.
                        gapComposer.end(true)
                        gapComposer.end(false)
                    } else {
                        // Without a minimum size no wrapping row is emitted, and the caller's
                        // modifier goes straight to the handle.
                        gapComposer.startReplaceGroup(4389176)
                        val changedInstance = gapComposer.changedInstance(provider)
                        var position = gapComposer.rememberedValue()
                        if (changedInstance || position === empty) {
                            // This lambda is built with byte 1 rather than the 0 used in the sized
                            // branch, and it lives in this branch's own group slot.
                            position = `AndroidSelectionHandles_androidKt$$ExternalSyntheticLambda5`(provider, 1.toByte())
                            gapComposer.updateRememberedValue(position)
                        }
                        MathUtils.SelectionHandleIcon(modifier, position as Function0<*>, flag, gapComposer, 0)
                        gapComposer.end(false)
                    }
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
        }
    }
}
