package ca.prilalin.webgpuviewer

import android.graphics.Rect

import androidx.webgpu.GPUDevice

import ca.prilalin.webgpuviewer.renderer.Image

import kotlinx.coroutines.CoroutineScope

// Finds the bounding box of the content that differs from any of the given background colors.
internal suspend fun trimFind(scope: CoroutineScope, device: GPUDevice, image: Image, colors: List<FloatArray>, threshold: Float): Rect = Trim.findInContext(image, colors, threshold)
