// Stand-in for WebRTC's EGL renderer state as app.tasks3.ActionRunnable kinds 5 to 7 read it (R8 merged the renderer's
// release, quit and surface-release runnables; app.gesture.RenderSurfaceView posts kinds 5 and 6 with its renderer): the
// drawer with its shader program, the frame drawer and frame buffer, the EGL base and the pending frame tasks.
package app.render

import org.webrtc.EglBase
import org.webrtc.GlTextureFrameBuffer
import org.webrtc.VideoFrameDrawer

class RenderShader(@JvmField var programId: Int)

open class RenderDrawer {
    @JvmField var shader: RenderShader? = null
    @JvmField var shaderType = 0
}

open class RenderWorker(@JvmField val name: String) {
    @JvmField var drawer: RenderDrawer? = RenderDrawer()
    @JvmField val textureHelper = VideoFrameDrawer()
    @JvmField val frameCapturer = GlTextureFrameBuffer(android.opengl.GLES20.GL_RGBA)
    @JvmField var eglBase: EglBase? = null
    @JvmField val pendingTasks: MutableList<Runnable> = ArrayList()

    fun logD(message: String) {
        org.webrtc.Logging.d("EglRenderer", "$name$message")
    }
}
