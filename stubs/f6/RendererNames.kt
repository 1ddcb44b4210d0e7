// Short name under which the decompiled image renderer (app.media.MultiTypeHandler's supportsFormat) builds media3's
// renderer capabilities: e_2.f RendererCapabilities.create(format, adaptive, tunneling, hardware acceleration
// support); hands on to media3.
package f6

import androidx.media3.exoplayer.RendererCapabilities

object e_2 {
    @JvmStatic fun f(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAccelerationSupport: Int): Int =
        RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport)
}
