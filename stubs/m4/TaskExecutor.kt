// Stand-in for the executor R8 merged into Crashlytics' short names (m4): kind 0 is Utils' direct executor, which
// runs a task continuation on the thread that completes the task.
package m4

import java.util.concurrent.Executor

class TaskExecutor(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
