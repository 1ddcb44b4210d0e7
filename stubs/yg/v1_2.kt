// Short name yg.v1_2: the Callable that WebRTC's SurfaceTextureHelper.create runs on the helper's own thread, as R8's
// copy of it (app.call.CameraStartCoroutine) builds one: a new SurfaceTextureHelper on the shared EGL context and that
// thread's handler, with the YUV converter given (timestamps not aligned, no frame monitor), or null when the helper
// cannot be made, as the library's create answers. The helper's constructor is private, so it is called by
// reflection.
package yg

import android.os.Handler
import org.webrtc.EglBase
import org.webrtc.SurfaceTextureHelper
import org.webrtc.YuvConverter
import java.util.concurrent.Callable

class v1_2(
    private val sharedContext: EglBase.Context?,
    private val handler: Handler,
    private val yuvConverter: YuvConverter,
) : Callable<SurfaceTextureHelper?> {
    override fun call(): SurfaceTextureHelper? = try {
        val constructor = SurfaceTextureHelper::class.java.declaredConstructors.first { it.parameterTypes.size == 5 }
        constructor.isAccessible = true
        constructor.newInstance(sharedContext, handler, false, yuvConverter, null) as SurfaceTextureHelper
    } catch (e: java.lang.reflect.InvocationTargetException) {
        org.webrtc.Logging.e("SurfaceTextureHelper", "SurfaceTextureHelper could not be created", e.targetException)
        null
    }
}
