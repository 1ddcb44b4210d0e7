package channels

import android.webkit.ValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * The reply of a page's JavaScript call (common.SuspendTask kind 1, the page's saved state): resumes the waiting
 * task's continuation with the value the page gave, once. [kind] is R8's merged-class selector; only 1 is built.
 */
class ResumeCallback(private val continuation: CancellableContinuation<Any?>, private val kind: Int) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (continuation.isActive) continuation.resume(value)
    }
}
