/*
 * Suspends while the page loader loads the ReaderPage that the viewer page wraps.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.ui.reader.loader.PageLoader

internal suspend fun loadReaderPage(
    loader: PageLoader,
    page: WebGpuViewer.ViewerReaderPage,
) {
    loader.loadPage(page.page)
}
