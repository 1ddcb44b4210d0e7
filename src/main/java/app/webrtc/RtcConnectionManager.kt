package app.webrtc

import app.audio.Mailer
import app.audio.ServiceHandler
import app.call.EpicLifecycleObserver
import app.gesture.BaseVideoView
import app.internal.TaggedDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The cloud-play peer: what WebPelviVioHandler builds from its connection settings (a ServiceHandler holding the
 * socket handler, the session's lifecycle observer, the context and the delegate on the handler) and drives with
 * the server's signalling: the offer job ([videoStats]), the RTC controller that sends the answer and caches remote
 * candidates ([sessionHelper]), the connection state with its renewal countdown, and the server features that are
 * ready ([channelState]). Its work runs on the observer's scope.
 */
class RtcConnectionManager(handler: ServiceHandler) {
    @JvmField val tag: String = RtcConnectionManager::class.java.name
    @JvmField val connectionState: EpicLifecycleObserver? = handler.connectionState as EpicLifecycleObserver?
    @JvmField val config: TaggedDelegate? = handler.clipboardManager as TaggedDelegate?
    @JvmField val scope: CoroutineScope = connectionState!!.scope
    @JvmField var videoStats: Job? = null
    @JvmField var sessionHelper: Mailer? = null
    @JvmField val channelState: RtcChannelState? = RtcChannelState()

    /** The view the stream is shown in, whose observer the session releases and whose frame rate it sets. */
    @JvmField var videoView: BaseVideoView? = null

    /** The engine's options and the local capture settings, which the input manager's release closes, resets and drops. */
    @JvmField var engineOptions: RtcEngineOptions? = null
    @JvmField var cameraConfig: RtcCameraConfig? = null

    /**
     * The data channel has not opened in time (app.delegate.TaggedDelegate's 42 s tick, whose log says the user is told
     * to start over): the offer job stops and no server feature counts as ready any more (a guess: no body shows it).
     */
    fun onConnectionBroken() {
        videoStats?.cancel()
        videoStats = null
        channelState?.featureFlow?.value = kotlinx.collections.immutable.persistentSetOf()
    }

    /**
     * A message's send over the data channel with retries, under the name its decompiled frame
     * (app.webrtc.SuspendContinuation: the message bytes and a scope) resumes it by.
     * guess: no file shows its body (nothing builds that frame); sends nothing.
     */
    suspend fun sendWithRetry(message: okio.ByteString?, scope: CoroutineScope?) {}
}
