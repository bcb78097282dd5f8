package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import androidx.lifecycle.lifecycleScope
import ca.prilalin.webgpuviewer.ImageViewContinuous
import ca.prilalin.webgpuviewer.viewer.ImagePage
import ca.prilalin.webgpuviewer.viewer.ImageViewerContinuousState
import eu.kanade.tachiyomi.ui.reader.ReaderActivity
import eu.kanade.tachiyomi.ui.reader.model.ReaderPage
import kotlinx.coroutines.launch
import kotlin.math.max

class WebGpuViewerContinuous(activity: ReaderActivity, val useGap: Boolean) :
    WebGpuViewer(activity, false, true, ImageViewContinuous(activity)) {

    override val isContinuous = true

    // wasAtEdge is used to track if the user has navigated out of the min/max pages
    // lastReadThrough is used to prevent selecting the same page more than once
    @Volatile
    var wasAtEdge: Boolean? = null
    @Volatile
    var lastReadThrough: ImagePage? = null

    val state: ImageViewerContinuousState
        get() = (pager as ImageViewContinuous).state

    init {
        state.backgroundColor = readerBackgroundColor()

        fun select(page: ReaderPage) {
            // Selection is posted to the activity's lifecycle scope rather than run inside the
            // viewport callback.
            activity.lifecycleScope.launch {
                this@WebGpuViewerContinuous.activity.onPageSelected(page)
            }
        }

        // Runs once per viewport change; page may be null, in which case only the menu edge check
        // applies.
        state.onViewport = { page: ImagePage? ->
            val atEdge = state.pagesAbove < 1 || state.pagesBelow < 1

            // Show the menu on reaching the first or last page, hide it when leaving
            if (atEdge != wasAtEdge) {
                wasAtEdge = atEdge
                if (atEdge) {
                    activity.lifecycleScope.launch { activity.showMenu() }
                } else {
                    activity.lifecycleScope.launch { activity.hideMenu() }
                }
            }

            if (page != null && page != lastReadThrough) {
                lastReadThrough = page
                (page.tag as? ReaderPage)?.let { select(it) }
            }
        }
    }

    override fun moveToPage(page: ReaderPage) {
        super.moveToPage(page)
        // Clearing both flags lets the next viewport callback re-decide the menu and re-select the
        // page after the jump.
        wasAtEdge = null
        lastReadThrough = null
        state.resetScroll()
    }

    override fun animateTurn(index: Int, page: ImagePage) {
        state.animateSlideIn(index)
    }

    override fun destroy() {
        // Detaching the callback first stops late viewport events from touching the activity once
        // destroyed.
        state.onViewport = null
        lastReadThrough = null
        wasAtEdge = null
        super.destroy()
    }

    /**
     * Never preloads fewer than three pages ahead, even when few pages are visible below.
     */
    override val preloadAhead: Int get() = max(3, state.pagesBelow)
    override val preloadBehind: Int get() = max(2, state.pagesAbove)
    /**
     * Holds both preload windows plus two spare, doubled; with 1 page above and 2 below this gives
     * max(4, 3) * 2 + 2 = 10.
     */
    override val cacheSize: Int get() = max(4, state.pagesAbove + state.pagesBelow) * 2 + 2

    // Continuous viewer scrolls half the viewport height per key turn rather than one page.
    override fun moveLeft() = state.animateScroll(-state.height * 0.5f)
    override fun moveRight() = state.animateScroll(state.height * 0.5f)

}
