// Stand-in for two small library runnables that R8 merged into androidx.lifecycle.h0_2 (kinds 1 and 2)
package component

class QueuedTask(@JvmField val block: Runnable) {
    companion object {
        @JvmStatic fun execute(task: QueuedTask) = task.block.run()
    }
}

/** Holds a runnable until it has run once. */
class RunnableHolder {
    @JvmField var pending: Runnable? = null
}
