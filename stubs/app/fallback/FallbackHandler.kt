// Stand-in for an SDK's rejected-task handler (R8's merged class), here its kind 0 as app.device5.AdServiceHub hands it
// to app.network.NetworkExecutor: a task the pool turns away runs on the caller's thread instead.
package app.fallback

import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

class FallbackHandler(private val kind: Int) : RejectedExecutionHandler {
    override fun rejectedExecution(task: Runnable, executor: ThreadPoolExecutor) {
        if (!executor.isShutdown) task.run()
    }
}
