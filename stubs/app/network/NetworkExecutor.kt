// Stand-in for an SDK's bounded task runner, as app.device5.AdServiceHub reads the network type through it: the task
// runs on a small pool (threads, keep-alive, the handler for rejected tasks, daemon threads, a name), and the caller
// waits for its result up to the timeout; a task that fails or times out gives null (cancelled when asked to).
package app.network

import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object NetworkExecutor {
    @JvmStatic
    fun execute(
        threads: Int,
        keepAlive: Long,
        keepAliveUnit: TimeUnit,
        rejected: RejectedExecutionHandler,
        task: Callable<*>,
        daemon: Boolean,
        timeout: Long,
        timeoutUnit: TimeUnit,
        name: String?,
        cancelOnTimeout: Boolean,
    ): Any? {
        val pool = ThreadPoolExecutor(threads, threads, keepAlive, keepAliveUnit, LinkedBlockingQueue(), { runnable ->
            Thread(runnable, name ?: "NetworkExecutor").apply { isDaemon = daemon }
        }, rejected)
        val future = pool.submit(task)
        return try {
            future.get(timeout, timeoutUnit)
        } catch (e: Exception) {
            if (cancelOnTimeout) future.cancel(true)
            null
        } finally {
            pool.shutdown()
        }
    }
}
