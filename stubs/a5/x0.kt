// R8's merged one-argument lambda class a5.x0 (the number is R8's kind), as its builders show it: kind 0 is DataStore's
// file listener (androidx.datastore.core's MulticastFileObserver, app.tasks.CoroutineTask.watchFile: a change of the
// watched file's name sends Unit to the producer), kind 4 concurrent-futures-ktx's completion handler of
// Deferred.asListenableFuture (ng.UiUtils: the deferred's value, failure or cancellation goes to the completer). Both are
// library internals that no public API gives; the bodies are the libraries' own.
package a5

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel

class x0(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> if (p1 as String? == (a as File).name) (b as SendChannel<Unit>).trySend(Unit)
            else -> {
                val completer = a as u3.h_2
                val cause = p1 as Throwable?
                if (cause == null) completer.set((b as Deferred<*>).getCompleted())
                else if (cause is CancellationException) completer.setCancelled()
                else completer.setException(cause)
            }
        }
    }
}
