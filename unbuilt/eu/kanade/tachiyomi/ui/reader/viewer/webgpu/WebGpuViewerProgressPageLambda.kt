package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

/**
 * A lambda used by [WebGpuViewer].
 */
internal class WebGpuViewerProgressPageLambda(
    private val page: WebGpuViewer.ProgressPage,
) : Function2<Float, Float, Unit> {
    override fun invoke(progress: Float, velocity: Float): Unit {
        // The velocity is not used.
        page.progressValue = progress
        page.invalidate()
    }
}
