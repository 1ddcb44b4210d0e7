// Stand-in for the cloud-play SDK's peripheral room state, which app.queue.GameQueueHandler's HID slot holder stops
// once for each request it still holds (stopAll). Stopping twice does nothing more.
package app.room

class RoomState {
    @Volatile
    var stopped: Boolean = false
        private set

    fun stop() {
        stopped = true
    }
}
