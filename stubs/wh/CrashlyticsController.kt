// Stand-in for Crashlytics' internal CrashlyticsController (short name k) with the parts the app's crash handler
// and startup continuation use: e its workers (e.a the common worker: a its executor, b the lock, c the tail task
// that queued work chains onto), m the report coordinator (j sends the cached reports: none are kept or sent here),
// q the "unsent reports handled" signal; i_2 the job that handles an uncaught exception (nothing is reported, no
// server is reached) and u_2.a, which waits for a task as Crashlytics' Utils.awaitEvenIfOnMainThread does.
// The parts the declined-send path of its report submission (app.trigger.TriggerCallback.then) reads: g its file store
// (ci.d_2: c the common files, e/f/g the reports, priority reports and native reports folders), m.b the report
// persistence (ci.b_2), b the data-collection arbiter (DataCollection: i its "explicitly approved" signal), r the
// filter of the app-exception marker files. Its folders lie under the machine's temporary folder (guess: no context
// is handed to the controller here; Crashlytics keeps them under the app's files folder).
package wh

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FilenameFilter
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
class ReportCoordinator(store: ci.d_2) {
    @JvmField val b = ci.b_2(store)

    fun j(executor: Executor, sessionId: String?): Task<Void?> = Tasks.forResult(null)
}

/**
 * Crashlytics' file store (ci.d_2) under [filesDir] (guess: the folders' names): a the process name, b the
 * files folder, c the Crashlytics folder (its common files), d the open sessions, e the reports, f the priority
 * reports, g the native reports.
 */
fun fileStore(filesDir: File, processName: String = ""): ci.d_2 {
    val root = File(filesDir, ".crashlytics.v3")
    return ci.d_2(processName, filesDir, root, File(root, "open-sessions"), File(root, "reports"), File(root, "priority-reports"), File(root, "native-reports"))
}

/** Crashlytics' data-collection arbiter: i is completed when sending the reports is explicitly approved. */
class DataCollection {
    @JvmField val i = TaskCompletionSource<Void?>()
}

class k(@JvmField val e: Workers = Workers(), @JvmField val g: ci.d_2 = fileStore(File(System.getProperty("java.io.tmpdir")))) {
    @JvmField val m = ReportCoordinator(g)
    @JvmField val q = TaskCompletionSource<Void?>()
    @JvmField val b = DataCollection()
    private val keys = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /** Sets a report key (app.gamepad5.GamepadTaskRunnable kind 5). guess: the key is kept, nothing sends it. */
    fun c(key: String, value: Any) {
        keys[key] = value
    }

    companion object {
        /** The app-exception marker files among the common files (their names start with ".ae"). */
        @JvmField
        val r = FilenameFilter { _, name -> name.startsWith(".ae") }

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
