package app.tasks

/** Runs a block posted to a handler; kind tells the posting sites apart. */
class TaskRunnable(private val kind: Int, private val block: Function0<*>) : Runnable {
    override fun run() {
        block.invoke()
    }
}
