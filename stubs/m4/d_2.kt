// Stand-in for the completion listener of kotlinx-coroutines-play-services' Task.await (short name m4.d_2; that library is
// not in the build), as app.webview.AppUtils.awaitTask registers it: the waiting continuation resumes with the task's
// exception, a cancellation, or its result.
package m4

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class d_2<T>(private val continuation: CancellableContinuation<Any?>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val exception = task.exception
        when {
            exception != null -> continuation.resumeWithException(exception)
            task.isCanceled -> continuation.cancel()
            else -> continuation.resume(task.result)
        }
    }
}
