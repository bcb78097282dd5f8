/*
 * Dispatches on classId. 0 turns a tap offset into a navigation action for the paged viewer, and
 * any other id tracks which image a continuous viewer has scrolled to. The first constructor sets
 * viewer and state, the second sets continuous and activity. Each branch force-unwraps only the
 * fields its own constructor sets, so a classId paired with the other constructor throws a
 * null-pointer exception. The continuous branch reports page changes, edge arrivals and scrolling
 * through coroutines on the viewer's scope.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import android.graphics.PointF
import androidx.compose.ui.geometry.Offset
import ca.prilalin.webgpuviewer.viewer.ImagePage
import ca.prilalin.webgpuviewer.viewer.ImageViewerState
import eu.kanade.tachiyomi.ui.reader.ReaderActivity
import eu.kanade.tachiyomi.ui.reader.model.ReaderPage
import eu.kanade.tachiyomi.ui.reader.viewer.ViewerNavigation
import kotlinx.coroutines.launch

/**
 * A lambda used by [WebGpuViewer].
 */
internal class WebGpuViewerLambda4 private constructor(
    private val viewer: WebGpuViewer?,
    private val state: ImageViewerState?,
    private val continuous: WebGpuViewerContinuous?,
    private val activity: ReaderActivity?,
    private val classId: Byte,
) : Function1<Any?, Any?> {
    constructor(
        viewer: WebGpuViewer,
        state: ImageViewerState,
        classId: Byte,
    ) : this(viewer, state, null, null, classId)

    constructor(
        continuous: WebGpuViewerContinuous,
        activity: ReaderActivity,
        classId: Byte,
    ) : this(null, null, continuous, activity, classId)

    override fun invoke(p1: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                p1 as Offset
                when (viewer!!.config.navigator.getAction(PointF(p1.x, p1.y))) {
                    ViewerNavigation.NavigationRegion.MENU -> viewer.activity.toggleMenu()
                    // NEXT and PREV swap direction when the pager is reversed, while LEFT and
                    // RIGHT always follow the screen direction.
                    ViewerNavigation.NavigationRegion.NEXT ->
                        if (state!!.isReversed()) viewer.moveLeft() else viewer.moveRight()
                    ViewerNavigation.NavigationRegion.PREV ->
                        if (state!!.isReversed()) viewer.moveRight() else viewer.moveLeft()
                    ViewerNavigation.NavigationRegion.RIGHT -> viewer.moveRight()
                    ViewerNavigation.NavigationRegion.LEFT -> viewer.moveLeft()
                }
            }
            else -> {
                val cur = p1 as ImagePage?
                val changed = cur !== continuous!!.lastReadThrough
                if (changed) {
                    continuous.lastReadThrough = cur
                    cur?.let { currentImagePage ->
                        // Resolve the ReaderPage:
                        // 1. TransitionPage -> last page of the prev chapter
                        // 2. Otherwise the ViewerReaderPage in the cache showing this image
                        val page: ReaderPage? = if (currentImagePage is WebGpuViewer.TransitionPage) {
                            // A transition selects the previous chapter's last page, or nothing
                            // when there is no previous chapter or it has no pages.
                            currentImagePage.prevChapter?.pages?.lastOrNull()
                        } else {
                            synchronized(continuous.lock) {
                                continuous.pageCache.values
                                    .firstOrNull { it.imagePage === currentImagePage }
                                    ?.let { it as? WebGpuViewer.ViewerReaderPage }
                                    ?.page
                            }
                        }
                        // If we found a page, select it.
                        page?.let { resolvedPage ->
                            continuous.scope.launch {
                                webGpuViewerContinuousSelect(
                                    continuous,
                                    resolvedPage,
                                )
                            }
                        }
                    }
                }
                // At an edge: the first page is the transition without a previous chapter,
                // or the current page is the transition without a next chapter.
                val first = continuous.state.getPage(0)
                val atEdge = (first is WebGpuViewer.TransitionPage && first.prevChapter == null) ||
                    (cur is WebGpuViewer.TransitionPage && cur.nextChapter == null)
                // wasAtEdge starts out null. The first report away from an edge stores false and
                // fires nothing. Reaching an edge then fires the edge callback once, and later
                // reports at that edge fire nothing until it is left. Away from an edge, a new
                // image or leaving an edge fires the scroll callback, unless the activity is
                // scrubbing through pages.
                val firstCheck = continuous.wasAtEdge == null
                val sameEdge = atEdge == continuous.wasAtEdge
                continuous.wasAtEdge = atEdge
                if (atEdge) {
                    if (!sameEdge) continuous.scope.launch { webGpuViewerContinuousEdge(activity!!) }
                } else if (!firstCheck && (!sameEdge || changed)) {
                    if (!activity!!.isScrollingThroughPages) {
                        continuous.scope.launch {
                            webGpuViewerContinuousScroll(activity)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
