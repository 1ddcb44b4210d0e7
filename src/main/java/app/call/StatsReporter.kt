package app.call

/** Whether an EpicSession reports its stream's statistics: from the stream's start to its stop. */
class StatsReporter {
    @JvmField var running = false

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}
