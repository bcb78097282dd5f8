/*
 * Continues a pinch zoom after release by decaying the vertical velocity and turning the total
 * vertical travel into a scale. Scale and position are clamped to the page's limits, and
 * isScaleAnimating is cleared when the decay ends or is cancelled.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Velocity
import ca.prilalin.webgpuviewer.orZero
import kotlin.jvm.internal.Ref
import kotlin.math.pow

internal suspend fun pinchScaleDecay(
    velocity: Velocity,
    secondDown: PointerInputChange,
    state: ImageViewerState,
    page: ImagePage,
    originalScale: Float,
    totalDeltaY: Ref.FloatRef,
    originalX: Float,
    originalY: Float
) {
    try {
        Animatable(0f).animateDecay(velocity.y, exponentialDecay()) {
            val dx = secondDown.position.x / state.width - 0.5f
            val dy = secondDown.position.y / state.height - 0.5f

            // Each view height of travel multiplies the scale by 100, so half the height gives 10
            // times originalScale before clamping.
            var scale = 10f.pow((value + totalDeltaY.element) * 2f / state.height) * originalScale
            scale = scale.coerceAtLeast(page.homeScale).coerceAtMost(page.maxScale)
            page.scale = scale

            // The difference of inverse scales, multiplied by the second pointer's offset from the
            // view centre, shifts the position as the scale changes.
            val translation = 1f / page.scale - 1f / originalScale

            val endX = orZero(dx * translation + originalX)
                .coerceAtLeast(page.minX(page.scale)).coerceAtMost(page.maxX(page.scale))
            val endY = orZero(dy * translation + originalY)
                .coerceAtLeast(page.minY(page.scale)).coerceAtMost(page.maxY(page.scale))
            page.setPos(endX, endY)
        }
    } finally {
        page.isScaleAnimating = false
    }
}
