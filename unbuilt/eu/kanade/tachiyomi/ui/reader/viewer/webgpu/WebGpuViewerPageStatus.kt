/*
 * Decides whether a page's load should still be followed. It returns true only while the page is
 * cached and queued, loading or downloading. An error is logged and returns false, as do Ready and
 * eviction.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.source.model.Page
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat

internal fun CoroutineScope.pageStatusAllowsLoad(
    viewer: WebGpuViewer,
    status: Page.State,
    page: WebGpuViewer.ViewerReaderPage,
): Boolean {
    val inCache = synchronized(viewer.lock) { viewer.pageInCache(page) }
    if (!inCache) return false
    return when (status) {
        Page.State.Queue, Page.State.LoadPage, Page.State.DownloadImage -> true
        is Page.State.Error -> {
            logcat(LogPriority.ERROR) { "Page load error: ${status.error}" }
            false
        }
        Page.State.Ready -> false
    }
}
