// WebRTC's CameraCapturer (package-private in org.webrtc, behind CameraVideoCapturer) under R8's field letters, as R8's
// copy of its initialize and startCapture (app.call.CameraStartCoroutine's startCameraCapture) and app.audio.RtcController's
// camera switch read and write them: c uiThreadHandler, f openCameraTimeoutRunnable, g cameraThreadHandler, h
// applicationContext, i surfaceHelper, j stateLock, k sessionOpening, m width, n height, o framerate. The fields are
// private, so each is reached by reflection on the capturer's class chain. g falls back to the main thread's handler
// while the capturer has none (before initialize), as RtcController's switch (fb0.l_2 kind 2) posts itself to the
// camera thread anyway.
package libnames

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.webrtc.CameraVideoCapturer
import org.webrtc.SurfaceTextureHelper

private fun CameraVideoCapturer.capturerField(name: String): java.lang.reflect.Field {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

val CameraVideoCapturer.c: Handler get() = capturerField("uiThreadHandler").get(this) as Handler

val CameraVideoCapturer.f: Runnable get() = capturerField("openCameraTimeoutRunnable").get(this) as Runnable

var CameraVideoCapturer.g: Handler
    get() = capturerField("cameraThreadHandler").get(this) as Handler? ?: Handler(Looper.getMainLooper())
    set(value) = capturerField("cameraThreadHandler").set(this, value)

var CameraVideoCapturer.h: Context?
    get() = capturerField("applicationContext").get(this) as Context?
    set(value) = capturerField("applicationContext").set(this, value)

var CameraVideoCapturer.i: SurfaceTextureHelper?
    get() = capturerField("surfaceHelper").get(this) as SurfaceTextureHelper?
    set(value) = capturerField("surfaceHelper").set(this, value)

val CameraVideoCapturer.j: Any get() = capturerField("stateLock").get(this)!!

var CameraVideoCapturer.k: Boolean
    get() = capturerField("sessionOpening").getBoolean(this)
    set(value) = capturerField("sessionOpening").setBoolean(this, value)

var CameraVideoCapturer.m: Int
    get() = capturerField("width").getInt(this)
    set(value) = capturerField("width").setInt(this, value)

var CameraVideoCapturer.n: Int
    get() = capturerField("height").getInt(this)
    set(value) = capturerField("height").setInt(this, value)

var CameraVideoCapturer.o: Int
    get() = capturerField("framerate").getInt(this)
    set(value) = capturerField("framerate").setInt(this, value)
