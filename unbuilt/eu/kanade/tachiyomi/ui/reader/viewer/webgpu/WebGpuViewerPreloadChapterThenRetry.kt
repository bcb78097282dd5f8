package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.ui.reader.model.ReaderChapter
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun WebGpuViewer.preloadChapterThenRetry(
    chapter: ReaderChapter,
    chapterId: Long?,
) {
    try {
        // Hand the chapter to the ViewModel's loader.
        activity.viewModel.preload(chapter)
        // Wait up to ~5 seconds (25 × 200 ms) for the load to finish.
        for (i in 0 until 25) {
            // On success this returns early; after the 25 tries it gives up quietly with no error.
            if (chapter.state is ReaderChapter.State.Loaded) {
                // Refresh decode queue for anything the chapter load just unblocked.
                currentPage?.let { preloadPages(it) }
                return
            }
            delay(200.milliseconds)
        }
    } finally {
        // Always cleared, even on cancellation, so the chapter can be preloaded again.
        synchronized(lock) { chapterPreloadsInFlight.remove(chapterId) }
    }
}
