// Stand-ins for stream-webrtc-android's camera capture internals that the decompiled session callbacks
// (app.core2.TaggedHolder's onCamera* and onFrameCaptured, WebRTC's CameraCapturer session events) use: the capturer
// (CameraCapturer is package-private, its stateLock and checkIsOnCameraThread private), the session (the
// package-private CameraSession), and the owner of a session's event queue whose close, drain and release a holder
// hands on to (SessionEvents).
package app.camera

import android.os.Handler
import org.webrtc.Logging

class CameraCaptureController(private val cameraThreadHandler: Handler?) {
    /** Guards the capturer's session state, as CameraCapturer's stateLock does. */
    @JvmField
    val stateLock = Any()

    companion object {
        /** CameraCapturer.checkIsOnCameraThread: session events must arrive on the camera thread. */
        @JvmStatic
        fun checkCameraThread(controller: CameraCaptureController) {
            val handler = controller.cameraThreadHandler ?: return
            if (Thread.currentThread() !== handler.looper.thread) {
                Logging.e("CameraCapturer", "Check is on camera thread failed.")
                throw RuntimeException("Not on camera thread.")
            }
        }
    }
}

/** A camera session (WebRTC's CameraSession): the callbacks only pass it along. */
interface CameraSessionHandle {
    fun stop()
}

/** The queue of a session's events: closed, or drained of what is waiting. */
interface SessionEventQueue {
    fun close()

    fun drain()
}

/** What owns a session's event queue and releases the session. */
interface CameraSessionOwner {
    val events: SessionEventQueue

    fun release()
}

/** A holder's hand-on of a session's queue: close, drainQueue and finish (release). */
interface SessionEvents {
    fun close()

    fun drainQueue()

    fun finish()
}
