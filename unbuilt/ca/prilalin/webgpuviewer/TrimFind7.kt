package ca.prilalin.webgpuviewer

import android.graphics.Rect

import androidx.webgpu.GPUDevice

import ca.prilalin.webgpuviewer.renderer.Image

import kotlinx.coroutines.CoroutineScope

/**
 * Searches for content differing from the single background color (r, g, b), within threshold.
 */
internal suspend fun trimFind(scope: CoroutineScope, device: GPUDevice, image: Image, r: Float, g: Float, b: Float, threshold: Float): Rect = Trim.findInContext(image, r, g, b, threshold)
