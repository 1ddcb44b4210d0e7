// Short name fb0.h0_2: the app's copy of WebRTC's generic GL drawer (GlGenericDrawer, package-private in the library),
// as app.gesture.RenderSurfaceView builds it with GlRectDrawer's fragment shader (`gl_FragColor = sample(tc)`) and
// shader callbacks that do nothing. Draws through the library's GlRectDrawer, whose shader is that same source; its
// shader fields are the app's drawer state that app.tasks3.ActionRunnable kind 5 clears (app.render.RenderDrawer).
package fb0

import app.render.RenderDrawer
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon

class h0_2(private val fragmentSource: String, private val callbacks: Any?) : RenderDrawer(), RendererCommon.GlDrawer {
    private val rect = GlRectDrawer()

    override fun drawOes(oesTextureId: Int, texMatrix: FloatArray, frameWidth: Int, frameHeight: Int, viewportX: Int, viewportY: Int, viewportWidth: Int, viewportHeight: Int) =
        rect.drawOes(oesTextureId, texMatrix, frameWidth, frameHeight, viewportX, viewportY, viewportWidth, viewportHeight)

    override fun drawRgb(textureId: Int, texMatrix: FloatArray, frameWidth: Int, frameHeight: Int, viewportX: Int, viewportY: Int, viewportWidth: Int, viewportHeight: Int) =
        rect.drawRgb(textureId, texMatrix, frameWidth, frameHeight, viewportX, viewportY, viewportWidth, viewportHeight)

    override fun drawYuv(yuvTextures: IntArray, texMatrix: FloatArray, frameWidth: Int, frameHeight: Int, viewportX: Int, viewportY: Int, viewportWidth: Int, viewportHeight: Int) =
        rect.drawYuv(yuvTextures, texMatrix, frameWidth, frameHeight, viewportX, viewportY, viewportWidth, viewportHeight)

    override fun release() = rect.release()
}
