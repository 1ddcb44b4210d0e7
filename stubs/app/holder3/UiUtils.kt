// Name under which the decompiled attribution futures wrapper (attribution.AttributionManager) turns a coroutine's
// Deferred into a ListenableFuture (androidx.privacysandbox.ads' CoroutineAdapter asListenableFuture, not served), written
// over androidx.concurrent's CallbackToFutureAdapter: the future completes, fails or is cancelled as the Deferred does.
package app.holder3

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object UiUtils {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> toFuture(deferred: Deferred<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture { completer ->
        deferred.invokeOnCompletion { failure ->
            when (failure) {
                null -> completer.set(deferred.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(failure)
            }
        }
        completer.addCancellationListener({ deferred.cancel() }, Runnable::run)
        "Deferred.asListenableFuture"
    }
}
