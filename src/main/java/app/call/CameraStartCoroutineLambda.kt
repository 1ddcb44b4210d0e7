package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's coroutine lambda over CameraStartCoroutine.kt's two bodies, as app.gesture.PlainGestureView launches it on its
 * first frame (kind 0): kind 0 the first-frame notice (notifyHandlerAfterDelay: 400 ms, then event 4064 to the
 * session's handler), any other kind the camera start (startCameraCapture). Which kind is which is a reading.
 */
class CameraStartCoroutine(
    private val observer: EpicLifecycleObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) observer.notifyHandlerAfterDelay() else observer.startCameraCapture()
    }
}
