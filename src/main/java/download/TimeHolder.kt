package download

/**
 * A long held by reference: the id of the thread that built a state holder, or the id of the task
 * a downloader looks up (a task's id is the time it was made, read as [timestamp]).
 */
class TimeHolder {
    @JvmField
    var value: Long = 0L

    val timestamp: Long
        get() = value
}
