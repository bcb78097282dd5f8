/*
 * Shows an image in a continuously scrolling, zoomable viewer drawn on a surface, with all
 * gestures handed to surfaceGesture once per gesture. The surface callback sets up the state, then
 * runs its collect loop, and always tears it down afterwards. The private helpers run spring or
 * decay animations on the shared ImageViewerContinuousState. On each frame they write scale,
 * offsetX and scroll, then call invalidate so the change is drawn. The isScaleAnimating and
 * isFlinging flags are cleared in finally blocks, so they drop even when an animation is
 * cancelled.
 */
package ca.prilalin.webgpuviewer.viewer

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Velocity
import ca.prilalin.webgpuviewer.RequestMaxRefreshRate
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.pow
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ImageViewerContinuous(modifier: Modifier = Modifier, state: ImageViewerContinuousState) {
    val coroutineScope = rememberCoroutineScope()
    val view = LocalView.current
    val density = LocalDensity.current

    // One fling animatable is kept across recompositions and gestures; flingPan snaps it to 0
    // before each use.
    val flingXAnimatable = remember { Animatable(0f) }
    // The spline decay depends on screen density, so it is rebuilt whenever density changes.
    val flingXDecaySpec = remember(density) { splineBasedDecay<Float>(density) }
    // The platform minimum fling velocity, scaled to this device in pixels per second, is passed
    // on to the gesture handler.
    val minFlingVelocity = remember(view) {
        ViewConfiguration.get(view.context).scaledMinimumFlingVelocity.toFloat()
    }

    // Propagate density to state
    LaunchedEffect(density) {
        // This runs again on each density change, so state.density follows the current composition
        // density.
        state.density = density
    }

    // Request max refresh rate while viewing the image.
    RequestMaxRefreshRate()

    ViewerSurface(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // With pointerInput keyed on Unit, this block is not restarted on recomposition,
                // so it keeps the state and other values captured when it first ran.
                val doubleTapTimeoutMs = viewConfiguration.doubleTapTimeoutMillis
                val touchSlop = viewConfiguration.touchSlop

                // awaitEachGesture repeats the block for every new gesture, so surfaceGesture
                // handles exactly one gesture per call.
                awaitEachGesture {
                                        surfaceGesture(
                        state, view, coroutineScope,
                        doubleTapTimeoutMs, touchSlop,
                        minFlingVelocity, flingXAnimatable, flingXDecaySpec,
                    )
                }
                        },
        onSurfaceCreated = { surface, width, height ->
            try {
                // The HDR display is attached before init, and the HDR surface only after init and
                // the resize hook are in place.
                attachHdrDisplay(view)
                state.init(coroutineScope, surface, width, height)
                // This keeps the renderer size in step with later surface size changes after the
                // initial width and height.
                surface.onChanged { width, height -> state.resize(width, height) }
                attachHdrSurface(view)
                // This asks for a first frame before collect starts.
                state.invalidate()
                // collect runs with state as receiver; the finally block below runs when it
                // returns, throws or is cancelled.
                with(state) { collect() }
            } finally {
                attachHdrSurface(null)
                state.cleanup()
            }
        },
    )
}

/**
 * Clamp offsetX into the horizontal pan-lock range. If out of bounds, launch a spring
 * animation to snap it back.
 */
private fun snapOffsetXIntoBounds(
    state: ImageViewerContinuousState,
    scope: CoroutineScope,
) {
    // This is the pan limit for a given scale: for example, scale 2 gives (2-1)/4 = 0.25, scale 1
    // gives 0, and scales below 1 are floored at 0.
    val maxOffsetX = max(0f, (state.scale - 1f) / (state.scale * 2f))

    // Clamp to the allowed range.
    var targetX = state.offsetX
    if (targetX < -maxOffsetX) targetX = -maxOffsetX
    if (targetX > maxOffsetX) targetX = maxOffsetX

    // When offsetX is already in range, nothing is launched and animationJob is left untouched.
    if (targetX == state.offsetX) return

    // The job is stored in state.animationJob, and the start value is read when the coroutine
    // starts.
    state.animationJob = scope.launch {
        val startX = state.offsetX
        animate(0f, 1f, animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.002f)) { progress, _ ->
            state.offsetX = startX + (targetX - startX) * progress
            state.invalidate()
        }
    }
}

/**
 * Returns true if a scale snap animation was launched, false if already in bounds.
 */
