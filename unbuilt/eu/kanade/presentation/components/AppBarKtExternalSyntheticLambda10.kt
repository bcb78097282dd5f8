/*
 * Runs one of five behaviours, chosen by switchingId, each using two captured values, first and
 * second. Ids 0, 2 and the default are composable bodies: they take the composer as p2 and change
 * flags as p3, and skip their group when the flags allow it. Id 1 is a layout measure block. Id 3
 * is a callback that gets a span style and a character range and applies a resolved typeface span.
 * Each branch casts first, second and the parameters to the types it expects, so a mismatch throws
 * ClassCastException.
 */
package eu.kanade.presentation.components

import android.graphics.Typeface
import android.text.Spannable
import androidx.biometric.BiometricManager
import androidx.collection.`ArraySet$$ExternalSyntheticBUOutline0`
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import coil3.compose.`ConstraintsSizeResolver$$ExternalSyntheticLambda0`
import coil3.gif.`AnimatedImageDecoder$$ExternalSyntheticLambda0`
import eu.kanade.tachiyomi.ui.home.HomeScreenExternalSyntheticLambda8
import kotlinx.coroutines.future.`FutureKt$$ExternalSyntheticLambda1`
import tachiyomi.presentation.core.components.material.topSmallPaddingValues

public class AppBarKtExternalSyntheticLambda10(val first: Any?, val second: Any?, val switchingId: Byte) : Function3<Any?, Any?, Any?, Any> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    when (switchingId.toInt()) {
      0 -> {
        val actions = first as ArrayList<AppBar.OverflowAction>
        val state = second as MutableState<*>
        val changed = p3 as Int
        val composer = p2 as GapComposer
        // If the flags show that nothing changed, skipToGroupEnd keeps the earlier output instead
        // of recomposing.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // Each overflow action yields one DropdownMenuItem, in list order. The mapped list of
          // Unit is not used.
          actions.map { action ->
            val text = Expect_jvmKt.rememberComposableLambda(
              220242916,
              `FutureKt$$ExternalSyntheticLambda1`(action, 1.toByte()),
              composer,
            )
            // The click handler is remembered and is rebuilt only when the action changed or no
            // value is stored yet (Composer.Empty), so recompositions reuse the same handler
            // object.
            val actionChanged = composer.changed(action)
            var onClick = composer.rememberedValue()
            if (actionChanged || onClick === Composer.Empty) {
              onClick = `AnimatedImageDecoder$$ExternalSyntheticLambda0`(action, state, 23.toByte())
              composer.updateRememberedValue(onClick)
            }
            BadgeKt.DropdownMenuItem(text, onClick as Function0<*>, null, null, false, null, null, composer, 6, 508)
            Unit
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        val predicate = first as Function1<Any?, Any?>
        val transition = second as Transition<*>
        val scope = p1 as MeasureScope
        // The child is measured with the incoming constraints before the reported size is chosen.
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        // Width in the high 32 bits, height in the low 32 bits
        val size = if (scope.isLookingAhead && !(predicate(transition.targetState) as Boolean)) {
          0L
        } else {
          (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        }
        return scope.layout(
          (size shr 32).toInt(),
          (size and 0xffffffffL).toInt(),
          emptyMap(),
          `ConstraintsSizeResolver$$ExternalSyntheticLambda0`(placeable, 1.toByte()) as Placeable.PlacementScope.() -> Unit,
        )
      }
      2 -> {
        val verticalArrangement = first as Arrangement.Vertical
        val content = second as Function2<Any?, Any?, Any?>
        val columnScope = p1 as ColumnScope
        val composer = p2 as GapComposer
        var changed = p3 as Int
        // When bits 1 and 2 of changed are both clear, the column scope's state is unknown, so it
        // is checked and recorded as 4 (changed) or 2 (same).
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(columnScope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
          val center = Arrangement.Center
          // With Center or Bottom, a weighted spacer goes above the content and pushes it down.
          // The empty replace group in the other case keeps the group structure alike in both
          // branches.
          if (verticalArrangement != center && verticalArrangement != Arrangement.Bottom) {
            composer.startReplaceGroup(-1061867715)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-1061932102)
            SpacerKt.Spacer(composer, with(columnScope) { Modifier.weight(1f) })
            composer.endReplaceGroup()
          }
          content(composer, 0)
          // Only Center adds a second weighted spacer below, so the equal weights split the free
          // space and centre the content.
          if (verticalArrangement == center) {
            composer.startReplaceGroup(-1061769414)
            SpacerKt.Spacer(composer, with(columnScope) { Modifier.weight(1f) })
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-1061705027)
            composer.endReplaceGroup()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      3 -> {
        val spannable = first as Spannable
        val lambda = second as HomeScreenExternalSyntheticLambda8
        val style = p1 as SpanStyle
        val start = p2 as Int
        val end = p3 as Int
        // The font family resolver and the resolved typeface list both come from the
        // AndroidParagraphIntrinsics held as the lambda's first value.
        val intrinsics = lambda.first as AndroidParagraphIntrinsics
        // Missing style attributes default to Normal weight, Normal style and All synthesis.
        val result = intrinsics.fontFamilyResolver.resolve(
          style.fontFamily,
          style.fontWeight ?: FontWeight.Normal,
          style.fontStyle ?: FontStyle.Normal,
          style.fontSynthesis ?: FontSynthesis.All,
        )
        val typeface: Typeface
        // A result that is not Immutable is passed, with the current resolvedTypefaces, to a
        // BiometricManager. That object replaces resolvedTypefaces and supplies the typeface. An
        // Immutable result uses its value directly.
        if (result !is TypefaceResult.Immutable) {
          val tracker = BiometricManager(result, intrinsics.resolvedTypefaces)
          intrinsics.resolvedTypefaces = tracker
          typeface = tracker.typeface
        } else {
          typeface = result.value as Typeface
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range is
        // not covered by the span.
        spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
        return Unit
      }
      else -> {
        val vector = first as ImageVector
        val text = second as String
        val changed = p3 as Int
        val composer = p2 as GapComposer
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          @Suppress("UNUSED_VARIABLE")
          val paddingValues = topSmallPaddingValues
          val alignment = `ArraySet$$ExternalSyntheticBUOutline0`()
          // Builds a column policy that spaces children 4.dp apart and centres them horizontally.
          val policy = ColumnKt.columnMeasurePolicy(
            Arrangement.SpacedAligned(4.dp, true, alignment as (Int, LayoutDirection) -> Int),
            Alignment.CenterHorizontally,
            composer,
            48,
          )
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalScope()
          val modifier = BundleCompat.materializeModifier(composer, Modifier)
          // Starts a layout node. A new LayoutNode is created while inserting, and the existing
          // node is reused otherwise.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor)
          } else {
            composer.useNode()
          }
          // Sets the measure policy, composition locals, key hash and modifier on the node, so it
          // lays out as the column built above.
          Stack.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
          Stack.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
          Stack.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
          Stack.reconcile_impl(composer)
          Stack.set_impl(composer, modifier, ComposeUiNode.SetModifier)
          // The icon has a null content description. It and the centred text become the column's
          // two children, and endNode closes the node.
          IconKt.Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
          TextKt.Text_Nvy7gAk(
            text, null, 0L, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 261118,
          )
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
