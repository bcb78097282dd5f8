/*
 * Releases a batch of renderer images as a suspend call, running their cleanup on the renderer
 * dispatcher and logging any failure instead of throwing it.
 */
package ca.prilalin.webgpuviewer.viewer

import android.util.Log

import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

class ImageSingleCleanup(val imagesToClean: List<Image>) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // Release each image on the renderer dispatcher, yielding between images.
            WebGpuRenderer.onDispatcher {
                imagesToClean.forEach { image ->
                    image.cleanup()
                    yield()
                }
            }
        } catch (e: Exception) {
            // A throw from one image's cleanup skips the images after it in the list.
            Log.e("ImagePage", "Cleanup error", e)
        }
    }
}
