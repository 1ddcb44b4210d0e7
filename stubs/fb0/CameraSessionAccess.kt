// Accessors for WebRTC's package-private camera sessions (org.webrtc.Camera1Session, Camera2Session, CameraSession,
// Histogram), as app.dispatch.TaskDispatcher's copies of their texture-frame listeners (kinds 8 and the rest of c)
// read them under R8's names. The library keeps these classes package-private and their fields private, so each
// accessor holds the library's object and reaches its own members by reflection. a1_2 is the public TextureBufferImpl.
// R8's session state is an int: 1 RUNNING (guess: the enum's first constant numbered from 1).
package fb0

import android.content.Context
import android.hardware.Camera
import java.lang.reflect.Field
import java.lang.reflect.Method


private fun declared(className: String, name: String): Field =
    Class.forName(className).getDeclaredField(name).apply { isAccessible = true }

private fun method(className: String, name: String, vararg types: Class<*>): Method =
    Class.forName(className).getDeclaredMethod(name, *types).apply { isAccessible = true }

/** An object of the library reached by reflection: its fields and no-argument methods by their own names. */
open class LibraryObject(@JvmField val target: Any, private val className: String) {
    protected fun get(name: String): Any? = declared(className, name).get(target)

    protected fun set(name: String, value: Any?) = declared(className, name).set(target, value)

    protected fun call(name: String): Any? = method(className, name).invoke(target)

    protected fun running(): Int = if ((get("state") as Enum<*>).name == "RUNNING") 1 else 2
}

/** org.webrtc.Histogram: a its addSample. */
class HistogramAccess(private val histogram: Any) {
    fun a(sample: Int) {
        method("org.webrtc.Histogram", "addSample", Int::class.javaPrimitiveType!!).invoke(histogram, sample)
    }
}

/** org.webrtc.CameraSession.Events, the session's listener: z hands a captured frame on (onFrameCaptured). */
class CameraEventsAccess(private val events: Any) {
    // guess: the decompiled call passes the session alone; the frame it delivered is lost in the copy.
    fun z(session: Any) {
        throw UnsupportedOperationException("The frame of onFrameCaptured is not in the decompiled call")
    }
}

/** org.webrtc.Camera1Session. */
class e_2(session: Any) : LibraryObject(session, "org.webrtc.Camera1Session") {
    /** checkIsOnCameraThread. */
    fun c() {
        call("checkIsOnCameraThread")
    }

    val i: Int get() = running()

    var j: Boolean
        get() = get("firstFrameReported") as Boolean
        set(value) = set("firstFrameReported", value)

    val h: Long get() = get("constructionTimeNs") as Long

    val f: Camera.CameraInfo get() = get("info") as Camera.CameraInfo

    val c: Context get() = get("applicationContext") as Context

    val b: CameraEventsAccess get() = CameraEventsAccess(get("events")!!)

    companion object {
        /** camera1StartTimeMsHistogram. */
        @JvmStatic
        val k: HistogramAccess
            get() = HistogramAccess(declared("org.webrtc.Camera1Session", "camera1StartTimeMsHistogram").get(null)!!)
    }
}

/** org.webrtc.Camera2Session. */
class Camera2SessionAccess(session: Any) : LibraryObject(session, "org.webrtc.Camera2Session") {
    fun c() {
        call("checkIsOnCameraThread")
    }

    val q: Int get() = running()

    var r: Boolean
        get() = get("firstFrameReported") as Boolean
        set(value) = set("firstFrameReported", value)

    val s: Long get() = get("constructionTimeNs") as Long

    val k: Boolean get() = get("isCameraFrontFacing") as Boolean

    val j: Int get() = get("cameraOrientation") as Int

    val d: Context get() = get("applicationContext") as Context

    val c: CameraEventsAccess get() = CameraEventsAccess(get("events")!!)
}

/** Camera2Session's capture-session callback (Camera2Session.CaptureSessionCallback): a its session. */
class j_2(callback: Any) : LibraryObject(callback, "org.webrtc.Camera2Session\$CaptureSessionCallback") {
    val a: Camera2SessionAccess get() = Camera2SessionAccess(get("this\$0")!!)
}

/** Camera2Session's statics: t camera2StartTimeMsHistogram. */
object k {
    @JvmStatic
    val t: HistogramAccess
        get() = HistogramAccess(declared("org.webrtc.Camera2Session", "camera2StartTimeMsHistogram").get(null)!!)
}

/** CameraSession's statics: a createTextureBufferWithModifiedTransformMatrix, b getDeviceOrientation. */
object u_2 {
    @JvmStatic
    fun a(buffer: org.webrtc.TextureBufferImpl, mirror: Boolean, rotation: Int): org.webrtc.VideoFrame.TextureBuffer =
        method("org.webrtc.CameraSession", "createTextureBufferWithModifiedTransformMatrix",
            org.webrtc.TextureBufferImpl::class.java, Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            .invoke(null, buffer, mirror, rotation) as org.webrtc.VideoFrame.TextureBuffer

    @JvmStatic
    fun b(context: Context): Int =
        method("org.webrtc.CameraSession", "getDeviceOrientation", Context::class.java).invoke(null, context) as Int
}
