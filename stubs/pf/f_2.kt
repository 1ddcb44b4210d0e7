// Stand-in for the continuation R8 merged into Crashlytics' short name f_2: kind 13 runs the queued callable
// once the tail task is done, and gives the callable's own task (as CrashlyticsWorker.submitTask chains it).
package pf

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class f_2<T>(@JvmField val callable: Callable<*>, @JvmField val kind: Int) : Continuation<T, Task<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<T>): Task<Any?> = callable.call() as Task<Any?>

    /** The text toolbar's pending action as its release runs it (app.animation.f0_2 kind 6, another kind of R8's merged class; not identified): nothing to run here. */
    fun a() = Unit
}
