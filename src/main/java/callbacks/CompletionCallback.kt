package callbacks

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel

/**
 * R8's merged completion handler of the HTTP client's request lifecycle, by kind, as the decompiled plugin step
 * (app.draw.SuspendTask kind 3) registers it: kind 6 on the client engine's job ends the request's execution job with
 * it (cancelled with "Engine failed" when the engine failed, completed otherwise); kind 7 on the execution job disposes
 * of that first registration.
 */
class CompletionCallback(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            6 -> {
                val requestJob = target as CompletableJob
                if (cause != null) requestJob.cancel("Engine failed", cause) else requestJob.complete()
            }
            7 -> (target as DisposableHandle).dispose()
        }
    }
}
