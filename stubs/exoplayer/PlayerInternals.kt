// Stand-ins for media3-exoplayer internals (library-private: ExoPlayerImpl's fields and its ComponentListener) under
// the short names app.gamepad5.GamepadTaskRunnable (kinds 2-4, which nothing in the app builds) reads. The tree's
// f6.a0_2/f6.d0_2/f6.g_2 stay what app.dispatch.TaskDispatcher and MediaUtilsKt read (PlaybackInfo accessor, player
// builder, load event); GamepadTaskRunnable names these by its own import lines. Not the library's classes: stand-ins
// with the members the callers call. a0_2 the component listener (a its player), d0_2 the player (s0 the video size,
// l its listener set, q its analytics collector, w0 sets the video output surface), g_2 the decoder counters.
package exoplayer

import java.util.concurrent.CopyOnWriteArrayList

class a0_2(@JvmField val a: d0_2)

/** The player's listener set: e(event flag, event) hands the event to each listener. */
class ListenerSet {
    private val listeners = CopyOnWriteArrayList<(Int, Any) -> Unit>()

    fun add(listener: (Int, Any) -> Unit) {
        listeners.add(listener)
    }

    fun e(eventFlag: Int, event: Any) {
        for (listener in listeners) listener(eventFlag, event)
    }
}

class d0_2 {
    @JvmField var s0: app.util8.d1_2? = null
    @JvmField val l = ListenerSet()
    @JvmField val q = g6.e_2()
    @JvmField var videoOutput: Any? = null

    fun w0(surface: Any?) {
        videoOutput = surface
    }
}

// guess: no file shows the counters' fields; GamepadTaskRunnable only locks on them and hands them on.
class g_2
