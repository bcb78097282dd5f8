/*
 * Dispatches on classId. 0 moves the current page by a signed count and settles on it. 1 builds
 * the spread page at a signed offset from the current page. Any other id forwards a long tap to
 * the activity.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.launch

/**
 * A lambda used by [WebGpuViewer].
 */
internal class WebGpuViewerLambda0(
    private val viewer: WebGpuViewer,
    private val classId: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (classId.toInt()) {
            0 -> {
                val n = p1 as Int
                var cur = viewer.currentPage ?: return Unit
                val step = if (n > 0) 1 else -1
                // For n = -3 this steps backwards three times, and if any step finds no page it
                // returns without changing currentPage.
                repeat(kotlin.math.abs(n)) {
                    cur = viewer.nextPage(cur, step) ?: return Unit
                }
                viewer.currentPage = cur
                viewer.scope.launch { viewer.onSettled(cur) }
                Unit
            }
            1 -> run {
                val i = p1 as Int
                val cur = viewer.currentPage ?: return@run null
                // Offset 0 builds from the spread anchor of the current page, not the page itself.
                // With no current page, or a walk past the last reachable page, the result is
                // null.
                if (i == 0) {
                    viewer.buildSpreadPage(viewer.getSpreadAnchor(cur))
                } else {
                    val step = if (i > 0) 1 else -1
                    var cur2 = cur
                    repeat(kotlin.math.abs(i)) {
                        cur2 = viewer.nextPage(cur2, step) ?: return@run null
                    }
                    viewer.buildSpreadPage(cur2)
                }
            }
            else -> run {
                p1 as Offset
                val activity = viewer.activity
                val uiState = activity.viewModel.state.value
                val isMenuVisible = uiState.menuVisible
                // The long tap is forwarded only when the menu is showing or long taps are
                // enabled, and only for reader pages, never for chapter transitions.
                if (isMenuVisible || viewer.config.longTapEnabled) {
                    // Get the current page at the time of the long tap
                    val currentPage = viewer.currentPage
                    if (currentPage is WebGpuViewer.ViewerReaderPage) {
                        activity.onPageLongTap(currentPage.page)
                    }
                }
                Unit
            }
        }
    }
}
