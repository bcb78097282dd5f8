package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

/**
 * A lambda used by [WebGpuViewer].
 */
internal class WebGpuViewerProgressPageLambda(
    private val page: WebGpuViewer.ProgressPage,
) : Function2<Float, Float, Unit> {
    override fun invoke(p1: Float, p2: Float): Unit {
        // p2, the velocity, is not used.
        page.progressValue = p1
        page.invalidate()
    }
}
