/*
 * Runs a long-lived loop that takes pages off the viewer's shared decode queue under viewer.lock,
 * marks them DECODING and decodes them outside the lock. It sleeps on the lock while the queue is
 * empty. It stops once viewer.destroyed is seen or the coroutine is cancelled or interrupted. A
 * decode failure swaps the page's image for an ErrorPage and the loop keeps going.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import kotlin.coroutines.cancellation.CancellationException

/**
 * The decode worker loop: takes pages off the decode queue, decodes them,
 * and updates viewer state. A page that fails to decode shows an error page.
 */
internal suspend fun CoroutineScope.runDecodeWorker(viewer: WebGpuViewer) {
    try {
        while (true) {
            if (viewer.destroyed) break
            val page = synchronized(viewer.lock) {
                while (viewer.decodeQueue.isEmpty()) {
                    // This return leaves runDecodeWorker entirely, not just the lock block,
                    // because synchronized is inline.
                    if (viewer.destroyed) return
                    viewer.lock.wait()
                }
                // Take the next page off the queue.
                val p = viewer.decodeQueue.removeLast()
                // A page that was evicted or is already decoded yields null and the loop goes on;
                // if it is still cached, it is set back to IDLE.
                if (viewer.pageInCache(p) && !p.isDecoded) {
                    p.state = WebGpuViewer.PageState.DECODING
                    p
                } else {
                    if (viewer.pageInCache(p)) p.state = WebGpuViewer.PageState.IDLE
                    null
                }
            } ?: continue
            try {
                viewer.decodeReaderPage(page)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { "decodeReaderPage: ${e.message}\n${e.asLog()}" }
                synchronized(viewer.lock) {
                    if (viewer.pageInCache(page) && !page.isDecoded && !page.imagePage.destroyed) {
                        val failedImage = page.imagePage
                        page.imagePage = viewer.ErrorPage(e.message ?: "Failed to decode image", page.spreadPosition)
                        page.state = WebGpuViewer.PageState.IDLE
                        viewer.cleanupImage(failedImage)
                        page.imagePage.invalidate()
                    } else if (viewer.pageInCache(page)) {
                        page.state = WebGpuViewer.PageState.IDLE
                    }
                }
            }
        }
    } catch (e: InterruptedException) {
        // Worker stopped
    } catch (e: CancellationException) {
        // Worker stopped
    } catch (e: Exception) {
        logcat(LogPriority.ERROR) { "Decode worker died\n${e.asLog()}" }
    }
}
