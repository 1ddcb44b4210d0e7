package clock

/** Milliseconds since boot (app.media4.MediaSupport: SystemClock's). */
interface Clock {
    fun elapsedRealtime(): Long
}
