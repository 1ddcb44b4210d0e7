package app.session.monitor

import android.os.SystemClock

/**
 * Watches a cloud-play stream from its start: message 4060 (the game started) resets it and starts it again
 * (app.media.MultiTypeHandler). It keeps whether it runs and since when.
 */
class StreamMonitor {
    @JvmField var running = false
    @JvmField var startedAt = 0L

    fun reset() {
        running = false
        startedAt = 0L
    }

    fun start() {
        running = true
        startedAt = SystemClock.elapsedRealtime()
    }
}
