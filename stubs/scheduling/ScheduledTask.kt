// Stand-ins for library scheduling pieces: a task androidx.lifecycle.h0_2 kind 9 runs, and Compose UI's choreographer executor (internal) that text.input.TextInputSession queues its commands on
package scheduling

import android.view.Choreographer
import java.util.concurrent.Executor

fun interface ScheduledTask {
    fun execute()
}

/** Runs each task on the next frame. */
class FrameExecutor(@JvmField val choreographer: Choreographer, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        choreographer.postFrameCallback { command.run() }
    }
}
