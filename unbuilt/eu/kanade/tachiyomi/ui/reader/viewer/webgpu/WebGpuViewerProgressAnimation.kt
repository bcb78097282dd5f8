package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

/**
 * Spring animation of a [WebGpuViewer.ProgressPage]'s progress ring from [start] to [target].
 *
 * Each animation frame writes back into `progressValue` and calls `invalidate` so the
 * image viewer repaints the progress layer.
 */
internal suspend fun WebGpuViewer.ProgressPage.animateProgress(start: Float, target: Float) {
    // Suspends until the spring settles; a stiffness of 400 gives a quick ring with no set
    // duration.
    animate(
        initialValue = start,
        targetValue = target,
        animationSpec = spring(
            stiffness = 400f,
        ),
        block = WebGpuViewerProgressPageLambda(this),
    )
}
