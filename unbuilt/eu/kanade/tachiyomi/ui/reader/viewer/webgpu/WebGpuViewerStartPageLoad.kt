package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.source.model.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

internal suspend fun CoroutineScope.startPageLoad(
    viewer: WebGpuViewer,
    page: WebGpuViewer.ViewerReaderPage,
) {
    try {
        // Collect download progress to update the ProgressPage's progress indicator.
        // This runs in a separate coroutine so it doesn't block the state flow below.
        val pagePage = page.page
        // Collecting in a separate coroutine stops progress from blocking the status flow.
        val progressJob = launch { viewer.collectDownloadProgress(page) }
        // Follow the status flow while the page is queued or loading.
        // Stops when the page is ready, fails, or goes off-cache.
        pagePage.statusFlow
            .takeWhile { pageStatusAllowsLoad(viewer, it, page) }
            .collect(WebGpuViewerStatusSink)
        // Cancelled once the status flow ends, otherwise the progress collection would keep
        // running.
        progressJob.cancel()
        // Loading is over: reset a page that is still cached and marked as loading.
        synchronized(viewer.lock) {
            // The LOADING check leaves alone a state that was set elsewhere meanwhile.
            if (viewer.pageInCache(page) && page.state == WebGpuViewer.PageState.LOADING) {
                page.state = WebGpuViewer.PageState.IDLE
                // Download complete, not yet decoded — queue for decode.
                if (pagePage.status == Page.State.Ready && !page.isDecoded) {
                    val cur = viewer.currentPage
                    // Pages are compared by key since the current page may be another object.
                    val isCurrent = cur != null && WebGpuViewer.pageKey(cur) == WebGpuViewer.pageKey(page)
                    viewer.queueForDecode(page, isCurrent)
                }
            }
        }
    } catch (e: Exception) {
        logcat(LogPriority.ERROR) { "startPageLoad error\n${e.asLog()}" }
        synchronized(viewer.lock) {
            if (viewer.pageInCache(page)) page.state = WebGpuViewer.PageState.IDLE
        }
    }
}
