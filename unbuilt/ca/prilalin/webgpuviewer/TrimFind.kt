package ca.prilalin.webgpuviewer

import android.graphics.Rect

import androidx.webgpu.GPUDevice

import ca.prilalin.webgpuviewer.renderer.Image

import kotlinx.coroutines.CoroutineScope

// Finds the bounding box of the content that differs from any of the given background colors.
internal suspend fun trimFind(scope: CoroutineScope, device: GPUDevice, image: Image, colors: List<FloatArray>, threshold: Float): Rect = Trim.findInContext(image, colors, threshold)

/**
 * Searches for content differing from the single background color (r, g, b), within threshold.
 */
internal suspend fun trimFind(scope: CoroutineScope, device: GPUDevice, image: Image, r: Float, g: Float, b: Float, threshold: Float): Rect = Trim.findInContext(image, r, g, b, threshold)
