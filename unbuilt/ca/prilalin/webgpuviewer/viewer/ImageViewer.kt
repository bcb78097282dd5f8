/*
 * Hosts the image viewer: it feeds screen density and a top inset into the shared state, sends
 * every touch gesture to imageViewerGesture with the platform tap, slop and fling thresholds, and
 * ties the state's lifetime to a rendering surface. Inside the surface callback the state is set
 * up, kept in step with size changes, marked for redraw and then collected until the callback
 * ends, after which HDR is detached and the state cleaned up.
 */
package ca.prilalin.webgpuviewer.viewer

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import ca.prilalin.webgpuviewer.RequestMaxRefreshRate

@Composable
fun ImageViewer(modifier: Modifier = Modifier, state: ImageViewerState) {
    val scope = rememberCoroutineScope()
    // Remembered so that one fling animation survives recomposition and is shared by every
    // gesture.
    val fling = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
    val view = LocalView.current
    val density = LocalDensity.current
    val minimumFlingVelocity = remember(view) {
        ViewConfiguration.get(view.context).scaledMinimumFlingVelocity.toFloat()
    }
    val cutoutTopPx = run {
        val topInset = WindowInsets.displayCutout.getTop(density)
        // Fall back to the status bar height when no cutout inset is reported.
        if (topInset == 0) {
            val ctx = LocalContext.current
            val statusBarResId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
            ctx.resources.getDimensionPixelSize(statusBarResId).toFloat()
        } else {
            topInset.toFloat()
        }
    }
    LaunchedEffect(density) { state.density = density }
    LaunchedEffect(state.avoidCutout, cutoutTopPx) {
        // Reports a zero inset when cutout avoidance is off, and reruns whenever the flag or the
        // measured inset changes.
        state.cutoutTopPx = if (state.avoidCutout) cutoutTopPx else 0f
    }
    RequestMaxRefreshRate()
    val surfaceModifier = modifier.fillMaxSize().pointerInput(Unit) {
        awaitEachGesture({
            imageViewerGesture(
                state,
                view,
                scope,
                viewConfiguration.doubleTapTimeoutMillis.toLong(),
                viewConfiguration.touchSlop,
                minimumFlingVelocity,
                fling
            )
        })
    }
    ViewerSurface(surfaceModifier) { surface, wGPU, hWPU ->
        try {
            view.attachHdrDisplay()
            // The state is set up before the resize listener and the first invalidate, since both
            // act on it.
            state.init(scope, surface, wGPU, hWPU)
            surface.onChanged { width, height -> state.resize(width, height) }
            attachHdrSurface(view)
            state.invalidate()
            state.collect()
        } finally {
            attachHdrSurface(null)
            state.cleanup()
        }
    }
}
