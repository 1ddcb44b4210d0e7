// Stand-in for the cloud-play SDK's peripheral room state, which app.queue.GameQueueHandler's HID slot holder stops
// once for each request it still holds (stopAll). Stopping twice does nothing more.
package app.room

import kotlinx.coroutines.flow.MutableSharedFlow

class RoomState {
    @Volatile
    var stopped: Boolean = false
        private set

    @Volatile
    var started: Boolean = false
        private set

    /** The peripheral events that the handler's collector (SuspendFenvaRix kind 17) reads; the stand-in sends none. */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun start() {
        started = true
    }

    fun stop() {
        stopped = true
    }
}
