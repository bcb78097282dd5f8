/*
 * Handles one touch gesture on the image viewer surface from first down to final lift. It decides
 * among a tap, a long press, a one- or two-finger pan and pinch, a swipe between pages, a double
 * tap, and a double-tap-then-drag zoom. After the first down, waitForCleanUp splits the flow: the
 * drag path runs an event loop that changes the page's scale and position or state.pageOffset,
 * while the lift path waits for a second down. Both paths end by launching an animation in the
 * given scope. That job is stored on the state or the page, so the next gesture can cancel it.
 */
package ca.prilalin.webgpuviewer.viewer

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import ca.prilalin.webgpuviewer.NormalMotionDurationScale
import ca.prilalin.webgpuviewer.orZero
import ca.prilalin.webgpuviewer.waitForCleanUp
import ca.prilalin.webgpuviewer.waitForDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.pow

internal class ImageViewerSurfaceGestures(
    private val state: ImageViewerState,
    private val view: View,
    private val scope: CoroutineScope,
    private val doubleTapTimeout: Long,
    private val touchSlop: Float,
    private val minFlingVelocity: Float,
    private val fling: Animatable<Float, AnimationVector1D>
) {
    /**
     * Default re-center target, in fractions of the view's width and height.
     */
    private val center = Offset(0.5f, 0.5f)

    /**
     * Entry point for one gesture; every event is read on PointerEventPass.Initial, so this
     * handler sees it before child handlers do.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        val pointerEvent =
            awaitFirstDown(pass = PointerEventPass.Initial)
        // A nonzero pageOffset means a page swipe is still offset from rest, so a new drag keeps
        // paging instead of panning.
        val _isMirroring = state.pageOffset != 0f
        // Captured before anything below replaces state.animationJob, so the drag, tap and
        // double-tap branches can each cancel or hand on the earlier job.
        val oldAnimJob = state.animationJob
        // With no page at index 0 the gesture ends right after the first down.
        val page = state.getPage(0) ?: return
        // Stops any animation still running on the page so the finger takes over.
        page.animationJob?.cancel()
        // Keeps scrolling parents from taking over the touch stream while this gesture runs.
        view.parent?.requestDisallowInterceptTouchEvent(true)
        var isZoom = false
        // Touching during a scale animation or fling stops it; isZoom then suppresses both the
        // long press and the tap.
        if (page.isScaleAnimating || page.isFlinging) {
            page.isScaleAnimating = false
            page.isFlinging = false
            isZoom = true
        }

        // no long-click when touching near the left or right edge
        val isEdge = (pointerEvent.position.x < 50 || pointerEvent.position.x > state.width - 50)

        // set up long click handler
        val isLongClick = Ref.BooleanRef()
        // The long press runs alongside this loop and reports through isLongClick; it is cancelled
        // by slop, a second finger, consumption by another handler, or release.
        val longClickJob = if (isEdge || isZoom) null else scope.launch(
            block = ImageViewerLongPress(this@invoke, isLongClick, state, pointerEvent)
        )

        // wait for the first finger to lift; null means it is dragging instead
        waitForCleanUp(
            pointerEvent.id,
            doubleTapTimeout,
            touchSlop
        ) ?: run {
            // first finger is dragging

            // reset
            if (!_isMirroring) {
                page.animateTo(center)
            }

            // cancel old re-center anim
            oldAnimJob?.cancel()

            // At release the fling is allowed only if the last movement came within 100 ms of the
            // last event.
            var lastMoveTime = pointerEvent.uptimeMillis
            var lastEventTime = lastMoveTime
            // Where the page settles after a release that neither flings nor pages; it stays at
            // center unless a pinch sets it to the last centroid.
            var target = center
            if (_isMirroring) {
                state.firstPos = pointerEvent.position
            }

            // set up fling handler
            val velocityTracker = VelocityTracker()
            velocityTracker.addPointerInputChange(change = pointerEvent)
            page.animationJob?.cancel()

            // Paging starts already active when a previous swipe is still offset.
            var isPaging = _isMirroring
            // When set, the release handling below is skipped entirely.
            var anyConsumed = false
            // Cleared the first time a second finger joins while not paging and never set back, so
            // clamping and the hand-off to paging apply only to drags that stayed single-finger
            // throughout.
            var singleTouch = true
            var panTotal = Offset.Zero

            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val changes = event.changes

                    // someone else handled this gesture
                    anyConsumed = changes.any { it.isConsumed }
                    // Leaving the loop with anyConsumed set also skips the fling, page and settle
                    // logic after it.
                    if (anyConsumed) {
                        longClickJob?.cancel()
                        break
                    }

                    // The first change stands in for the gesture when tracking timing and
                    // velocity.
                    val firstChange = changes[0]
                    lastEventTime = firstChange.uptimeMillis
                    if (firstChange.positionChanged()) {
                        lastMoveTime = firstChange.uptimeMillis
                    }
                    val centroid = event.calculateCentroid(useCurrent = true)
                    // Requires every listed pointer to be pressed, so an event in which a finger
                    // lifts counts as single-touch.
                    val multiTouch = changes.size > 1 && changes.all { it.pressed }
                    // Cleared again in the finally block, even if the coroutine is cancelled.
                    page.isScaleAnimating = multiTouch

                    // a second finger came down: start tracking from scratch
                    var restart = false
                    // On the first two-finger event the event is marked restart, so its pan and
                    // zoom are skipped and the jump in centroid does not move the image.
                    if (multiTouch) {
                        if (singleTouch && !isPaging) {
                            longClickJob?.cancel()
                            velocityTracker.resetTracking()
                            restart = true
                            panTotal = Offset.Zero
                        }
                        if (!isPaging) {
                            velocityTracker.addPointerInputChange(change = firstChange)
                            // Normalized pinch centroid; for example (540, 960) on a 1080 by 1920
                            // view gives (0.5, 0.5).
                            target = Offset(centroid.x / state.width, centroid.y / state.height)
                            singleTouch = false
                        }
                    } else if (singleTouch) {
                        velocityTracker.addPointerInputChange(change = firstChange)
                    }

                    if (!restart) {
                        val pan = event.calculatePan()
                        // The total is checked before this event's pan is added, so the long press
                        // is cancelled one event after the slop is passed.
                        if (panTotal.getDistance() > touchSlop) {
                            longClickJob?.cancel()
                        }
                        panTotal += pan

                        if (isPaging) {
                            // move between pages
                            val oldPageOffset = state.pageOffset
                            val delta: Float
                            val pageSize: Int
                            if (state.isVertical) {
                                delta = -pan.y
                                pageSize = state.height
                            } else {
                                delta = -pan.x
                                pageSize = state.width
                            }
                            // The offset is in page units; for example, a horizontal drag 270 px
                            // to the left on a 1080-wide view adds 0.25, and positive values point
                            // toward the next page.
                            state.pageOffset = state.pageOffset + delta / pageSize

                            // crossed back over the current page: stop paging
                            if (oldPageOffset > 0f && state.pageOffset <= 0f
                                || oldPageOffset < 0f && state.pageOffset >= 0f
                            ) {
                                // The offset changed sign, so the swipe is dropped back to the
                                // current page and the drag returns to panning with a fresh pan
                                // total.
                                state.pageOffset = 0f
                                isPaging = false
                                panTotal = Offset.Zero
                            }
                            state.currentPos = changes[0].position
                            state.invalidate()
                            // Moved changes are consumed so other handlers do not act on this
                            // drag.
                            changes.forEach { if (it.positionChanged()) it.consume() }
                        } else {
                            // pan and pinch-zoom the page
                            val zoom = if (state.pinchZoomEnabled) {
                                val currentSize = event.calculateCentroidSize(useCurrent = true)
                                val previousSize = event.calculateCentroidSize(useCurrent = false)
                                // The ratio of pointer spread between events; spreading from 200
                                // to 220 px gives 1.1, and a zero spread, as with one pointer,
                                // gives no zoom.
                                if (currentSize != 0f && previousSize != 0f) currentSize / previousSize else 1f
                            } else {
                                1f
                            }

                            if (zoom != 1f || pan != Offset.Zero) {
                                val newScale = page.scale * zoom
                                // Difference of inverse scales, used to keep the centroid fixed;
                                // going from scale 1 to 2 gives 0.5 - 1 = -0.5, so a centroid at
                                // 0.75 of the width shifts x by 0.25 * -0.5 = -0.125.
                                val scaleDiff = 1f / newScale - 1f / page.scale
                                // Pixel pan is divided by scale; at scale 2, 108 px on a 1080
                                // width moves x by 0.05.
                                val panX = pan.x / state.width / page.scale + page.x
                                val panY = pan.y / state.height / page.scale + page.y
                                var newX = (centroid.x / state.width - 0.5f) * scaleDiff + panX
                                var newY = (centroid.y / state.height - 0.5f) * scaleDiff + panY
                                // Bounds are taken for the new scale, not the current one.
                                val minX = page.minX(newScale)
                                val maxX = page.maxX(newScale)
                                val minY = page.minY(newScale)
                                val maxY = page.maxY(newScale)

                                // Only single-finger drags are clamped; during a pinch the
                                // position may leave the bounds.
                                if (singleTouch) {
                                    val clampedX = newX.coerceAtLeast(minX).coerceAtMost(maxX)
                                    val clampedY = newY.coerceAtLeast(minY).coerceAtMost(maxY)
                                    // Overflow is measured only on the paging axis, and paging
                                    // starts only when the total drag runs mostly along that axis.
                                    val overflow = if (state.isVertical) newY - clampedY else newX - clampedX
                                    val alongPaging = if (state.isVertical) {
                                        abs(panTotal.y) > abs(panTotal.x)
                                    } else {
                                        abs(panTotal.x) > abs(panTotal.y)
                                    }

                                    // dragged past the image edge along the paging axis: start paging
                                    if (overflow != 0f && alongPaging) {
                                        page.animateTo(center)
                                        state.firstPos = pointerEvent.position
                                        // Overflow is scaled and negated into pageOffset; a
                                        // horizontal overshoot of 0.1 past maxX at scale 1 gives
                                        // an offset of -0.1.
                                        state.pageOffset = -overflow * page.scale + state.pageOffset
                                        state.invalidate()
                                        isPaging = true
                                    }
                                    newX = clampedX
                                    newY = clampedY
                                }

                                page.scale = newScale
                                page.setPos(newX.orZero(), newY.orZero())
                                changes.forEach { if (it.positionChanged()) it.consume() }
                            }
                        }
                    }

                    // The loop ends once no pointer remains pressed.
                    if (!changes.any { it.pressed }) {
                        break
                    }
                }
            } finally {
                page.isScaleAnimating = false
            }

            // stop long click
            longClickJob?.cancel()

            // Nothing settles if the long press fired or another handler took the gesture.
            if (!isLongClick.element && !anyConsumed) {
                if (isPaging) {
                    // settle on a page
                    val velocity = velocityTracker.calculateVelocity()
                    // Velocity in pages per second, signed like pageOffset; a leftward flick of
                    // -2160 px/s on a 1080-wide view gives +2.
                    val pageVelocity = if (state.isVertical) {
                        -velocity.y / state.height
                    } else {
                        -velocity.x / state.width
                    }
                    // The checks run in order: a flick faster than 0.5 pages/s back toward the
                    // current page returns to it; otherwise a flick faster than 1 page/s picks an
                    // existing neighbour; otherwise an offset past half a page does. For example,
                    // an offset of 0.3 with velocity 1.5 and a next page settles at 1.
                    val pageTarget = when {
                        state.pageOffset > 0f && pageVelocity < -0.5f
                            || state.pageOffset < 0f && pageVelocity > 0.5f -> 0f
                        pageVelocity > 1f && state.haveNext -> 1f
                        pageVelocity < -1f && state.havePrev -> -1f
                        state.pageOffset > 0.5f && state.haveNext -> 1f
                        state.pageOffset < -0.5f && state.havePrev -> -1f
                        else -> 0f
                    }
                    // Stored on the state so the next gesture can cancel it through oldAnimJob.
                    state.animationJob = scope.launch(
                        block = ImageViewerPageSwipe(state, pageTarget, pageVelocity)
                    )
                    return
                }

                // A fling needs the scale within min and max, the last move within 100 ms, speed
                // above minFlingVelocity on either axis, and at least one axis inside its bounds.
                val minX = page.minX(page.scale)
                val maxX = page.maxX(page.scale)
                val minY = page.minY(page.scale)
                val maxY = page.maxY(page.scale)
                val velocity = velocityTracker.calculateVelocity()

                // fling only if the finger was still moving at release
                if (page.scale >= page.minScale && page.scale <= page.maxScale
                    && lastEventTime - lastMoveTime < 100
                    && (abs(velocity.x) > minFlingVelocity || abs(velocity.y) > minFlingVelocity)
                    && (page.x.coerceAtLeast(minX).coerceAtMost(maxX) == page.x
                        || page.y.coerceAtLeast(minY).coerceAtMost(maxY) == page.y)
                ) {
                    // Stored on the page so the next down cancels it.
                    page.animationJob = scope.launch(
                        NormalMotionDurationScale,
                        block = ImageViewerPanFling(page, fling, velocity, state, minX, maxX, minY, maxY)
                    )
                    return
                }

                // Releases that neither page nor fling ease toward the center or the last pinch
                // centroid.
                page.animateTo(target)
            }
            // The drag path ends here; the tap and double-tap handling below runs only when the
            // first finger lifted.
            return
        }

        // first finger went up

        // stop long click
        longClickJob?.cancel()

        // wait for the second finger to be on screen
        val secondDown = waitForDown(doubleTapTimeout)

        // no touch down
        if (secondDown == null) {
            // cancel old re-center anim
            oldAnimJob?.cancel()

            // reset to recenter
            if (state.pageOffset != 0f) {
                // A leftover swipe offset is settled by a job stored on the state.
                state.animationJob = scope.launch(
                    block = ImageViewerSettle(state)
                )
            }
            page.animateTo(center)

            // call tap if this was a first touch, not zoom
            if (!isZoom) {
                // Reports the tap in normalized coordinates; it is skipped when the touch only
                // stopped a zoom animation.
                state.onTap?.invoke(
                    Offset(
                        pointerEvent.position.x / state.width,
                        pointerEvent.position.y / state.height
                    )
                )
            }
            return
        }

        // second finger is on screen!

        // set up double-tap-to-zoom if the second finger lifts without dragging
        if (waitForCleanUp(secondDown.id, doubleTapTimeout, touchSlop) != null) {
            // A second finger that lifts without dragging is a double tap; it zooms only when
            // enabled, and the gesture ends either way.
            if (state.doubleTapZoomEnabled) {
                scope.launch(
                    block = ImageViewerDoubleTap(
                        oldAnimJob,
                        state,
                        secondDown.position.x / state.width,
                        secondDown.position.y / state.height
                    )
                )
            }
            return
        }

        // set up second finger tracker
        val offsetXStart = page.x
        // Start values are kept because the zoom below is computed from them each event, not step
        // by step.
        val offsetYStart = page.y
        val velocityTracker = VelocityTracker()
        velocityTracker.addPointerInputChange(change = secondDown)

        // set up double-tap-pan

        val secondPointerId = secondDown.id
        val scaleStart = page.scale
        // The vertical drag total is a FloatRef so the fling job can keep adding to the same
        // total.
        val yStartTotal = Ref.FloatRef()

        // done setting up.

        state.animationJob?.cancel()
        // Stays set after the loop when a fling follows, since the finally block clears it only
        // without a fling.
        page.isScaleAnimating = true
        var isFling = false
        // track double-tap-pan

        try {
            // drag loop
            while (true) {
                // get the event
                val event = awaitPointerEvent(PointerEventPass.Initial)

                // get the pointer we're tracking
                val mainPointer =
                    event.changes.firstOrNull { it.id == secondPointerId }

                // was this the pointer we're tracking?
                if (
                    mainPointer == null
                    || mainPointer.changedToUp()
                    || mainPointer.isConsumed
                ) {
                    // Tracking stops when the second pointer disappears, lifts, or is consumed
                    // elsewhere.
                    break
                }

                // got a change for the pointer we're tracking

                velocityTracker.addPointerInputChange(change = mainPointer)

                // update main pointer position
                if (mainPointer.positionChanged()) {
                    val pan = event.calculatePan()

                    // zooming

                    yStartTotal.element += pan.y
                    // With no net vertical drag the scale and position are left alone and the
                    // change is not consumed.
                    if (yStartTotal.element == 0f) {
                        continue
                    }

                    // dragging by the full view height zooms by 100x
                    val zoom = 10.0.pow((yStartTotal.element * 2 / state.height).toDouble()).toFloat()
                    // Zoom grows exponentially with the drag: half the view height down gives 10x,
                    // and half the height up gives 0.1x.
                    page.scale = scaleStart * zoom

                    // keep the point under the second touch in place
                    val zoomMinusOne = 1.0f / page.scale - 1.0f / scaleStart
                    // Keeps the second touch's start point fixed; from scale 1 to 2 with a touch
                    // at x 0.25, x moves by -0.5 * -0.25 = +0.125.
                    page.setPos(
                        (offsetXStart + zoomMinusOne * (secondDown.position.x / state.width - 0.5f)).orZero(),
                        (offsetYStart + zoomMinusOne * (secondDown.position.y / state.height - 0.5f)).orZero()
                    )

                    // consume events
                    mainPointer.consume()
                }
            } // end drag loop

            // did we fling?
            isFling = abs(velocityTracker.calculateVelocity().y) > 200f
                && page.scale > page.homeScale
                && page.scale < page.maxScale
        } finally {
            // A fling needs a vertical speed above 200 px/s and a scale strictly between homeScale
            // and maxScale.
            if (!isFling) {
                page.isScaleAnimating = false
            }
        }

        // The fling gets the same start values and drag total, so it can continue the same zoom
        // formula.
        if (isFling) {
            // yes

            page.animationJob = scope.launch(
                NormalMotionDurationScale,
                block = ImageViewerFling(
                    velocityTracker.calculateVelocity(),
                    page,
                    secondDown,
                    state,
                    scaleStart,
                    yStartTotal,
                    offsetXStart,
                    offsetYStart
                )
            )
            return
        }

        // we didn't fling, animate towards the touched point
        page.animateTo(
            Offset(
                secondDown.position.x / state.width,
                secondDown.position.y / state.height
            )
        )
    }
}
