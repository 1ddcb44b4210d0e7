// Short name fb0.l_2: R8's merged runnable of WebRTC's CameraCapturer, as app.audio.RtcController posts it on the
// capturer's handler (kind 2: the switch between the front and rear camera). WebRTC's own switch runs on a private
// camera thread; here kind 2 asks the capturer through its public CameraVideoCapturer.switchCamera, which posts the
// switch to that thread itself. Kind 1 (app.call.CameraStartCoroutine, the copy of startCapture) opens the camera session:
// the capturer's createCameraSession with its own callbacks, context, surface helper, camera name and capture format, as
// its createSessionInternal posts it (the method and fields are private or protected, so reached by reflection).
// Other kinds are not called.
package fb0

import org.webrtc.CameraVideoCapturer

class l_2(private val capturer: CameraVideoCapturer, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                fun field(name: String): Any? {
                    var type: Class<*>? = capturer.javaClass
                    while (type != null) {
                        try {
                            return type.getDeclaredField(name).apply { isAccessible = true }.get(capturer)
                        } catch (e: NoSuchFieldException) {
                            type = type.superclass
                        }
                    }
                    throw NoSuchFieldException(name)
                }
                var type: Class<*>? = capturer.javaClass
                var method: java.lang.reflect.Method? = null
                while (method == null && type != null) {
                    method = type.declaredMethods.firstOrNull { it.name == "createCameraSession" && it.parameterTypes.size == 8 }
                    type = type.superclass
                }
                method!!.isAccessible = true
                try {
                    method.invoke(
                        capturer, field("createSessionCallback"), field("cameraSessionEventsHandler"),
                        field("applicationContext"), field("surfaceHelper"), field("cameraName"),
                        field("width"), field("height"), field("framerate"),
                    )
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw e.targetException
                }
            }
            2 -> capturer.switchCamera(null)
            else -> throw IllegalArgumentException("fb0.l_2 kind $kind")
        }
    }
}