private fun snapScaleIntoBounds(
    state: ImageViewerContinuousState,
    scope: CoroutineScope,
    focusX: Float,
    focusY: Float,
): Boolean {
    val currentScale = state.scale
    // The scale is clamped to [minScale, maxScale]; when it is already inside, the function
    // returns false with no side effects.
    val clampedScale = currentScale.coerceAtLeast(state.minScale).coerceAtMost(state.maxScale)
    if (clampedScale == currentScale) return false

    val savedScale = currentScale
    // This is the change in inverse scale that the offsets depend on; for example, going from 8 to
    // 4 gives 1/4 - 1/8 = 0.125.
    val dInvScale = 1f / clampedScale - 1f / savedScale
    val startX = state.offsetX
    val maxOffsetX = max(0f, (clampedScale - 1f) / (2f * clampedScale))
    // Shifting by focusX times dInvScale keeps the focus point fixed, and the result is clamped to
    // the pan limit at the final scale.
    val tempTargetX = (startX + focusX * dInvScale).coerceIn(-maxOffsetX, maxOffsetX)
    // This is the total scroll in pixels that keeps focusY fixed over the whole snap; it is
    // applied in parts across frames.
    val targetTopOverlap = -focusY * dInvScale * state.height

    state.animationJob = scope.launch {
        state.isScaleAnimating = true
        // This holds how much of the total scroll has been applied so far, so each frame's
        // scrollBy gets only the new delta.
        var prevScrollApplied = 0f
        try {
            animate(0f, 1f, animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.002f)) { progress, _ ->
                val animScale = savedScale + (clampedScale - savedScale) * progress
                val animDInvScale = (1f / animScale - 1f / savedScale)
                // This maps the linear scale progress to progress in inverse scale; for example, 8
                // to 4 at progress 0.5 gives scale 6 and (1/6-1/8)/0.125 ≈ 0.33.
                val animProgress = (animDInvScale / dInvScale).coerceIn(0f, 1f)

                state.scale = animScale
                state.offsetX = startX + (tempTargetX - startX) * animProgress
                val scrollForThisFrame = targetTopOverlap * animProgress
                state.scrollBy(scrollForThisFrame - prevScrollApplied)
                prevScrollApplied = scrollForThisFrame
                state.invalidate()
            }
        } finally {
            state.isScaleAnimating = false
        }
    }
    // This returns true as soon as the job is launched, before the animation finishes.
    return true
}

/**
 * Spring-animate the scale back to [ImageViewerContinuousState.homeScale].
 */
private suspend fun animateScaleToHome(
    state: ImageViewerContinuousState,
    focusY: Float,
) {
    state.isScaleAnimating = true
    try {
        val startScale = state.scale
        val startOffsetX = state.offsetX
        val dInvScale = 1f / state.homeScale - 1f / startScale

        // Pre-compute pinch compensation direction from the pre-animation state.
        val currentDInvScale = dInvScale
        // This slope is chosen so the per-frame changes add up to -startOffsetX, which brings
        // offsetX to 0 at home scale; for example, offset 0.2 and scale 2 to 1 gives dInv 0.5 and
        // slope -0.4. When dInvScale is zero, offsetX is left unchanged.
        val offsetXPerDInvScale = if (currentDInvScale != 0f) -startOffsetX / currentDInvScale else 0f

        animate(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.002f),
        ) { progress, _ ->
            val animScale = startScale + (state.homeScale - startScale) * progress
            // Each frame measures its change against the previous frame's scale, so the per-frame
            // steps add up to exactly the total change.
            val frameDInvScale = 1f / animScale - 1f / state.scale

            // Pinch correction keeps content anchored
            state.offsetX += offsetXPerDInvScale * frameDInvScale
            state.scale = animScale

            // Scroll correction for this frame's scale change.
            state.scrollBy(-focusY * frameDInvScale * state.height)
            state.invalidate()
        }
    } finally {
        state.isScaleAnimating = false
    }
}

/**
 * Spring-animate the scale to [ImageViewerContinuousState.doubleTapScale]
 * from the pre-tap scale, anchored at the tap point.
 */
private suspend fun animateScaleToDoubleTap(
    state: ImageViewerContinuousState,
    focusX: Float,
    focusY: Float,
) {
    state.isScaleAnimating = true
    try {
        val startScale = state.scale
        // The offset moves by focusX per unit of inverse-scale change; unlike the snap, this path
        // does not clamp offsetX.
        val xPerDInvScale = focusX

        animate(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.002f),
        ) { progress, _ ->
            val animScale = startScale + (state.doubleTapScale - startScale) * progress
            val frameDInvScale = 1f / animScale - 1f / state.scale
            state.offsetX += xPerDInvScale * frameDInvScale
            state.scale = animScale
            state.scrollBy(-focusY * frameDInvScale * state.height)
            state.invalidate()
        }
    } finally {
        state.isScaleAnimating = false
    }
}

/**
 * Apply scale decay. Only the vertical velocity component drives scaling.
 */
