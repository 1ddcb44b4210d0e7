package download

/** The download manager's log text for a task: kind 2 when it starts, kind 3 when it pauses. */
class TaskMessageSupplier(private val task: DownloadTask, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> "Starting task: taskId=${task.id}"
        3 -> "Pausing task: taskId=${task.id}"
        else -> "Task: taskId=${task.id}"
    }
}
