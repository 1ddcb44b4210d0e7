// Names under which R8's code calls WebRTC's (stream-webrtc-android 1.3.8) CameraEnumerator and SurfaceTextureHelper:
// the enumerator's device names (b), front-facing check (k) and capturer without events handler (j); the texture
// helper's handler (b); the EGL base's context (g). Each hands on to the library's member.
package libnames

import android.os.Handler
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.SurfaceTextureHelper

fun CameraEnumerator.b(): Array<String> = deviceNames
fun CameraEnumerator.k(deviceName: String): Boolean = isFrontFacing(deviceName)
fun CameraEnumerator.j(deviceName: String): CameraVideoCapturer? = createCapturer(deviceName, null)
val SurfaceTextureHelper.b: Handler get() = handler

/** EglBase.release under R8's name, as the RTC teardown (app.audio.DisposeAudioTask) releases its EGL base. */
fun org.webrtc.EglBase.a() = release()

/** EglBase.getEglBaseContext under R8's letter (app.call.CameraStartCoroutine reads the controller's EGL base so). */
fun org.webrtc.EglBase.g(): org.webrtc.EglBase.Context = eglBaseContext
