package ca.prilalin.webgpuviewer.viewer

import androidx.webgpu.GPURenderPassEncoder
import androidx.webgpu.GPUTexture

import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.RenderPage

// Binds a texture, render pass encoder and variant to ImageSingle's per-image draw step.
class ImageSingleDrawCallback(
    private val texture: GPUTexture,
    private val encoder: GPURenderPassEncoder,
    private val variant: RenderPage.Variant,
) : (Image, FloatArray, Float, Float, Float) -> Any? {

    /**
     * The parameters arrive positionally from the function type, so their order must match
     * drawImage's image, matrix and three float arguments.
     */
    override fun invoke(p1: Image, p2: FloatArray, p3: Float, p4: Float, p5: Float): Any? {
        return ImagePage.ImageSingle.drawImage(texture, encoder, variant, p1, p2, p3, p4, p5)
    }
}
