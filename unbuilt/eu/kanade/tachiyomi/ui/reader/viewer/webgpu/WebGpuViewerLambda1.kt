/*
 * Dispatches on classId. 0 returns the reader preferences from the app graph, 1 reapplies the
 * viewer config, and any other id sets up the navigation overlay. Reapplying picks single or dual
 * settings by isDualPageMode, then sets the transition, the cutout mode and the continuous-only
 * scale, background and gap. Under viewer.lock it then empties the decode queue, cleans up every
 * cached image, fetches the current page again and preloads around it. Finally it invalidates the
 * pager.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import ca.prilalin.webgpuviewer.transition.TransitionBasic
import ca.prilalin.webgpuviewer.transition.TransitionCube
import ca.prilalin.webgpuviewer.transition.TransitionCubeOuter
import ca.prilalin.webgpuviewer.transition.TransitionFade
import ca.prilalin.webgpuviewer.transition.TransitionFadeWhite
import ca.prilalin.webgpuviewer.transition.TransitionFlip
import ca.prilalin.webgpuviewer.transition.TransitionFlipLeft
import ca.prilalin.webgpuviewer.transition.TransitionFlipRight
import ca.prilalin.webgpuviewer.transition.TransitionNone
import ca.prilalin.webgpuviewer.transition.TransitionSphere
import ca.prilalin.webgpuviewer.transition.TransitionStackDown
import ca.prilalin.webgpuviewer.transition.TransitionStackLeft
import ca.prilalin.webgpuviewer.transition.TransitionStackRight
import ca.prilalin.webgpuviewer.transition.TransitionStackUp
import ca.prilalin.webgpuviewer.viewer.ImageViewerContinuousState
import ca.prilalin.webgpuviewer.viewer.ImageViewerState
import priverix.app.di.getAppGraph

/**
 * A lambda used by [WebGpuViewer].
 */
internal class WebGpuViewerLambda1(
    private val viewer: WebGpuViewer,
    private val classId: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId.toInt()) {
            0 -> run {
                (viewer.activity).getAppGraph().readerPreferences
            }
            1 -> {
                /**
                 * Sets the transition animation from config.
                 */
                fun viewerApplyTransition(pager: ImageViewerState, d: Boolean) {
                    val type = (if (d) viewer.config.transitionAnimationDual else viewer.config.transitionAnimation)
                    // Mapped by the setting's declaration order
                    pager.transition = when (type.ordinal) {
                        0 -> if (pager.isVertical()) TransitionBasic.Vertical else TransitionBasic
                        1 -> TransitionFlip
                        2 -> TransitionFlipLeft
                        3 -> TransitionFlipRight
                        4 -> TransitionStackLeft
                        5 -> TransitionStackRight
                        6 -> TransitionStackUp
                        7 -> TransitionStackDown
                        8 -> TransitionSphere
                        9 -> TransitionCube
                        10 -> TransitionCubeOuter
                        11 -> TransitionFade
                        12 -> TransitionFadeWhite
                        13 -> TransitionNone
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                /**
                 * Sets cutout avoidance from config.
                 */
                fun viewerApplyCutout(pager: ImageViewerState, d: Boolean) {
                    val cutout = (if (d) viewer.config.cutoutModeDual else viewer.config.cutoutMode)
                    // Mapped by the setting's declaration order
                    when (cutout.ordinal) {
                        0 -> pager.avoidCutout = false
                        1 -> {
                            pager.avoidCutout = true
                            pager.alwaysAvoidCutout = false
                        }

                        2 -> {
                            pager.avoidCutout = true
                            pager.alwaysAvoidCutout = true
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                /**
                 * Rebuilds the cached WebGPU page set against the current config.
                 */
                fun viewerApplyConfig() {
                    // Both cached colours are cleared before readerBackgroundColor() is read
                    // further down.
                    viewer.cachedBackgroundColor = null
                    viewer.cachedOnBackgroundColor = null
                    val d = viewer.isDualPageMode()
                    val pager = viewer.pager.state
                    // Transition
                    viewerApplyTransition(pager, d)
                    // Cutout
                    viewerApplyCutout(pager, d)
                    // Continuous-only extras
                    if (pager is ImageViewerContinuousState) {
                        pager.backgroundColor = viewer.readerBackgroundColor()
                        // With continuousMinWidth 80, homeScale becomes 0.8 and the current scale
                        // is reset to 0.8. With zoom-out disabled the minimum scale is also 0.8.
                        pager.homeScale = viewer.config.continuousMinWidth / 100f
                        pager.scale = pager.homeScale
                        // With zooming out disabled in config the minimum scale is the home scale,
                        // 0.1 otherwise.
                        pager.minScale = if (viewer.config.zoomOutDisabled) pager.homeScale else .1f
                        // The gap is set only for a continuous viewer with useGap on, so
                        // continuousGap 5 gives a pageGap of 0.05.
                        if (viewer is WebGpuViewerContinuous && viewer.useGap) {
                            pager.pageGap = viewer.config.continuousGap / 100f
                        }
                    }
                    // The decode worker takes pages under this same lock, so it never sees a
                    // half-cleared cache. Each page's spread page is cleaned up along with its own
                    // image.
                    synchronized(viewer.lock) {
                        // Drop every cached page so it is rebuilt with the new settings.
                        viewer.decodeQueue.clear()
                        viewer.pageCache.values.forEach { vp ->
                            vp.state = WebGpuViewer.PageState.IDLE
                            (vp as? WebGpuViewer.ViewerReaderPage)?.spreadPage?.let { viewer.cleanupImage(it) }
                            viewer.cleanupImage(vp.imagePage)
                        }
                        viewer.pageCache.clear()
                        // The current page is looked up again through getPage against the emptied
                        // cache, first as a reader page and then as a chapter transition. If
                        // neither matches, currentPage becomes null and nothing is preloaded.
                        val refill =
                            viewer.currentPage.let { it as? WebGpuViewer.ViewerReaderPage }
                                ?.let { viewer.getPage(it.page, null) }
                                ?: viewer.currentPage.let { it as? WebGpuViewer.ViewerTransitionPage }
                                    ?.let { viewer.getPage(it.prevChapter, it.nextChapter, null) }
                        viewer.currentPage = refill
                        refill?.let { viewer.preloadPages(it) }
                    }
                    // Runs after the lock is released, so the pager redraws with the new settings
                    // and the rebuilt cache.
                    viewer.pager.state.invalidate()
                }

                viewerApplyConfig()
            }
            else -> run {
                // The bottom overlay is shown when it is set to appear on start or is forced.
                val bottomOverlay = viewer.config.navigationOverlayOnStart || viewer.config.forceNavigationOverlay
                viewer.activity.binding.navigationOverlay.setNavigation(
                    viewer.config.navigator,
                    bottomOverlay,
                )
                Unit
            }
        }
    }
}
