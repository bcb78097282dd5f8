/*
 * Fades a page in to full opacity, storing each animated value in page.fade and invalidating the
 * page so it redraws.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope

class ImagePageFade(val from: Float, val page: ImagePage, val elapsed: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Animates only the time left: fadeMillis 300 and elapsed 100 give a 200 ms tween.
        animate(this@ImagePageFade.from, 1.0f, animationSpec = tween<Float>(durationMillis = this@ImagePageFade.page.fadeMillis - this@ImagePageFade.elapsed)) { animationFade: Float, _: Float ->
            this@ImagePageFade.page.fade = animationFade
            this@ImagePageFade.page.invalidate()
        }
    }
}
