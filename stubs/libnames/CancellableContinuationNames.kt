// kotlinx.coroutines' CancellableContinuation under R8's letter b for cancel(cause), as the bring-into-view queue
// cancels its waiting requests (identity.credentials.TaggedHandler.cancelPendingRequests). The library's own.
package libnames

import kotlinx.coroutines.CancellableContinuation

fun CancellableContinuation<*>.b(cause: Throwable?): Boolean = cancel(cause)
