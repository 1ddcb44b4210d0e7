package app.call

import app.audio.RtcController
import countdown.CountdownTimer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * What a cloud-play session's video view holds as its observerLifeCycle: the scope and dispatcher
 * that the session's start-up work runs on (GameInputManager's), the stream's RTC controller, the
 * delegate that signals the stream's start, the queue handler, the frame task that waits for the
 * first frame, when the start message last came and the session's renewal countdown (renewTimer). detach lets go of what belongs to the view;
 * dispose, when the session closes, of everything. The scope stays: the manager goes on with it.
 */
class EpicLifecycleObserver(
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField var rtcController: RtcController? = null
    @JvmField var signalDelegate: Any? = null
    @JvmField var gameQueueHandler: Any? = null
    @JvmField var frameTask: Any? = null
    @JvmField var target: Any? = null
    @JvmField var lastRealtime: Long = 0L
    @JvmField var renewTimer: CountdownTimer? = CountdownTimer()

    fun detach() {
        frameTask = null
        signalDelegate = null
    }

    fun dispose() {
        detach()
        rtcController = null
        gameQueueHandler = null
        target = null
    }
}
