package connection

import android.content.Context
import android.view.ViewGroup
import audio.AudioPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.SurfaceViewRenderer
import render.Renderer

/**
 * The cloud-play connection as its teardown (app.async.SuspendTask kind 22) and reconnect (kind 15) reach it: its
 * scope and running flag, the GL program it draws with, its stream session, its renderer and config. The teardown
 * clears each of them and marks it uninitialised last.
 */
class ConnectionManager {
    @JvmField var scope: CoroutineScope? = null
    @JvmField val running = AtomicBoolean(false)
    @JvmField var program: ProgramRef? = null
    @JvmField var session: StreamSession? = null
    @JvmField var listener: Any? = null
    @JvmField var renderer: Renderer? = null
    @JvmField var config: Any? = null
    @JvmField var initialized: Boolean = false

    /** The stream session, as the countdown listener of the other copy (app.sdk.SdkHelper's onTick) names it. */
    val signaling: StreamSession? get() = session
}

/** A GL program's id and what draws with it (a render.Renderer). */
class ProgramRef {
    @JvmField var id: Int = 0
    @JvmField var target: Any? = null
}

/**
 * One stream session: its controller, job, audio player, decoder, the surface view it shows in and that view's
 * container, and the callbacks, renderer, config and context it was started with.
 */
class StreamSession {
    @JvmField var controller: StreamControl? = null
    @JvmField var job: Job? = null
    @JvmField var audioPlayer: AudioPlayer? = null
    @JvmField var decoder: StreamDecoder? = null
    @JvmField var container: ViewGroup? = null
    @JvmField var surfaceView: SurfaceViewRenderer? = null
    @JvmField var surfaceCallback: Any? = null
    @JvmField var listener: Any? = null
    @JvmField var renderer: Renderer? = null
    @JvmField var config: Any? = null
    @JvmField var context: Context? = null
    @JvmField var running: Boolean = false

    /** Starts the session again on its job's place (the reconnect). */
    fun reconnect() {
        job?.cancel()
        running = true
    }

    fun stop() {
        running = false
        job?.cancel()
        job = null
    }
}

/** What controls a stream session's input: attached to it while it runs, detached and released at the end. */
class StreamControl {
    @JvmField var attached: Boolean = true

    fun detach() {
        attached = false
    }

    fun release() {
        attached = false
    }
}

/** A stream session's decoder: its scope, and the listeners of its frames and errors. */
class StreamDecoder {
    @JvmField val scope: CoroutineScope = MainScope()
    @JvmField var frameListener: Any? = null
    @JvmField var errorListener: Any? = null

    fun release() {
        frameListener = null
        errorListener = null
        scope.cancel()
    }
}
