package download

/**
 * A holder of one long value: the id of the task a downloader looks up ([timestamp]), or the id of the
 * thread a state holder was made on ([value]).
 */
class TimeHolder {
    @JvmField
    var value: Long = 0L

    val timestamp: Long get() = value
}
