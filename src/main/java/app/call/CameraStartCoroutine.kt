/*
 * Holds two suspend steps on EpicLifecycleObserver. One waits briefly, sends a state event to the
 * WebPelviVioHandler behind the signal delegate, and launches a follow-up task on the main
 * dispatcher. The other starts camera capture: it builds a texture helper on a new capture thread,
 * stores it as the controller's media state, and wires it into the capturer. It then opens a
 * capture session once, under the capturer's lock, with the controller's frame size and rate.
 */
package app.call

import android.os.Handler
import android.os.HandlerThread
import app.coroutines.SuspendFenvaRix
import app.gameinput.GameInputManager
import app.internal.TaggedDelegate
import app.webrtc.WebPelviVioHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libnames.dispatch.launch
import libnames.WebrtcLogging as Logging
import libnames.*

internal suspend fun EpicLifecycleObserver.notifyHandlerAfterDelay() {
    // The 400 ms pause comes before the delegate is read, so a delegate set during the wait is
    // still seen.
    delay(400L)
    // With no delegate set, no event is sent and no task is launched.
    var value = signalDelegate as TaggedDelegate?
    if (value == null) return
    // The delegate's target must be a WebPelviVioHandler, or the cast throws.
    val webPelviVioHandler = value.target as WebPelviVioHandler
    val multiTypeHandler = webPelviVioHandler.listener
    if (multiTypeHandler != null) {
        multiTypeHandler.onStateEvent(4064, null)
    }

    val scope = webPelviVioHandler.scope
    if (scope != null) {
        scope.launch(
            Dispatchers.Main,
            block = SuspendFenvaRix(webPelviVioHandler, null, 12)
        )
    }
}

internal suspend fun EpicLifecycleObserver.startCameraCapture() {
    // When the call on the device model and "R8329" returns true, the start is held back by 2000
    // ms.
    if (v70.h_2.k0(GameInputManager.deviceModel, "R8329", false)) {
        delay(2000L)
    }
    val rtcController = this@startCameraCapture.rtcController
    // Capture starts only when a controller exists and shouldRenderVideo returns true; otherwise
    // the function returns without creating a thread.
    if (rtcController != null && rtcController.shouldRenderVideo()) {
        val cameraCapturer = rtcController.capturer
        if (cameraCapturer != null) {
            val eglContext = rtcController.settings!!.g()
            val converter = fm.f_2(3)
            // The texture helper is built on its own capture thread.
            val thread = HandlerThread("CaptureThread")
            thread.start()
            val handler = Handler(thread.looper)
            val helper = fb0.n0_2.g(handler, yg.v1_2(eglContext, handler, converter)) as org.webrtc.SurfaceTextureHelper?
            rtcController.mediaState = helper
            if (helper != null) {
                helper.b.post(fb0.v0_2(helper, 2))
            }

            val surfaceHelper = rtcController.mediaState
            cameraCapturer.h = rtcController.context
            cameraCapturer.i = surfaceHelper
            cameraCapturer.g = surfaceHelper!!.b

            val width = rtcController.frameWidth
            val height = rtcController.frameHeight
            val frameRate = rtcController.frameRate
            Logging.b(2, "CameraCapturer", "startCapture: " + width + "x" + height + "@" + frameRate)
            // Since h was just set from the controller's context, this throws only when that
            // context is null.
            if (cameraCapturer.h == null) {
                throw RuntimeException("CameraCapturer must be initialized before calling startCapture.")
            }
            synchronized(cameraCapturer.j) {
                // A second start while the flag is set only logs, and keeps the first width,
                // height and rate.
                if (cameraCapturer.k) {
                    Logging.b(3, "CameraCapturer", "Session already open")
                } else {
                    cameraCapturer.m = width
                    cameraCapturer.n = height
                    cameraCapturer.o = frameRate
                    cameraCapturer.k = true
                    cameraCapturer.c.postDelayed(cameraCapturer.f, 10000L)
                    cameraCapturer.g.postDelayed(fb0.l_2(cameraCapturer, 1), 0L)
                }
            }
            // Nothing is ever assigned to this reference, so it is left unchecked.
            val pending: Any? = null
            pending
        }
    }

}
