/*
 * Runs one of thirty behaviours chosen by classId: branches 0 to 28, plus a default branch for
 * every other value. Each branch casts the captured object and the receiver to the types it
 * expects, and a mismatch throws ClassCastException. The branches share no state. Some map
 * SQLDelight cursors, some register dispose callbacks, and some update Compose runtime, layout,
 * graphics or semantics objects; the default branch releases a driver's statement cache. The
 * return type differs by branch (a mapped row, a Boolean, an object or Unit), so a caller must
 * know which classId it built.
 */
package tachiyomi.data

import android.graphics.Rect
import androidx.collection.LruCache
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.openSnapshots
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.LayerOutsets
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VNode
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.AnimatableInsetsRulers
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OuterPlacementScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RectRulersImpl
import androidx.compose.ui.layout.WindowInsetsRulersImpl
import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues
import androidx.compose.ui.layout.provideInsetsValues
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidSoundEffect
import androidx.compose.ui.platform.ComposeViewContext
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.IntSize
import androidx.sqlite.SQLiteConnection
import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import com.eygraber.sqldelight.androidx.driver.AndroidxCursor
import com.eygraber.sqldelight.androidx.driver.AndroidxSqliteDriver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.roundToInt

/**
 * Runs one of several unrelated callbacks, selected by [classId], on the captured object.
 */
