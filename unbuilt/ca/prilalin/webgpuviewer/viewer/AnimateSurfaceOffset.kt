/*
 * Springs the page offset back to zero, writing each frame into the state and asking for a redraw.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

internal suspend fun animateSurfaceOffset(state: ImageViewerState) {
    val anim = Animatable(state.pageOffset)
    // Settles once within 0.002 of the target.
    val spring = spring<Float>(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 2f / 1000f)
    anim.animateTo(0f, animationSpec = spring) {
        state.pageOffset = value
        state.invalidate()
    }
}
