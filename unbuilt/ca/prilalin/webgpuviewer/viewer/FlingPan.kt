/*
 * Pans a page along the path of a decaying fling, clamping its position to the given bounds on
 * every frame and ending early once clamping stops all movement. The isFlinging flag stays set for
 * the whole fling and is cleared even on cancellation.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import ca.prilalin.webgpuviewer.orZero

internal suspend fun flingPan(
    page: ImagePage,
    fling: Animatable<Offset, AnimationVector2D>,
    velocity: Velocity,
    state: ImageViewerState,
    bMinX: Float,
    bMaxX: Float,
    bMinY: Float,
    bMaxY: Float
) {
    page.isFlinging = true
    try {
        // Starting from zero makes each frame's delta the distance travelled since the previous
        // frame.
        fling.snapTo(Offset.Zero)
        var lastVal = Offset.Zero

        fling.animateDecay(Offset(velocity.x, velocity.y), exponentialDecay()) {
            val diff = this.value - lastVal
            lastVal = this.value

            // Converts pixels to page units: 100 px on a 1000 px wide view at scale 2 moves x by
            // 0.05.
            val normX = diff.x / state.width / page.scale
            val normY = diff.y / state.height / page.scale

            val oldX = page.x
            val oldY = page.y

            val nextX = orZero((page.x + normX).coerceAtLeast(bMinX).coerceAtMost(bMaxX))
            val nextY = orZero((page.y + normY).coerceAtLeast(bMinY).coerceAtMost(bMaxY))
            page.setPos(nextX, nextY)

            // The page is pinned against its bounds, so stop the fling early.
            if (normX != 0f || normY != 0f) {
                if (nextX == oldX && nextY == oldY) {
                    throw FlingStalled()
                }
            }
        }
    } catch (_: FlingStalled) {
    } finally {
        page.isFlinging = false
    }
}