private suspend fun scaleWithFlingDecay(
    velocityAtLift: Velocity,
    state: ImageViewerContinuousState,
    initialScale: Float,
    initialCumulativeY: Ref.FloatRef,
    initialOffsetX: Float,
    focusX: Float,
    focusY: Float,
    scaleLiftScrollApplied: Ref.FloatRef,
) {
    // A fresh animatable starts at 0, so value is the distance travelled after lift.
    val decayScaleAnimatable = Animatable(0f)
    try {
        decayScaleAnimatable.animateDecay(
            velocityAtLift.y,
            exponentialDecay(),
        ) {
            // This adds the drag distance before lift to the decay distance, so the scale
            // continues smoothly from the drag.
            val totalFlingY = initialCumulativeY.element + value
            val exponentPower = totalFlingY * 2f / state.height
            // The scale factor is 10^(2·distance/height): dragging half the height gives 10x, a
            // full height gives 100x, and negative distance zooms out.
            val logarithmicFactor = 10.0.pow(exponentPower.toDouble()).toFloat()
            val rawScale = initialScale * logarithmicFactor
            val clampedScale = rawScale.coerceAtLeast(state.minScale).coerceAtMost(state.maxScale)
            // This is measured from initialScale rather than the previous frame, so offsetX and
            // the scroll target are absolute for each frame.
            val frameDInvScale = 1f / clampedScale - 1f / initialScale
            val maxOffsetX = max(0f, (clampedScale - 1f) / (2f * clampedScale))
            state.scale = clampedScale
            state.offsetX = (initialOffsetX + focusX * frameDInvScale).coerceIn(-maxOffsetX, maxOffsetX)
            // This passes the total scroll wanted so far, not a per-frame delta, together with the
            // shared applied-scroll ref.
            anchorScroll(state, scaleLiftScrollApplied, -focusY * frameDInvScale * state.height)
            state.invalidate()
        }
    } finally {
        // isScaleAnimating is not set to true here; it is only reset when this function exits.
        state.isScaleAnimating = false
    }
}

/**
 * Fling the image with velocity decay. Horizontal fling only moves the viewport
 * when zoomed in; vertical fling always scrolls content.
 *
 * Single animateDecay over the hypotenuse of both velocity components so both
 * axes decay together from the same timeline. Each frame decomposes its
 * displacement into X/Y using the velocity ratio — no separate coroutines.
 */
private suspend fun flingPan(
    state: ImageViewerContinuousState,
    velocityAtLift: Velocity,
    flingXAnimatable: Animatable<Float, AnimationVector1D>,
    flingXDecaySpec: DecayAnimationSpec<Float>,
) {
    state.isFlinging = true
    try {
        // One decay runs on the speed; velRatioX and velRatioY then split each frame's distance
        // back into the two axes.
        val flingVelMag = hypot(velocityAtLift.x.toDouble(), velocityAtLift.y.toDouble()).toFloat()
        val velRatioX = velocityAtLift.x / flingVelMag
        val velRatioY = velocityAtLift.y / flingVelMag

        // Reset before driving decay so `value - previousValue` starts from zero.
        flingXAnimatable.snapTo(0f)
        var prevRawValue = 0f

        flingXAnimatable.animateDecay(
            flingVelMag,
            flingXDecaySpec,
        ) {
            // value is the total distance since the start, so taking the difference gives this
            // frame's movement.
            val rawDelta = value - prevRawValue
            prevRawValue = value
            val maxScroll = max(0f, (state.scale - 1f) / (state.scale * 2f))
            val oldOffsetX = state.offsetX
            val oldScrollY = state.scrollY
            state.offsetX =
                (state.offsetX + velRatioX * rawDelta / state.width / state.scale).coerceIn(-maxScroll, maxScroll)
            // The vertical step is divided by scale only, so a fling at higher zoom scrolls less
            // content.
            state.scrollBy(-velRatioY * rawDelta / state.scale)
            state.invalidate()
            // Stop the fling once it no longer moves anything
            if (rawDelta != 0f && state.offsetX == oldOffsetX && state.scrollY == oldScrollY) throw FlingStalled()
        }
    } catch (_: FlingStalled) {
    } finally {
        // This is cleared on every exit path, including when the fling stalls or is cancelled.
        state.isFlinging = false
        state.invalidate() // one final frame after the fling ends
    }
}

/**
 * Waits for the long-press timeout, marks the long press and fires
 * [ImageViewerContinuousState.onLongTap] with the normalized down position.
 */
private suspend fun awaitLongPress(
    gestureScope: AwaitPointerEventScope,
    longPressFired: Ref.BooleanRef,
    state: ImageViewerContinuousState,
    down: PointerInputChange,
) {
    // Cancelling during this delay skips both the flag and the callback.
    delay(gestureScope.viewConfiguration.longPressTimeoutMillis.toDuration(DurationUnit.MILLISECONDS))
    longPressFired.element = true
    // The position is normalized by the view size; for example, (540, 1200) on a 1080x2400 view
    // gives (0.5, 0.5). When onLongTap is null, only the flag is set.
    state.onLongTap?.let { cb ->
        cb(Offset(down.position.x / state.width, down.position.y / state.height))
    }
}
