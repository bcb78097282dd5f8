package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

/**
 * Feeds the page's download progress into its [WebGpuViewer.ProgressPage].
 */
internal suspend fun WebGpuViewer.collectDownloadProgress(page: WebGpuViewer.ViewerReaderPage) {
    // Never finishes by itself; the caller cancels it.
    page.page.progressFlow.collect(
        WebGpuViewerDownloadProgressCollector(this, page),
    )
}
