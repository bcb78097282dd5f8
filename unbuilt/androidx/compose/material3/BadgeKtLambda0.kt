/*
 * Picks one of many unrelated one-argument behaviours, used across layout, animation, semantics
 * and state restoration, by the selector byte. Each branch casts its argument to the type it
 * expects, so an argument of the wrong kind throws a cast error instead of returning a result.
 * Branch 0 supplies the badge rulers for the measure code in BadgeKtLambda3. Branches 1 and 2
 * convert between Rect and a four-value animation vector. Other branches rebuild saved state, such
 * as a text style buffer, a top app bar state or a saveable state holder, from its stored form.
 * The selector is the class's only field and is fixed at construction.
 */
package androidx.compose.material3

import android.content.Context
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.input.internal.IntIntervalTree
import androidx.compose.foundation.text.input.internal.TextStyleBuffer
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldStateImpl
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

// Several single-argument lambdas merged into one class; `mark` selects which one runs.
class BadgeKtLambda0(val mark: Byte) : Function1<Any?, Any?> {
    /**
     * Any selector outside 0 to 28, including a negative byte, falls into the final branch, which
     * reports whether a map is empty.
     */
    override fun invoke(p1: Any?): Any? =
        when (mark.toInt()) {
            0 -> {
                // The ruler values come from the coordinates of the laid-out badge: the end ruler
                // sits at its width and the top ruler at 0, so a badge 40 pixels wide provides
                // 40.0 and 0.0.
                val scope = p1 as LookaheadCapablePlaceable.ResettableRulerScope
                // The upper 32 bits of the packed size hold the width.
                scope.provides(BadgeKt.BadgeEndRuler, (scope.coordinates.getSize_YbymL2g() shr 32).toInt().toFloat())
                scope.provides(BadgeKt.BadgeTopRuler, 0.0f)
                Unit
            }
            1 -> {
                val rect = p1 as Rect
                // Packs left, top, right and bottom into v1 to v4 in that order; branch 2 reads
                // them back in the same order, so the two branches must change together for a
                // round trip to keep the rectangle.
                AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom)
            }
            2 -> {
                val vector = p1 as AnimationVector4D
                Rect(vector.v1, vector.v2, vector.v3, vector.v4)
            }
            // Unwraps a one-dimensional animation vector to its float value.
            3 -> (p1 as AnimationVector1D).value
            4 -> {
                val map = p1 as PersistentCompositionLocalHashMap
                // Reads the context, the density and the overscroll configuration out of the given
                // composition-local map.
                val context = Stack.read(map, AndroidCompositionLocals_androidKt.LocalContext) as Context
                val density = Stack.read(map, CompositionLocalsKt.LocalDensity) as Density
                val configuration = Stack.read(
                    map,
                    OverscrollConfiguration_androidKt.LocalOverscrollConfiguration,
                ) as OverscrollConfiguration?
                if (configuration != null) {
                    AndroidEdgeEffectOverscrollFactory(context, density, configuration.drawPadding)
                } else {
                    null
                }
            }
            5 -> {
                // Marks the node's progress as indeterminate, so no current value or range is
                // exposed.
                SemanticsPropertiesKt.setProgressBarRangeInfo(
                    p1 as SemanticsPropertyReceiver,
                    ProgressBarRangeInfo.Indeterminate,
                )
                Unit
            }
            // The int argument becomes the initial scroll position.
            6 -> ScrollState(p1 as Int)
            7 -> {
                // A null pointer type yields true; the result is false only when the type equals
                // the value 2.
                val type = p1 as PointerType?
                !(if (type != null) PointerType.equals_impl0(type.unbox_impl(), 2) else false)
            }
            8 -> {
                // This branch and the matching placement branches below only check the receiver
                // type and place nothing.
                p1 as Placeable.PlacementScope
                Unit
            }
            9 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            10 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            // The helper always throws.
            11 -> {
                `OperationKt$$ExternalSyntheticLambda0`.m_2(p1)
                throw NullPointerException()
            }
            12 -> {
                `OperationKt$$ExternalSyntheticLambda0`.m_2(p1)
                throw NullPointerException()
            }
            13 -> {
                `OperationKt$$ExternalSyntheticLambda0`.m_2(p1)
                throw NullPointerException()
            }
            14 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            15 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Flags the node as a selectable group.
                receiver.set(SemanticsProperties.SelectableGroup, Unit)
                Unit
            }
            16 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            17 -> {
                // Restores a saved list of four entries in fixed order: two ints, a boolean, then
                // the saved interval tree; a shorter list or a null fourth entry throws instead of
                // falling back to a default.
                val list = p1 as List<*>
                val firstValue = list[0] as Int
                val secondValue = list[1] as Int
                val flag = list[2] as Boolean
                val tree = IntIntervalTree.Saver.`$restore`.invoke(list[3]!!) as IntIntervalTree
                TextStyleBuffer(tree, firstValue, secondValue, flag)
            }
            18 -> {
                SemanticsPropertiesKt.setTraversalGroup(p1 as SemanticsPropertyReceiver)
                Unit
            }
            19 -> {
                SemanticsPropertiesKt.setRole_kuIjeqM(p1 as SemanticsPropertyReceiver, 0)
                Unit
            }
            20 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                // The cycle lasts 6000 ms in four 1500 ms steps; in each step the value rises by
                // 90 during the first 300 ms and then holds for 1200 ms, so 90 is reached at 300
                // and held until 1500, and 180 is reached at 1800.
                config.durationMillis = 6000
                val quarterTurn = 90.0f
                // Only this first rise gets the custom easing curve; the later rises use the
                // spec's default easing.
                config.at(300, quarterTurn).easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
                config.at(1500, quarterTurn)
                val halfTurn = 180.0f
                config.at(1800, halfTurn)
                config.at(3000, halfTurn)
                val threeQuarterTurn = 270.0f
                config.at(3300, threeQuarterTurn)
                config.at(4500, threeQuarterTurn)
                val fullTurn = 360.0f
                config.at(4800, fullTurn)
                config.at(6000, fullTurn)
                Unit
            }
            22 -> {
                p1 as PersistentCompositionLocalHashMap
                // The map is ignored, so every call returns a fresh default ripple configuration.
                RippleConfiguration()
            }
            23 -> {
                SemanticsPropertiesKt.setContainer(p1 as SemanticsPropertyReceiver)
                Unit
            }
            24 -> {
                val list = p1 as List<*>
                // The entries are read as Number, so saved ints or doubles are both accepted, then
                // narrowed to float in the order they were stored.
                TopAppBarState(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat(),
                )
            }
            // Starts the scaffold state at the given value.
            25 -> NavigationSuiteScaffoldStateImpl(p1 as NavigationSuiteScaffoldValue)
            26 -> {
                // Only checks the receiver type; no semantics are set.
                p1 as SemanticsPropertyReceiver
                Unit
            }
            // Resumes the frame-end awaiter that is passed in.
            27 -> {
                (p1 as NextFrameEndCallbackQueue.NextFrameEndAwaiter).`resume$1`()
                Unit
            }
            // Builds the state holder from the saved map.
            28 -> SaveableStateHolderImpl(p1 as Map<*, *>)
            else -> (p1 as Map<*, *>).isEmpty()
        }
}
