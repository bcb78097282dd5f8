/*
 * Runs one of twenty-two unrelated bodies on two captured values, with classId choosing the body.
 * Each body casts first and second to the types it expects, so a mismatched pairing fails with a
 * ClassCastException only when invoke runs. The bodies cover several jobs: writing a preference,
 * interpolating animated vector path nodes, placing a tooltip anchor, collecting semantics along a
 * node chain, configuring a new SQLite connection and resolving the storage directory. The
 * instance keeps no state beyond its three fields, so calls are independent and may repeat.
 * Side-effect bodies return Unit, and the others return a Boolean, Int, path list, connection,
 * UniFile or null.
 */
package eu.kanade.tachiyomi

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeBackHandler
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.animation.graphics.vector.Keyframe
import androidx.compose.animation.graphics.vector.PathPropertyValues
import androidx.compose.animation.graphics.vector.PropertyValues
import androidx.compose.animation.graphics.vector.PropertyValuesHolderPath
import androidx.compose.animation.graphics.vector.Timestamp
import androidx.compose.foundation.BackgroundNode
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.`BasicTooltipKt$anchorSemantics$1$1$1`
import androidx.compose.material3.ripple.RippleNode
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Latch
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda1`
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.os.lerp
import androidx.core.util.Consumer
import androidx.core.view.MenuHostHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.room.execSQL
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.bundled.BundledSQLiteConnection
import androidx.tracing.Trace
import androidx.work.Data
import androidx.work.impl.DefaultRunnableScheduler
import cafe.adriel.voyager.navigator.Navigator
import com.eygraber.sqldelight.androidx.driver.AndroidxDriverConnectionPool
import com.eygraber.sqldelight.androidx.driver.SqliteJournalMode
import com.eygraber.sqldelight.androidx.driver.SqliteSync
import com.hippo.unifile.UniFile
import eu.kanade.tachiyomi.ui.library.LibraryViewModel
import eu.kanade.tachiyomi.ui.more.`MoreViewModel$1`
import kotlin.`LazyKt__LazyJVMKt$$ExternalSyntheticBUOutline0`
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.internal.ObjectSerializer
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.LogcatLogger
import rx.`Single$$ExternalSyntheticBUOutline0`
import tachiyomi.core.common.preference.AndroidPreference
import tachiyomi.domain.storage.service.StorageManager
import tachiyomi.domain.storage.service.StoragePreferences

/**
 * Several small function objects merged into one class; the class id picks the body that [invoke]
 * runs on the two captured values.
 */
class `App$$ExternalSyntheticLambda3`(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val classId: Byte,
) : () -> Any? {

    /**
     * Picks the body by classId and returns its result. Every branch returns directly, so nothing
     * runs after the when. A value outside 0..20, including any negative byte, falls to the
     * storage-directory branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The byte is widened to Int for matching, which keeps negative bytes negative, so they
        // reach the else branch.
        when (classId.toInt()) {
            // Logs the version bump through every installed logger that accepts DEBUG, then stores
            // 39 in the Int preference. The write happens even when no logger is installed.
            0 -> {
                val app = first as App
                val basePreferences = second as AndroidPreference.IntPrimitive
                val priority = LogPriority.DEBUG
                // When no logger is installed, nothing is logged and the preference write below
                // still runs.
                if (LogcatLogger.isInstalled) {
                    // The log tag is derived from the App instance passed as first.
                    val tag = Trace.outerClassSimpleName(app)
                    // 3 is the DEBUG priority
                    val loggers = LogcatLogger.loggers.filter { logger ->
                        3 >= (logger as AndroidLogcatLogger).minPriorityInt
                    }
                    // An empty filter result skips the loop, so logging costs nothing when every
                    // logger's minimum priority is above DEBUG.
                    if (loggers.isNotEmpty()) {
                        // Each logger is cast to AndroidLogcatLogger again, so any other logger
                        // type in the list would throw here.
                        for (logger in loggers) {
                            (logger as AndroidLogcatLogger).log(priority, tag, "Updating last version to 39")
                        }
                    }
                }
                // The preference is written unconditionally, so calling this body twice writes the
                // same value again with no other effect.
                basePreferences.set(39)
                return Unit
            }
            // Replaces the back handler's completion callback with the captured function, without
            // invoking it.
            1 -> {
                (first as ComposeBackHandler).currentOnBackCompleted = second as () -> Unit
                return Unit
            }
            // Runs the captured function and stores its result in the shared flag. The cast to
            // Boolean throws if the function returns anything else.
            2 -> {
                val booleanRef = first as Ref.BooleanRef
                val f = second as Function0<*>
                booleanRef.element = f.invoke() as Boolean
                return Unit
            }
            // Reports whether a transition that has settled in PostExit passes the captured
            // predicate.
            3 -> {
                val transitionInstance: Transition<*> = first as TransitionInstance
                val function2 = second as Function2<Any?, Any?, *>
                val enterExitState = EnterExitState.PostExit
                // The predicate is consulted only when current and target are both PostExit. In
                // any other pair, for example Visible to PostExit, the result is false without
                // calling it.
                return if (transitionInstance.currentState == enterExitState &&
                    transitionInstance.targetState == enterExitState
                ) {
                    function2.invoke(transitionInstance.currentState, transitionInstance.targetState) as Boolean
                } else {
                    false
                }
            }
            // Produces the interpolated path for the current play time. It picks the active
            // timestamp, turns elapsed time into a fraction, finds the two surrounding keyframes
            // and then blends their path nodes pairwise.
            4 -> {
                val values: PropertyValues<*> = first as PathPropertyValues
                // The play time is read from the State on each call, so the result follows
                // whatever the State holds at that moment.
                val playTime = ((second as State<*>).value as Number).toFloat()
                val timestamps = values.timestamps
                // Latest timestamp that has already started, else the first one
                var current: Timestamp<*>? = null
                // The iterator starts past the end, so the scan walks timestamps backwards and
                // stops at the last one whose start is not after playTime.
                val iterator = timestamps.listIterator(timestamps.size)
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous() as Timestamp<*>
                    if (candidate.timeMillis <= playTime) {
                        current = candidate
                        break
                    }
                }
                // If playTime is before every timestamp, the first timestamp is used, and the
                // fraction below comes out negative. Example: timestamps at 0 ms and 200 ms,
                // playTime 250 → the 200 ms timestamp.
                val timestamp = current ?: timestamps.first() as Timestamp<*>
                // Elapsed time is scaled by the timestamp's duration. Example: start 200, duration
                // 100, playTime 250 → 0.5. A zero duration makes this a division by zero in Float.
                var fraction = (playTime - timestamp.timeMillis) / timestamp.durationMillis
                // Wrapping applies only to repeating timestamps. A non-repeating one keeps
                // fractions above 1, which later clamp to the last keyframe pair.
                if (timestamp.repeatCount != 0) {
                    var iteration = 0
                    // Whole cycles are subtracted while the fraction exceeds 1. Example: 2.3 → 0.3
                    // with iteration 2, while exactly 2.0 stops at 1.0 with iteration 1.
                    while (fraction > 1f) {
                        fraction -= 1f
                        iteration++
                    }
                    // In Reverse mode, odd iterations run backwards. Example: fraction 0.3 on
                    // iteration 1 becomes 0.7.
                    if (timestamp.repeatMode == RepeatMode.Reverse && iteration % 2 != 0) {
                        fraction = 1f - fraction
                    }
                }
                val keyframes = (timestamp.holder as PropertyValuesHolderPath).animatorKeyframes
                // This finds the first keyframe at or past the fraction. When none qualifies, it
                // yields -1, which the next line also clamps to 0.
                val index = keyframes.indexOfFirst { (it as Keyframe<*>).fraction >= fraction }
                // The start keyframe is the one before the match, floored at 0. Example: keyframe
                // fractions [0, 0.4, 1] with fraction 0.5 → match 2, start 1, end 2.
                val startIndex = (index - 1).coerceAtLeast(0)
                // The end is always start + 1, so the keyframe list must hold at least two entries
                // or the lookup below throws an index error.
                val endIndex = startIndex + 1
                val start = keyframes[startIndex] as Keyframe<*>
                val end = keyframes[endIndex] as Keyframe<*>
                // This maps the fraction into the start-end span. Example: (0.5 - 0.4) / (1 - 0.4)
                // ≈ 0.167. Equal start and end fractions would divide by zero.
                var keyframeFraction = (fraction - start.fraction) / (end.fraction - start.fraction)
                // Negative values, such as those from a play time before the first timestamp, are
                // clamped up to 0.
                if (keyframeFraction < 0f) {
                    keyframeFraction = 0f
                }
                // Values above 1 are clamped to 1 before the end keyframe's interpolator eases
                // them, so the blend weight passed to lerp comes from the eased value.
                val transform = end.interpolator.transform(if (keyframeFraction > 1f) 1f else keyframeFraction)
                val startNodes = start.value as List<*>
                val stopNodes = end.value as List<*>
                // Nodes are paired by index, and any extra nodes on the longer side are dropped.
                // Example: 5 start nodes and 4 stop nodes → a 4-node result.
                val size = minOf(startNodes.size, stopNodes.size)
                val list = ArrayList<PathNode>(size)
                for (i in 0 until size) {
                    val startNode = startNodes[i] as PathNode
                    val stopNode = stopNodes[i] as PathNode
                    // Each pair must have the same node type. Each coordinate is blended with
                    // lerp(start, stop, transform), so transform 0 gives the start node and 1
                    // gives the stop node.
                    val interpolated: PathNode = when (startNode) {
                        is PathNode.RelativeMoveTo -> {
                            // On a type mismatch, the message is passed to the helper and the
                            // whole body returns null instead of a partial list.
                            if (stopNode !is PathNode.RelativeMoveTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.RelativeMoveTo(
                                lerp(startNode.dx, stopNode.dx, transform),
                                lerp(startNode.dy, stopNode.dy, transform),
                            )
                        }
                        is PathNode.MoveTo -> {
                            if (stopNode !is PathNode.MoveTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.MoveTo(
                                lerp(startNode.x, stopNode.x, transform),
                                lerp(startNode.y, stopNode.y, transform),
                            )
                        }
                        is PathNode.RelativeLineTo -> {
                            if (stopNode !is PathNode.RelativeLineTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.RelativeLineTo(
                                lerp(startNode.dx, stopNode.dx, transform),
                                lerp(startNode.dy, stopNode.dy, transform),
                            )
                        }
                        is PathNode.LineTo -> {
                            if (stopNode !is PathNode.LineTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.LineTo(
                                lerp(startNode.x, stopNode.x, transform),
                                lerp(startNode.y, stopNode.y, transform),
                            )
                        }
                        is PathNode.RelativeHorizontalTo -> {
                            if (stopNode !is PathNode.RelativeHorizontalTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.RelativeHorizontalTo(lerp(startNode.dx, stopNode.dx, transform))
                        }
                        is PathNode.HorizontalTo -> {
                            if (stopNode !is PathNode.HorizontalTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.HorizontalTo(lerp(startNode.x, stopNode.x, transform))
                        }
                        is PathNode.RelativeVerticalTo -> {
                            if (stopNode !is PathNode.RelativeVerticalTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.RelativeVerticalTo(lerp(startNode.dy, stopNode.dy, transform))
                        }
                        is PathNode.VerticalTo -> {
                            if (stopNode !is PathNode.VerticalTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.VerticalTo(lerp(startNode.y, stopNode.y, transform))
                        }
                        is PathNode.RelativeCurveTo -> {
                            if (stopNode !is PathNode.RelativeCurveTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.RelativeCurveTo(
                                lerp(startNode.dx1, stopNode.dx1, transform),
                                lerp(startNode.dy1, stopNode.dy1, transform),
                                lerp(startNode.dx2, stopNode.dx2, transform),
                                lerp(startNode.dy2, stopNode.dy2, transform),
                                lerp(startNode.dx3, stopNode.dx3, transform),
                                lerp(startNode.dy3, stopNode.dy3, transform),
                            )
                        }
                        is PathNode.CurveTo -> {
                            if (stopNode !is PathNode.CurveTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.CurveTo(
                                lerp(startNode.x1, stopNode.x1, transform),
                                lerp(startNode.y1, stopNode.y1, transform),
                                lerp(startNode.x2, stopNode.x2, transform),
                                lerp(startNode.y2, stopNode.y2, transform),
                                lerp(startNode.x3, stopNode.x3, transform),
                                lerp(startNode.y3, stopNode.y3, transform),
                            )
                        }
                        is PathNode.RelativeReflectiveCurveTo -> {
                            if (stopNode !is PathNode.RelativeReflectiveCurveTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.RelativeReflectiveCurveTo(
                                lerp(startNode.dx1, stopNode.dx1, transform),
                                lerp(startNode.dy1, stopNode.dy1, transform),
                                lerp(startNode.dx2, stopNode.dx2, transform),
                                lerp(startNode.dy2, stopNode.dy2, transform),
                            )
                        }
                        is PathNode.ReflectiveCurveTo -> {
                            if (stopNode !is PathNode.ReflectiveCurveTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.ReflectiveCurveTo(
                                lerp(startNode.x1, stopNode.x1, transform),
                                lerp(startNode.y1, stopNode.y1, transform),
                                lerp(startNode.x2, stopNode.x2, transform),
                                lerp(startNode.y2, stopNode.y2, transform),
                            )
                        }
                        is PathNode.RelativeQuadTo -> {
                            if (stopNode !is PathNode.RelativeQuadTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.RelativeQuadTo(
                                lerp(startNode.dx1, stopNode.dx1, transform),
                                lerp(startNode.dy1, stopNode.dy1, transform),
                                lerp(startNode.dx2, stopNode.dx2, transform),
                                lerp(startNode.dy2, stopNode.dy2, transform),
                            )
                        }
                        is PathNode.QuadTo -> {
                            if (stopNode !is PathNode.QuadTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.QuadTo(
                                lerp(startNode.x1, stopNode.x1, transform),
                                lerp(startNode.y1, stopNode.y1, transform),
                                lerp(startNode.x2, stopNode.x2, transform),
                                lerp(startNode.y2, stopNode.y2, transform),
                            )
                        }
                        is PathNode.RelativeReflectiveQuadTo -> {
                            if (stopNode !is PathNode.RelativeReflectiveQuadTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.RelativeReflectiveQuadTo(
                                lerp(startNode.dx, stopNode.dx, transform),
                                lerp(startNode.dy, stopNode.dy, transform),
                            )
                        }
                        is PathNode.ReflectiveQuadTo -> {
                            if (stopNode !is PathNode.ReflectiveQuadTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            PathNode.ReflectiveQuadTo(
                                lerp(startNode.x, stopNode.x, transform),
                                lerp(startNode.y, stopNode.y, transform),
                            )
                        }
                        is PathNode.RelativeArcTo -> {
                            if (stopNode !is PathNode.RelativeArcTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            // The two arc flags are Booleans and cannot be blended, so they are
                            // copied from the start node at every transform value.
                            PathNode.RelativeArcTo(
                                lerp(startNode.horizontalEllipseRadius, stopNode.horizontalEllipseRadius, transform),
                                lerp(startNode.verticalEllipseRadius, stopNode.verticalEllipseRadius, transform),
                                lerp(startNode.theta, stopNode.theta, transform),
                                startNode.isMoreThanHalf,
                                startNode.isPositiveArc,
                                lerp(startNode.arcStartDx, stopNode.arcStartDx, transform),
                                lerp(startNode.arcStartDy, stopNode.arcStartDy, transform),
                            )
                        }
                        is PathNode.ArcTo -> {
                            if (stopNode !is PathNode.ArcTo) {
                                `Single$$ExternalSyntheticBUOutline0`.`m$1`("start and stop path nodes have different types")
                                return null
                            }
                            // As with the relative arc, the size and sweep flags come only from
                            // the start node, while the radii, rotation and endpoint are blended.
                            PathNode.ArcTo(
                                lerp(startNode.horizontalEllipseRadius, stopNode.horizontalEllipseRadius, transform),
                                lerp(startNode.verticalEllipseRadius, stopNode.verticalEllipseRadius, transform),
                                lerp(startNode.theta, stopNode.theta, transform),
                                startNode.isMoreThanHalf,
                                startNode.isPositiveArc,
                                lerp(startNode.arcStartX, stopNode.arcStartX, transform),
                                lerp(startNode.arcStartY, stopNode.arcStartY, transform),
                            )
                        }
                        else -> {
                            // Every node type not matched above is accepted only if it is Close,
                            // which has no coordinates and is reused as is. Any other type goes to
                            // the helper, and the body returns null.
                            if (startNode != PathNode.Close) {
                                `LazyKt__LazyJVMKt$$ExternalSyntheticBUOutline0`.`m$1`()
                                return null
                            }
                            PathNode.Close
                        }
                    }
                    list.add(interpolated)
                }
                // The returned list holds one blended node per index pair, in path order.
                return list
            }
            // Computes the background shape's outline for the current canvas size and layout
            // direction, and stores it in tmpOutline. It returns nothing.
            5 -> {
                val backgroundNode = first as BackgroundNode
                val contentDrawScope = second as LayoutNodeDrawScope
                backgroundNode.tmpOutline = backgroundNode.shape.createOutline(
                    contentDrawScope.canvasDrawScope.size,
                    contentDrawScope.layoutDirection,
                    contentDrawScope,
                )
                return Unit
            }
            // Classifies where the anchor position lies relative to the on-screen origin of the
            // laid-out coordinates, as an Int code from 0 to 4.
            6 -> {
                val p = first as MutableState<*>
                val tooltipAnchorPosition = second as MutableState<*>
                // Which side of the anchor's screen position the tooltip anchor lies on; 0 when either is unknown
                var position = 3
                if (p.value != null && tooltipAnchorPosition.value != null) {
                    // The local origin is converted to screen space, so the comparison below uses
                    // the same screen coordinates as the stored anchor Offset.
                    val anchorOnScreen = (p.value as LayoutCoordinates).localToScreen(Offset.Zero)
                    val anchor = tooltipAnchorPosition.value as Offset
                    // The outcomes work out as follows. If x is at or left of the origin, y above
                    // gives 1 and anything else keeps 3. If x is to the right, y above gives 2 and
                    // anything else gives 4. Example: origin (100, 100) and anchor (50, 80) → 1,
                    // anchor (150, 120) → 4.
                    if (anchor.x <= anchorOnScreen.x) {
                        if (anchor.y < anchorOnScreen.y) {
                            position = 1
                        }
                    } else {
                        position = if (anchor.y < anchorOnScreen.y) 2 else 4
                    }
                } else {
                    position = 0
                }
                return position
            }
            // Starts the anchor semantics coroutine for the tooltip state in the given scope and
            // reports true at once, without waiting for that work to run or finish.
            7 -> {
                val scope = first as CoroutineScope
                val state2 = second as TooltipState
                scope.launch(
                    block = `BasicTooltipKt$anchorSemantics$1$1$1`(state2, null, 0.toByte())
                        as suspend CoroutineScope.() -> Unit,
                )
                return true
            }
            // Evaluates the ripple node's configuration function and stores its result in the
            // shared reference for the caller to read afterwards.
            8 -> {
                val objectRef = first as Ref.ObjectRef<Any?>
                objectRef.element = (second as RippleNode).rippleNodeConfiguration.invoke()
                return Unit
            }
            // Replays the movable content recorded in the reference, using its own locals and
            // parameter, with the final flag set to true.
            9 -> {
                val gapComposer = first as GapComposer
                val movableContentStateReference = second as MovableContentStateReference
                gapComposer.invokeMovableContentLambda(
                    movableContentStateReference.content,
                    movableContentStateReference.locals,
                    movableContentStateReference.parameter,
                    true,
                )
                return Unit
            }
            // The captured callback runs only while the atomic counter read from the helper is
            // exactly 0. Any other value makes this body a no-op.
            10 -> {
                val menuHostHelper = first as MenuHostHelper
                val onBackPressedCallbackChecker = second as `Recomposer$$ExternalSyntheticLambda1`
                if ((menuHostHelper.mOnInvalidateMenuCallback as AtomicInt).get() == 0) {
                    onBackPressedCallbackChecker.invoke()
                }
                return Unit
            }
            // Reports a write of every element of the set to the composition. An empty set records
            // nothing, and duplicates cannot occur because the source is a set.
            11 -> {
                val set: ScatterSet<Any> = first as MutableScatterSet<Any>
                val composition = second as ControlledComposition
                set.forEach { element ->
                    (composition as CompositionImpl).recordWriteOf(element)
                }
                return Unit
            }
            // Builds up the semantics configuration in the shared reference by visiting the layout
            // node's modifier nodes. It applies each semantics node's properties to whatever
            // configuration the reference holds at that moment.
            12 -> {
                val layoutNode = first as LayoutNode
                val mergedConfiguration = second as Ref.ObjectRef<Any?>
                val nodes: NodeChain = layoutNode.nodes
                // Walk the semantics nodes of the chain from tail to head, including delegates
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    // The walk starts at the tail and follows parent links, so nodes nearer the
                    // tail apply their properties first.
                    var node: Modifier.Node? = nodes.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            // An inner loop handles one chain entry along with its delegates.
                            // node2 is the node currently being examined, and mutableVector is a
                            // stack of pending delegates, created only when it is needed.
                            var node2: Modifier.Node? = node
                            var mutableVector: MutableVector<Modifier.Node>? = null
                            while (node2 != null) {
                                if (node2 is SemanticsModifierNode) {
                                    val semanticsModifierNode: SemanticsModifierNode = node2
                                    // A clearing node swaps in a new, empty configuration.
                                    // Anything applied by nodes visited earlier is dropped from
                                    // the reference, and later nodes write into the fresh one.
                                    if (semanticsModifierNode.shouldClearDescendantSemantics) {
                                        val semanticsConfiguration = SemanticsConfiguration()
                                        mergedConfiguration.element = semanticsConfiguration
                                        semanticsConfiguration.isClearingSemantics = true
                                    }
                                    // The merge flag is set on whichever configuration the
                                    // reference holds now, including one just created by the
                                    // clearing step.
                                    if (semanticsModifierNode.shouldMergeDescendantSemantics) {
                                        (mergedConfiguration.element as SemanticsConfiguration)
                                            .isMergingSemanticsOfDescendants = true
                                    }
                                    with(semanticsModifierNode) {
                                        (mergedConfiguration.element as SemanticsPropertyReceiver).applySemantics()
                                    }
                                } else if ((node2.kindSet and 8) != 0 && node2 is DelegatingNode) {
                                    // The delegate list is scanned for matching entries. With
                                    // exactly one match, the walk moves to it directly. From the
                                    // second match on, the current node and each further match are
                                    // pushed onto the stack.
                                    var delegate = node2.delegate
                                    var delegateCount = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            delegateCount++
                                            if (delegateCount == 1) {
                                                node2 = delegate
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (node2 != null) {
                                                    mutableVector.add(node2)
                                                    node2 = null
                                                }
                                                mutableVector.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // A single matching delegate continues the inner loop on that
                                    // delegate without using the stack. Otherwise the next node
                                    // comes from the stack.
                                    if (delegateCount == 1) {
                                        continue
                                    }
                                }
                                // Each pass that does not continue above takes the next pending
                                // node from the stack, and the inner loop ends once nothing is
                                // left.
                                node2 = mutableVector.pop()
                            }
                        }
                        // After one chain entry and all of its delegates are done, the walk moves
                        // one step toward the head.
                        node = node.parent
                    }
                }
                return Unit
            }
            13 -> {
                (first as Lifecycle).removeObserver(second as LifecycleObserver)
                return Unit
            }
            // Pops the navigator only when the callback, given the top screen, returns true. If
            // the navigator itself cannot pop, its parent is popped instead, and nothing happens
            // when there is no parent.
            14 -> {
                val onPop = first as Function1<Any?, *>
                val navigator = second as Navigator
                if (onPop.invoke(navigator.lastItem) as Boolean && !navigator.pop()) {
                    val parent = navigator.parent
                    parent?.pop()
                }
                return Unit
            }
            15 -> {
                val defaultRunnableScheduler = first as DefaultRunnableScheduler
                val androidxDriverConnectionPool = second as AndroidxDriverConnectionPool
                val fileName = androidxDriverConnectionPool.name
                val connection: SQLiteConnection = (defaultRunnableScheduler.mHandler as Data.Builder).open(fileName)
                // Before anything else, a 3000 ms busy timeout is set, so a locked database is
                // retried for up to three seconds instead of failing immediately.
                connection.execSQL("PRAGMA busy_timeout = 3000")
                // The journal mode, sync level and foreign-key flag are all read from the pool's
                // configuration object.
                val configuration: Latch = androidxDriverConnectionPool.configuration
                try {
                    connection.execSQL("PRAGMA journal_mode = " + (configuration.lock as SqliteJournalMode).value + ";")
                    connection.execSQL("PRAGMA synchronous = " + (configuration.awaiters as SqliteSync).value + ";")
                    connection.execSQL("PRAGMA foreign_keys = " + (if (configuration._isOpen) "ON" else "OFF") + ";")
                    return connection
                } catch (th: Throwable) {
                    // On failure, the connection is closed first. A second error during close is
                    // attached to the original one so that it is not lost, and then the original
                    // is rethrown.
                    try {
                        (connection as BundledSQLiteConnection).close()
                    } catch (th2: Throwable) {
                        th.addSuppressed(th2)
                    }
                    throw th
                }
            }
            // Launches the captured change handler's coroutine in the given scope and returns at
            // once, without waiting for it.
            16 -> {
                val it = first as CoroutineScope
                val onChange = second as Function2<*, *, *>
                it.launch(block = `MoreViewModel$1`(onChange, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            // Handles a back action in two steps, and at most one runs. An active selection is
            // cleared first. Otherwise, a non-null search query is reset to null.
            17 -> {
                val libraryViewModel = first as LibraryViewModel
                val state = second as MutableState<*>
                if ((state.value as LibraryViewModel.State).selectionMode) {
                    libraryViewModel.clearSelection()
                } else if ((state.value as LibraryViewModel.State).searchQuery != null) {
                    val mutableStateFlow = libraryViewModel.searchQuery
                    // The compare-and-set loop retries until null is stored, so a concurrent
                    // change to the query between the read and the write cannot be overwritten
                    // with a stale value.
                    do {
                        val current = mutableStateFlow.value
                    } while (!mutableStateFlow.compareAndSet(current, null))
                }
                return Unit
            }
            // Removes the captured intent listener from the activity. Removing a listener that is
            // absent leaves the list unchanged.
            18 -> {
                val componentActivity = first as ComponentActivity
                val consumer = second as Consumer<Intent>
                componentActivity.onNewIntentListeners.remove(consumer)
                return Unit
            }
            // Passes the name and serializer straight to the serializer's helper and returns
            // whatever it produces.
            19 -> return ObjectSerializer.`$r8$lambda$bvAjLF_cMy_MKIB357FGpzenu7k`(
                first as String,
                second as ObjectSerializer,
            )
            // Detaches the captured change listener from the preferences.
            20 -> {
                (first as SharedPreferences)
                    .unregisterOnSharedPreferenceChangeListener(second as SharedPreferences.OnSharedPreferenceChangeListener)
                return Unit
            }
            else -> {
                // Resolves the stored base storage directory to a file handle. It returns null
                // when the URI cannot be resolved or the target does not exist, so callers get a
                // handle only for an existing directory.
                val storageManager = first as StorageManager
                val storagePreferences = second as StoragePreferences
                // The preference is read on every call, so a changed directory takes effect the
                // next time this body runs.
                val baseStorageDirectory = storagePreferences.baseStorageDirectory.get() as String
                val uniFileFromUri = UniFile.fromUri(storageManager.context, Uri.parse(baseStorageDirectory))
                return if (uniFileFromUri != null && uniFileFromUri.exists()) uniFileFromUri else null
            }
        }
    }
}
