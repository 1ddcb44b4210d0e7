// Library names: WebRTC's public classes (io.getstream:stream-webrtc-android 1.3.8, package org.webrtc) under R8's
// short names in package fb0, as app.audio.RtcController, app.call.CameraStartCoroutine and app.gesture's video
// views name them (b0_2 EglBase: a type with the statics create and CONFIG_PLAIN, for app.audio.SpeedTestController). R8's copies of WebRTC internals that read private fields (CameraCapturer m_2's handler and
// session fields, the render lambdas l_2, v0_2, c0_2, d0_2) are not mapped here.
package fb0

import android.os.Handler
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.ThreadUtils

typealias s0_2 = org.webrtc.RendererCommon.ScalingType
typealias g_2 = org.webrtc.Camera2Enumerator
typealias q0_2 = org.webrtc.PeerConnection.IceServer

/** IceServer's constructor as R8 kept it (first url, user name, password, urls), through the library's builder. */
fun q0_2(uri: String?, username: String?, password: String?, urls: List<String?>): PeerConnection.IceServer =
    PeerConnection.IceServer.builder(urls.map { it ?: uri }).setUsername(username).setPassword(password).createIceServer()

/** WebRTC's ThreadUtils (b, c, g) and RendererCommon's scaling-type fraction (a) under R8's names. */
object n0_2 {
    @JvmStatic fun a(scalingType: RendererCommon.ScalingType): Float = when (scalingType) {
        RendererCommon.ScalingType.SCALE_ASPECT_FIT -> 1.0f
        RendererCommon.ScalingType.SCALE_ASPECT_FILL -> 0.0f
        RendererCommon.ScalingType.SCALE_ASPECT_BALANCED -> 0.5625f
    }
    @JvmStatic fun b(latch: CountDownLatch) = ThreadUtils.awaitUninterruptibly(latch)
    @JvmStatic fun c() = ThreadUtils.checkIsOnMainThread()
    @JvmStatic fun <V> g(handler: Handler, callable: Callable<V>): V = ThreadUtils.invokeAtFrontUninterruptibly(handler, callable)
}

/**
 * WebRTC's EglBase under R8's name, named as a type (app.audio.RtcController's settings) and through its statics:
 * d() EglBase.create() (app.audio.SpeedTestController), b the plain config attributes CONFIG_PLAIN (the default
 * config of a renderer's init, app.gesture.RenderSurfaceView). Hands on to the library.
 */
interface b0_2 : org.webrtc.EglBase {
    companion object {
        @JvmStatic fun d(): org.webrtc.EglBase = org.webrtc.EglBase.create()
        @JvmStatic val b: IntArray get() = org.webrtc.EglBase.CONFIG_PLAIN
    }
}
