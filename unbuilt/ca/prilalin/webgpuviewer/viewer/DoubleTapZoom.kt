/*
 * Toggles page 0 between its home scale and its double-tap scale, animating around the tapped
 * point.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

internal suspend fun doubleTapZoom(
    pageTurnJob: Job?,
    state: ImageViewerState,
    tapX: Float,
    tapY: Float
) {
    // Waits for any running page turn so the zoom acts on the settled page.
    pageTurnJob?.join()
    val page = state.getPage(0) ?: return

    if (page.atHomeScale) {
        page.animateTo(Offset(tapX, tapY), scale = page.doubleTapScale)
    } else {
        page.animateTo(Offset(tapX, tapY), scale = page.homeScale)
    }
}
