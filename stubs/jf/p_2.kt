// Stand-in for jf.p_2: datatransport's package-private SafeLoggingExecutor (kind 0, the only kind built: the executor
// factory app.db.binder.AppUtils.get wraps a new single-thread executor in it). It runs each task on the given executor
// and logs a task's failure instead of letting it end the thread, as the library's does.
package jf

import android.util.Log
import java.util.concurrent.Executor

class p_2(private val executor: Executor, @Suppress("UNUSED_PARAMETER") kind: Int) : Executor {
    override fun execute(command: Runnable) {
        executor.execute {
            try {
                command.run()
            } catch (e: Exception) {
                Log.e("TransportRuntime.Executor", "Background execution failure.", e)
            }
        }
    }
}