public class CategoriesLambdaDispatch(
  private val captured: Any?,
  private val classId: Int,
) : (Any?) -> Any? {
  public override fun invoke(receiver: Any?): Any? = when(classId) {
    0 -> {
      // Columns 0 to 3 are read by position with !!, as in CategoriesQueries' row mapper, so a
      // null column throws NullPointerException.
      val mapper = (this.captured as (Long, String, Long, Long) -> Any?)
      val cursor = receiver as AndroidxCursor
      val id: Long = cursor.getLong(0)!!
      val name: String = cursor.getString(1)!!
      val order: Long = cursor.getLong(2)!!
      val flags: Long = cursor.getLong(3)!!
      mapper.invoke(id, name, order, flags)
    }
    1 -> {
      // Only registers the callback; the instance's onDispose runs when the effect leaves
      // composition.
      val instance = this.captured as TransitionInstance
      (receiver as DisposableEffectScope).onDispose { instance.onDispose() }
    }
    2 -> {
      val transition = this.captured as Transition<*>
      (receiver as DisposableEffectScope).onDispose { transition.onDisposed() }
    }
    3 -> {
      // Adds the delta and the fraction carried in accumulator to the current value, clamps the
      // total to 0..max, and moves the int value by the rounded amount. The leftover fraction is
      // kept for the next call. Example: value 10, accumulator 0.4, delta 2.7 and max 100 give
      // 13.1, so value becomes 13, accumulator becomes 0.1 and 2.7 is returned. With max 12
      // instead, value becomes 12, accumulator becomes 0 and 2.0 is returned.
      val scrollState: ScrollState = (this.captured as ScrollState)
      val delta: Float = (receiver as Float)
      val valueState: ParcelableSnapshotMutableIntState = scrollState.`value$delegate`
      val absolute: Float = ((valueState.intValue.toFloat() + delta) + scrollState.accumulator)
      val coerced: Float = absolute.coerceIn(0.0F, scrollState._maxValueState.intValue.toFloat())
      val unclamped: Boolean = (absolute == coerced)
      val consumed: Float = (coerced - valueState.intValue.toFloat())
      val consumedRounded: Int = consumed.roundToInt()
      valueState.intValue = (valueState.intValue + consumedRounded)
      scrollState.accumulator = (consumed - consumedRounded.toFloat())
      if (unclamped) delta else consumed
    }
    4 -> {
      val scrollingLogic: ScrollingLogic = (this.captured as ScrollingLogic)
      val offset: Offset = (receiver as Offset)
      // Uses the scope and scroll source stored from the latest scroll rather than taking them
      // from the caller.
      scrollingLogic.performScroll(scrollingLogic.outerStateScope, offset, scrollingLogic.latestScrollSource)
    }
    5 -> {
      val appBarState: TopAppBarState = (this.captured as TopAppBarState)
      // IntSize packs the width into the high 32 bits and the height into the low 32, so toInt()
      // takes the height. Example: height 64 with an offset of -10 gives a limit of -(64 - (-10))
      // = -74.
      appBarState.heightOffsetLimit = -((receiver as IntSize).packedValue.toInt() -
          appBarState._heightOffset.floatValue)
      Unit
    }
    6 -> {
      (this.captured as ParcelableSnapshotMutableIntState).intValue = ((receiver as IntSize).packedValue shr 32).toInt()
      Unit
    }
    7 -> {
      (this.captured as MutableState<LayoutCoordinates?>).value = receiver as LayoutCoordinates?
      Unit
    }
    8 -> {
      val tooltipState = this.captured as TooltipState
      (receiver as DisposableEffectScope).onDispose { tooltipState.onDispose() }
    }
    9 -> {
      val propertyReceiver = this.captured as SemanticsPropertyReceiver
      val node = receiver as ParentSemanticsNode
      // The node is marked consumed before its properties are applied to the captured receiver and
      // its semantics are invalidated. The branch returns false.
      node.semanticsConsumed = true
      node.properties.invoke(propertyReceiver)
      invalidateSemantics(node)
      false
    }
    10 -> (this.captured as CompositionImpl).recordReadOf(receiver)
    11 -> {
      val recomposer: Recomposer = this.captured as Recomposer
      val cause: Throwable? = receiver as Throwable?
      val cancellation: CancellationException = CancellationException("Recomposer effect job completed", cause)
      // All of the shutdown bookkeeping runs under stateLock, so the state change and the
      // cancellation happen together.
      synchronized(recomposer.stateLock) {
        val runnerJob: Job? = recomposer.runnerJob
        // When a runner job exists, the state passes through ShuttingDown and reaches ShutDown
        // only in the job's completion handler, which prefers the original cause over the job's
        // own cause. Without a runner job, the state moves to ShutDown at once and the wrapping
        // cancellation is recorded as closeCause.
        if (runnerJob != null) {
          recomposer._state.value = Recomposer.State.ShuttingDown
          runnerJob.cancel(cancellation)
          recomposer.workContinuation = null
          runnerJob.invokeOnCompletion { runnerJobCause: Throwable? ->
            synchronized(recomposer.stateLock) {
              recomposer.closeCause = cause ?: runnerJobCause
              recomposer._state.value = Recomposer.State.ShutDown
            }
          }
        } else {
          recomposer.closeCause = cancellation
          recomposer._state.value = Recomposer.State.ShutDown
        }
      }
      Unit
    }
    12 -> {
      val manager: SingleSubscriptionSnapshotFlowManager = (this.captured as SingleSubscriptionSnapshotFlowManager)
      val subscribedChannel = manager.subscribedChannel!!
      if (manager.subscribedChannel != subscribedChannel) {
        throwIllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
      }
      // The first read object goes into workingSoleWatchedObject. A second read moves both objects
      // into a MutableScatterSet and clears the single slot, and later reads go straight into the
      // set. The two fields are never both non-null, which the check below enforces.
      val watchSet = manager.workingWatchSet
      val watchedObject: Any? = manager.workingSoleWatchedObject
      if (watchSet == null) {
        if (watchedObject == null) {
          manager.workingSoleWatchedObject = receiver
        } else {
          val newWatchSet = MutableScatterSet<Any>()
          newWatchSet.add(watchedObject)
          newWatchSet.add(receiver as Any)
          manager.workingWatchSet = newWatchSet
          manager.workingSoleWatchedObject = null
        }
      } else {
        if (watchedObject != null) {
          throwIllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null")
        }
        watchSet.add(receiver as Any)
      }
      Unit
    }
    13 -> {
      val canBeSaved: Boolean
      // Without a parent registry every value counts as savable; otherwise the parent decides.
      val parent: SaveableStateRegistry? = (this.captured as SaveableStateHolderImpl).parentSaveableStateRegistry
      if (parent != null) {
        canBeSaved = parent.canBeSaved(receiver as Any)
      } else {
        canBeSaved = true
      }
      canBeSaved
    }
    14 -> {
      // The new snapshot's id is added to openSnapshots under the global lock before the snapshot
      // is returned.
      val snapshot: Snapshot = (this.captured as (SnapshotIdSet) -> Snapshot).invoke((receiver as SnapshotIdSet))
      synchronized(lock) {
        openSnapshots = openSnapshots.set(snapshot.snapshotId)
      }
      snapshot
    }
    15 -> {
      val observer: SnapshotStateObserver = (this.captured as SnapshotStateObserver)
      synchronized(observer.observedScopeMapsLock) {
        // Requires a current map and scope, or the !! throws. The per-scope read map is created on
        // the first read and stored both as currentScopeReads and in scopeToValues, so both refer
        // to one map.
        val map: ObservedScopeMap = observer.currentMap!!
        val currentScope: Any = map.currentScope!!
        val currentToken: Int = map.currentToken
        var currentScopeReads: MutableObjectIntMap<Any>? = map.currentScopeReads
        if (currentScopeReads == null) {
          currentScopeReads = MutableObjectIntMap<Any>()
          map.currentScopeReads = currentScopeReads
          map.scopeToValues[currentScope] = currentScopeReads
        }
        map.recordRead(receiver as Any, currentToken, currentScope, currentScopeReads)
      }
      Unit
    }
    16 -> {
      val modifier: SimpleGraphicsLayerModifier = (this.captured as SimpleGraphicsLayerModifier)
      val scope: ReusableGraphicsLayerScope = (receiver as ReusableGraphicsLayerScope)
      // Copies the modifier's values onto the reusable scope. Translation, rotationX and rotationY
      // are reset to 0, and renderEffect and colorFilter to null, so nothing is carried over from
      // a previous use of the scope.
      scope.scaleX = modifier.scaleX
      scope.scaleY = modifier.scaleY
      scope.alpha = modifier.alpha
      scope.translationX = 0.0F
      scope.translationY = 0.0F
      scope.shadowElevation = modifier.shadowElevation
      scope.rotationX = 0.0F
      scope.rotationY = 0.0F
      scope.rotationZ = modifier.rotationZ
      val cameraDistance: Float = modifier.cameraDistance
      // Camera distance, blend mode and outsets set their mutatedFields bits here, and only when
      // the value actually changes.
      if (scope.cameraDistance != cameraDistance) {
        scope.mutatedFields = (scope.mutatedFields or 2048)
        scope.cameraDistance = cameraDistance
      }
      scope.transformOrigin = modifier.transformOrigin
      scope.shape = modifier.shape
      scope.clip = modifier.clip
      scope.renderEffect = null
      scope.ambientShadowColor = modifier.ambientShadowColor
      scope.spotShadowColor = modifier.spotShadowColor
      val blendMode: Int = modifier.blendMode
      if (scope.blendMode != blendMode) {
        scope.mutatedFields = (scope.mutatedFields or 524288)
        scope.blendMode = blendMode
      }
      scope.colorFilter = null
      val outsets: LayerOutsets = modifier.outsets
      if (scope.outsets != outsets) {
        scope.mutatedFields = (scope.mutatedFields or 1048576)
        scope.outsets = outsets
      }
      Unit
    }
    17 -> {
      val groupComponent: GroupComponent = this.captured as GroupComponent
      val node: VNode = receiver as VNode
      // Updates the tint marking for the node before notifying the listener; the listener call is
      // skipped when it is null.
      groupComponent.markTintForVNode(node)
      groupComponent.invalidateListener?.invoke(node)
      Unit
    }
    18 -> {
      // Disposal of the composition is deferred until the effect leaves composition.
      val composition = this.captured as Composition
      (receiver as DisposableEffectScope).onDispose { composition.dispose() }
    }
    19 -> {
      val placementScope: OuterPlacementScope = receiver as OuterPlacementScope
      val placeables: java.util.ArrayList<Placeable> = this.captured as java.util.ArrayList<Placeable>
      // An indexed loop places every placeable at 0,0 relative to the layout, each with its own
      // layer.
      var i: Int = 0
      val size: Int = placeables.size
      while (i < size) {
        with(placementScope) { placeables[i].placeRelativeWithLayer(0, 0) }
        i++
      }
      Unit
    }
    20 -> {
      val lines: AlignmentLines = (this.captured as AlignmentLines)
      val alignmentLinesOwner: AlignmentLinesOwner = receiver as AlignmentLinesOwner
      // A placeOrder of Int.MAX_VALUE skips the child. Any other child with dirty alignment lines
      // is laid out first, so the lines copied below are current.
      if (alignmentLinesOwner.placeOrder != Int.MAX_VALUE) {
        if (alignmentLinesOwner.alignmentLines.dirty) {
          alignmentLinesOwner.layoutChildren()
        }
        for (entry in alignmentLinesOwner.alignmentLines.alignmentLineMap.entries) {
          val line: AlignmentLine = entry.key
          // The child's own lines are added at its inner coordinator. The loop then walks
          // wrappedBy outward until it reaches the parent owner's inner coordinator, adding each
          // coordinator's lines at their positions there. The chain must reach that coordinator,
          // or the !! throws.
          lines.addAlignmentLine(line, entry.value, alignmentLinesOwner.innerCoordinator)
        }
        var currentCoordinator: NodeCoordinator = alignmentLinesOwner.innerCoordinator.wrappedBy!!
        while (currentCoordinator != lines.alignmentLinesOwner.innerCoordinator) {
          for (line in lines.getAlignmentLinesMap(currentCoordinator).keys) {
            lines.addAlignmentLine(line, lines.getPositionFor(currentCoordinator, line), currentCoordinator)
          }
          currentCoordinator = currentCoordinator.wrappedBy!!
        }
      }
      Unit
    }
    21 -> {
      val elements: MutableObjectList<Modifier.Element> = this.captured as MutableObjectList<Modifier.Element>
      val element: Modifier.Element = receiver as Modifier.Element
      elements.add(element)
      true
    }
    22 -> {
      val rootNode: AndroidComposeView.RootModifierNode = (this.captured as AndroidComposeView.RootModifierNode)
      val rulerScope: LookaheadCapablePlaceable.ResettableRulerScope =
          (receiver as LookaheadCapablePlaceable.ResettableRulerScope)
      val view: AndroidComposeView = rootNode.`this$0`
      // Nothing is provided until the insets listener's generation counter is above 0.
      if (view.insetsListener.generation.intValue > 0) {
        val size: IntSize = rulerScope.coordinates.size
        val insetsListener = view.insetsListener
        val insetsValues = insetsListener.insetsValues
        val width: Int = size.width
        val height: Int = size.height
        for (rulers in AnimatableInsetsRulers) {
          // For each rulers set, current and maximum values are provided on every pass, and source
          // and target only while animating. The !! requires insetsValues to hold an entry for
          // each rulers set.
          val values: WindowWindowInsetsAnimationValues = insetsValues[rulers]!!
          val rulersImpl = rulers as WindowInsetsRulersImpl
          provideInsetsValues(rulerScope, rulersImpl.current, values.current, width, height)
          if (values.isAnimating) {
            provideInsetsValues(rulerScope, values.source, values.sourceValueInsets, width, height)
            provideInsetsValues(rulerScope, values.target, values.targetValueInsets, width, height)
          }
          provideInsetsValues(rulerScope, rulersImpl.maximum, values.maximum, width, height)
        }
        val displayCutouts = insetsListener.displayCutouts
        if (displayCutouts.isNotEmpty()) {
          val displayCutoutRulers = insetsListener.displayCutoutRulers
          // Cutout states and cutout rulers are paired by index, so the rulers list must be at
          // least as long as displayCutouts.
          for (i in 0 until displayCutouts.size) {
            val cutout: State<Rect> = displayCutouts[i] as State<Rect>
            val cutoutRuler: RectRulersImpl = displayCutoutRulers[i] as RectRulersImpl
            val value: Rect = cutout.value
            with(rulerScope) {
              cutoutRuler.left provides value.left.toFloat()
              cutoutRuler.top provides value.top.toFloat()
              cutoutRuler.right provides value.right.toFloat()
              cutoutRuler.bottom provides value.bottom.toFloat()
            }
          }
        }
      }
      Unit
    }
    23 -> {
      val context: ComposeViewContext = this.captured as ComposeViewContext
      var soundEffect: AndroidSoundEffect? = context._soundEffect
      // The sound effect is created on the first call and cached on the context, so later calls
      // return the same instance.
      if (soundEffect == null) {
        soundEffect = AndroidSoundEffect(context.view)
        context._soundEffect = soundEffect
      }
      soundEffect
    }
    24 -> {
      // compareAndSet lets only a call made while sent is false reach the channel. trySend does
      // not suspend, and its result is ignored.
      if (GlobalSnapshotManager.sent.compareAndSet(false, true)) {
        (this.captured as SendChannel<Unit>).trySend(Unit)
      }
      Unit
    }
    25 -> {
      val layer: GraphicsLayerOwnerLayer = this.captured as GraphicsLayerOwnerLayer
      val drawScope: DrawScope = (receiver as DrawScope)
      val canvas: Canvas = drawScope.drawContext.canvas
      val block: Function2<Canvas, GraphicsLayer?, Unit>? = layer.drawBlock
      // Draws nothing when the layer has no draw block.
      if (block != null) {
        block.invoke(canvas, drawScope.drawContext.graphicsLayer)
      }
      Unit
    }
    26 -> {
      val role: Role = this.captured as Role
      (receiver as SemanticsPropertyReceiver).role = role
      Unit
    }
    27 -> {
      val resolver: FontFamilyResolverImpl = this.captured as FontFamilyResolverImpl
      val request: TypefaceRequest = receiver as TypefaceRequest
      // Resolves a copy of the request with the font family set to null, keeping the weight,
      // style, synthesis and cache key, and returns the resolved value.
      resolver.resolve(
          TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis,
              request.resourceLoaderCacheKey)).value
    }
    28 -> {
      val query: ExecutableQuery<*> = this.captured as ExecutableQuery<*>
      val cursor: AndroidxCursor = receiver as AndroidxCursor
      // next() is called before each mapping, so an empty cursor yields an empty list. Both
      // branches wrap the same list in QueryResult.Value.
      val hasRows: Boolean = cursor.next().value
      val rows: ArrayList<Any?> = arrayListOf<Any?>()
      if (hasRows) {
        rows.add(query.mapper.invoke(cursor))
        while (true) {
          if (!cursor.next().value) {
            break
          }
          rows.add(query.mapper.invoke(cursor))
        }
        QueryResult.Value(rows)
      } else {
        QueryResult.Value(rows)
      }
    }
    else -> {
      val driver: AndroidxSqliteDriver = this.captured as AndroidxSqliteDriver
      val connection: SQLiteConnection = receiver as SQLiteConnection
      val cacheLock: ReentrantLock = driver.statementsCacheLock
      // Only the removal happens under the cache lock. trimToSize(-1) then evicts every entry
      // outside the lock, and a connection with no cache does nothing.
      cacheLock.lock()
      val cache = try {
        driver.statementsCache.remove(connection) as LruCache<*, *>?
      } finally {
        cacheLock.unlock()
      }
      cache?.trimToSize(-1)
      Unit
    }
  }
}
