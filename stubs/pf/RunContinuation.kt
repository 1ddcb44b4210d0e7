// Stand-in for the continuation R8 merged into Crashlytics' short names (pf): kind 14 runs the queued runnable once
// the tail task is done, and gives a finished task (as CrashlyticsWorker.submit chains a Runnable).
package pf

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class RunContinuation(@JvmField val runnable: Runnable, @JvmField val kind: Int) : Continuation<Any?, Task<Void?>> {
    override fun then(task: Task<Any?>): Task<Void?> {
        runnable.run()
        return Tasks.forResult(null)
    }
}
