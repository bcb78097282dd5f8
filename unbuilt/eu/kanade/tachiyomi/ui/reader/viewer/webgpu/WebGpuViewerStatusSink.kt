package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.source.model.Page
import kotlinx.coroutines.flow.FlowCollector

/**
 * A lambda used by [WebGpuViewer].
 */
internal object WebGpuViewerStatusSink : FlowCollector<Page.State> {
    /**
     * Values are ignored; takeWhile upstream decides when to stop.
     */
    override suspend fun emit(value: Page.State) {
        // Nothing to do; collecting only drives the flow.
    }
}
