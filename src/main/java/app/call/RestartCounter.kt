package app.call

/** How often an EpicSession's stream was restarted since it last started. */
class RestartCounter {
    @JvmField val tag: Any = RestartCounter::class.java.name
    @JvmField var restarts = 0

    fun reset() {
        restarts = 0
    }
}
