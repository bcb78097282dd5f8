/*
 * Holds five one-argument callbacks, chosen by kind, that cast up to four captured objects back to
 * real types inside their branch. Kind 0 launches work for a library manga. Kind 1 writes a shared
 * transform's alpha, scale and origin to a graphics layer. Kind 2 clamps an Animatable during a
 * frame, kind 3 steps an InfiniteTransition by one frame, and the last kind builds a Navigator.
 * Callers must fill the slots in the order each branch casts them, or invoke throws
 * ClassCastException.
 */
package eu.kanade.tachiyomi.ui.library

import android.content.Context
import androidx.compose.animation.MutationPhase
import androidx.compose.animation.SharedMutableTransformState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.paging.`PageFetcherSnapshot$pageEventFlow$1`
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tachiyomi.domain.library.model.LibraryManga

// Several lambda bodies share this class; [kind] selects the one that runs.
class LibraryTabLambda12(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 3 callback. The scope moves to the first slot and the other three shift one
     * place later, matching the casts in branch 3.
     */
    constructor(
        state: MutableState<*>,
        transition: InfiniteTransition,
        ref: Ref.FloatRef,
        scope: CoroutineScope,
    ) : this(scope, state, transition, ref, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val scope = first as CoroutineScope
                val model = second as LibraryViewModel
                val context = third as Context
                val snackbarHostState = fourth as SnackbarHostState
                val manga = value as LibraryManga
                // The callback returns Unit right after launching, and the coroutine then runs in
                // scope.
                scope.launch(
                    block = `PageFetcherSnapshot$pageEventFlow$1`(model, manga, context, snackbarHostState, null, 11)
                        as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            1 -> {
                val state = first as SharedMutableTransformState
                val alphaState = second as State<*>?
                val scaleState = third as State<*>?
                val originState = fourth as State<*>?
                val graphicsLayer = value as ReusableGraphicsLayerScope
                // With no alpha state the layer is opaque (1.0). Any Number value is narrowed to
                // Float.
                var alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                val transformScope = state.transformScope
                val manualAlpha = transformScope._alpha
                val manualScale = transformScope._scale
                // The transition's own alpha is stored before any manual override replaces what is
                // drawn.
                state.activeTransitionAlpha = alpha
                val alphaMutated = state.isMutating() && transformScope.isAlphaMutated()
                // While catching up, the drawn alpha is the manual change since mutation began
                // plus the catch-up value. For example, manual 0.8, initial manual 0.5 and
                // catch-up 0.3 give 0.6.
                if (alphaMutated && state.mutationPhase == MutationPhase.MutatingCatchingUp &&
                    state.catchUpAlpha.isRunning
                ) {
                    val catchUpAlpha = (state.catchUpAlpha.value as Number).toFloat()
                    alpha = manualAlpha.floatValue - state.initialManualAlpha + catchUpAlpha
                } else if (alphaMutated && (state.mutationPhase == MutationPhase.MutatingCatchingUp ||
                        state.mutationPhase == MutationPhase.Mutating)
                ) {
                    // If catch-up has stopped, or the phase is plain Mutating, the manual alpha is
                    // drawn unchanged.
                    alpha = manualAlpha.floatValue
                }
                if (state.isMutating()) {
                    // lastAlpha changes only while mutating, so it holds the last value drawn
                    // then.
                    state.lastAlpha = alpha
                }
                graphicsLayer.alpha = alpha
                // Scale follows the same three cases as alpha, with a default of 1.0.
                var scale = if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f
                state.activeTransitionScale = scale
                val scaleMutated = state.isMutating() && transformScope.isScaleMutated()
                if (scaleMutated && state.mutationPhase == MutationPhase.MutatingCatchingUp &&
                    state.catchUpScale.isRunning
                ) {
                    val catchUpScale = (state.catchUpScale.value as Number).toFloat()
                    scale = manualScale.floatValue - state.initialManualScale + catchUpScale
                } else if (scaleMutated && (state.mutationPhase == MutationPhase.MutatingCatchingUp ||
                        state.mutationPhase == MutationPhase.Mutating)
                ) {
                    scale = manualScale.floatValue
                }
                if (state.isMutating()) {
                    state.lastScale = scale
                    if (scaleMutated) {
                        manualScale.floatValue
                    }
                    if (scaleMutated) {
                        // The tracker is created on the first mutated-scale frame and kept on the
                        // state. Each sample uses milliseconds since startTime as time and scale
                        // as x, so its x velocity is the rate of change of scale.
                        var scaleVelocityTracker = state.scaleVelocityTracker
                        if (scaleVelocityTracker == null) {
                            scaleVelocityTracker = VelocityTracker()
                            state.scaleVelocityTracker = scaleVelocityTracker
                        }
                        scaleVelocityTracker.addPosition(
                            state.startTime.elapsedNow().inWholeMilliseconds,
                            Offset(scale, 0.0f),
                        )
                    }
                }
                graphicsLayer.scaleX = scale
                graphicsLayer.scaleY = scale
                var transformOrigin = if (originState != null) {
                    originState.value as TransformOrigin
                } else {
                    TransformOrigin(0.5f, 0.5f)
                }
                state.activeTransitionTransformOrigin = transformOrigin
                val originMutated = state.isMutating() && transformScope.isTransformOriginMutated
                if (originMutated && state.mutationPhase == MutationPhase.MutatingCatchingUp &&
                    state.catchUpTransformOrigin.isRunning
                ) {
                    // Unlike alpha and scale, the catch-up origin is used directly and is not
                    // added to a manual delta.
                    transformOrigin = state.catchUpTransformOrigin.value as TransformOrigin
                } else if (originMutated && (state.mutationPhase == MutationPhase.MutatingCatchingUp ||
                        state.mutationPhase == MutationPhase.Mutating)
                ) {
                    transformOrigin = transformScope._transformOrigin.value as TransformOrigin
                }
                if (state.isMutating()) {
                    state.lastTransformOrigin = transformOrigin
                }
                graphicsLayer.transformOrigin = transformOrigin
                Unit
            }
            2 -> {
                val animatable = first as Animatable<Any?, AnimationVector>
                val animationState = second as AnimationState<Any?, AnimationVector>
                val block = third as Function1<Any?, Any?>?
                val clamped = fourth as Ref.BooleanRef
                val scope = value as AnimationScope<Any?, AnimationVector>
                // The frame's state is copied into the animatable first, so the clamp below checks
                // this frame's value.
                scope.updateState(animatable.internalState)
                val clampedValue = animatable.clampToBounds(scope.value)
                // When clamping changes the value, both states get the bound, the block sees it,
                // and only then is the animation cancelled and the flag set. For example, bounds
                // 0..1 and a frame value of 1.2 store 1.0 and stop.
                if (clampedValue != scope.value) {
                    animatable.internalState.value = clampedValue
                    animationState.value = clampedValue
                    block?.invoke(animatable)
                    scope.cancelAnimation()
                    clamped.element = true
                } else {
                    block?.invoke(animatable)
                }
                Unit
            }
            3 -> {
                val playTimeOverride = second as MutableState<*>
                val transition = third as InfiniteTransition
                val durationScale = fourth as Ref.FloatRef
                val scope = first as CoroutineScope
                val frameTimeNanos = value as Long
                // A set override replaces the frame time as the clock, but a restart below still
                // uses the frame time.
                val overrideState = playTimeOverride.value as State<*>?
                val currentTimeNanos =
                    if (overrideState != null) (overrideState.value as Number).toLong() else frameTimeNanos
                val startTimeNanos = transition.startTimeNanos
                val animations = transition._animations
                // The clock restarts when there is no start yet (Long.MIN_VALUE) or when the
                // context's duration scale differs from the stored one. Every child is then
                // flagged to rebase on its next frame.
                if (startTimeNanos == Long.MIN_VALUE ||
                    durationScale.element != scope.coroutineContext.durationScale
                ) {
                    transition.startTimeNanos = frameTimeNanos
                    animations.forEach {
                        it.startOnTheNextFrame = true
                    }
                    durationScale.element = scope.coroutineContext.durationScale
                }
                val scaleFactor = durationScale.element
                // A zero scale skips animating: every child jumps to its target and is flagged to
                // start again.
                if (scaleFactor == 0.0f) {
                    animations.forEach {
                        val animationState =
                            it as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        animationState.value = animationState.animation.mutableTargetValue
                        animationState.startOnTheNextFrame = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, now 2,000,000,000 ns,
                    // start 1,000,000,000 ns and scale 2.0 give 500,000,000 ns.
                    val playTimeNanos = ((currentTimeNanos - transition.startTimeNanos) / scaleFactor).toLong()
                    var allFinished = true
                    animations.forEach {
                        val animationState =
                            it as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        var isFinished = animationState.isFinished
                        if (!isFinished) {
                            transition.refreshChildNeeded = false
                            // A flagged child takes the current play time as its offset, so its
                            // own elapsed time starts at zero on this frame.
                            if (animationState.startOnTheNextFrame) {
                                animationState.startOnTheNextFrame = false
                                animationState.playTimeNanosOffset = playTimeNanos
                            }
                            val elapsedNanos = playTimeNanos - animationState.playTimeNanosOffset
                            animationState.value = animationState.animation.getValueFromNanos(elapsedNanos)
                            isFinished = animationState.animation.isFinishedFromNanos(elapsedNanos)
                            animationState.isFinished = isFinished
                        }
                        if (!isFinished) {
                            allFinished = false
                        }
                    }
                    // The transition keeps running while any child is unfinished. With no
                    // children, allFinished stays true.
                    transition.isRunning = !allFinished
                }
                Unit
            }
            else -> {
                val key = first as String
                val stateHolder = second as SaveableStateHolder
                val disposeBehavior = third as NavigatorDisposeBehavior
                val parent = fourth as Navigator?
                val screens = value as List<Screen>
                // Returns the new Navigator rather than Unit. The parent may be null.
                Navigator(screens, key, stateHolder, disposeBehavior, parent)
            }
        }
    }
}
