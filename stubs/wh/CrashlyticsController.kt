// Stand-in for Crashlytics' internal CrashlyticsController (short name k) with the parts the app's crash handler
// and startup continuation use: e its workers (e.a the common worker: a its executor, b the lock, c the tail task
// that queued work chains onto), m the report coordinator (j sends the cached reports: none are kept or sent here),
// q the "unsent reports handled" signal; i_2 the job that handles an uncaught exception (nothing is reported, no
// server is reached) and u_2.a, which waits for a task as Crashlytics' Utils.awaitEvenIfOnMainThread does.
package wh

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** A worker that runs tasks one after another, each chained onto the tail [c] under the lock [b]; as an executor it hands on to [a]. */
class Worker(@JvmField val a: Executor) : Executor {
    override fun execute(command: Runnable) = a.execute(command)

    @JvmField val b = Any()
    @JvmField var c: Task<*> = Tasks.forResult(null)
}

/** Crashlytics' workers; [a] is the common one. */
class Workers(@JvmField val a: Worker = Worker(Executors.newSingleThreadExecutor()))

/** Crashlytics' session report coordinator: j sends the cached reports on [executor]; none are kept here. */
class ReportCoordinator {
    fun j(executor: Executor, sessionId: String?): Task<Void?> = Tasks.forResult(null)
}

class k(@JvmField val e: Workers = Workers()) {
    @JvmField val m = ReportCoordinator()
    @JvmField val q = TaskCompletionSource<Void?>()

    companion object {
        /** Logs the app-exception events kept from earlier runs to analytics: none are kept here. */
        @JvmStatic
        fun a(controller: k): Task<Void?> = Tasks.forResult(null)
    }
}

/** The job that handles an uncaught exception at [time]: nothing is written or reported, its task completes at once. */
class i_2(
    @JvmField val controller: k,
    @JvmField val time: Long,
    @JvmField val throwable: Throwable,
    @JvmField val thread: Thread,
    @JvmField val settings: ei.f_2,
) : Callable<Task<Void?>> {
    /** The controller, as the startup continuation (identity.credentials.TaggedHandler.then) reads it. */
    val e: k get() = controller

    override fun call(): Task<Void?> = Tasks.forResult(null)
}

object u_2 {
    /** Waits up to 4 seconds for [task] (on any thread) and gives its result; a task still running throws TimeoutException. */
    @JvmStatic
    fun <T> a(task: Task<T>): T {
        val latch = CountDownLatch(1)
        task.addOnCompleteListener(Executor { it.run() }) { latch.countDown() }
        if (!latch.await(4, TimeUnit.SECONDS)) throw TimeoutException()
        if (task.isSuccessful) return task.result
        if (task.isCanceled) throw CancellationException("Task is already canceled")
        throw IllegalStateException(task.exception)
    }
}
