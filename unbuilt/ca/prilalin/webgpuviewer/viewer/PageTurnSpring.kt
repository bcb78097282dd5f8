/*
 * Springs the page offset from its current value to the target with the given start velocity,
 * writing each frame back to the state and invalidating it to redraw.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun pageTurnSpring(
    state: ImageViewerState,
    target: Float,
    initialVelocity: Float,
) {
    val animatable = Animatable(state.pageOffset)
    animatable.updateBounds(-1f, 1f)
    animatable.animateTo(
        target,
        animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.002f),
        initialVelocity = initialVelocity,
    ) {
        state.pageOffset = value
        state.invalidate()
    }
}
