/*
 * Launches runDecodeWorker as a child of the receiver scope and returns at once, so cancelling
 * that scope stops the worker.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.startDecodeWorker(viewer: WebGpuViewer) {
    launch { runDecodeWorker(viewer) }
}
