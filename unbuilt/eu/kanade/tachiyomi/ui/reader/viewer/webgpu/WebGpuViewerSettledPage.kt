package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

internal suspend fun WebGpuViewer.onSettled(settled: WebGpuViewer.ViewerPage) {
    val activity = activity
    // Read once here, but read again at the end in case the mode changed across preloadPages.
    val isContinuous = this.isContinuous()
    // Paginated mode: hide the menu unless scrubbing through pages, and
    // report the settled page to the activity.
    if (!isContinuous) {
        if (!activity.isScrollingThroughPages) {
            activity.hideMenu()
        }
        // Only reader pages are reported; progressPage yields null otherwise.
        progressPage(settled)?.let { activity.onPageSelected(it.page) }
    }
    // Queue loads and decodes around the settled page.
    preloadPages(settled)
    // Chapter transitions at either end (no prev chapter or no next
    // chapter) show the menu, since there is nothing to flip to.
    if (!this.isContinuous() &&
        settled is WebGpuViewer.ViewerTransitionPage &&
        (settled.prevChapter == null || settled.nextChapter == null)
    ) {
        activity.showMenu()
    }
}
