/*
 * Forwards download percentages to the page's ProgressPage under viewer.lock, so 45 becomes 0.45.
 * A value is dropped once the page has left the cache or shows another kind of image.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import kotlinx.coroutines.flow.FlowCollector

internal class WebGpuViewerDownloadProgressCollector(
    private val viewer: WebGpuViewer,
    private val page: WebGpuViewer.ViewerReaderPage,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        synchronized(viewer.lock) {
            if (!viewer.pageInCache(page)) return@synchronized
            (page.imagePage as? WebGpuViewer.ProgressPage)?.progress = value / 100f
        }
    }
}
