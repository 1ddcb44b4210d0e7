// Stand-in for the continuation R8 merged into Crashlytics' short names (of): kind 4 is Utils.race's, put on both
// tasks: the first to succeed or fail sets the result; when both are cancelled, the result's token is cancelled.
package of

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.atomic.AtomicBoolean

class TaskContinuation(
    @JvmField val result: TaskCompletionSource<Any?>,
    @JvmField val otherTaskDone: AtomicBoolean,
    @JvmField val cancellation: CancellationTokenSource,
    @JvmField val kind: Int,
) : Continuation<Any?, Task<Void?>> {
    override fun then(task: Task<Any?>): Task<Void?> {
        val error = task.exception
        if (task.isSuccessful) {
            result.trySetResult(task.result)
        } else if (error != null) {
            result.trySetException(error)
        } else if (otherTaskDone.getAndSet(true)) {
            cancellation.cancel()
        }
        return Tasks.forResult(null)
    }
}
