// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter's package-private Completer (h_2) and SafeFuture (j_2),
// under the short names that ng.UiUtils.asListenableFuture (R8's copy of concurrent-futures-ktx's Deferred.asListenableFuture)
// builds and fills by hand; the library keeps their constructors and fields to its own package. k() is the library's
// ResolvableFuture.create(). Only the members the callers use, doing what the library's do: a completer sets, fails or
// cancels its future once, then drops its tag, future and cancellation future; a future cancelled from outside runs the
// completer's cancellation future.
package u3

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** A new future that is completed by hand (ResolvableFuture.create). */
fun k(): ResolvableFuture<Void> = ResolvableFuture.create()

/** The future's own setException, as asListenableFuture calls it on its delegate. */
fun ResolvableFuture<Any?>.k(throwable: Throwable): Boolean = setException(throwable)

/** The completer: a its tag (for toString), b its future, c the future completed when the future is cancelled. */
class h_2 {
    @JvmField var a: Any? = null
    @JvmField var b: j_2? = null
    @JvmField var c: ResolvableFuture<Void>? = null

    fun set(value: Any?): Boolean {
        val wasSet = b?.b?.set(value) == true
        if (wasSet) completedNormally()
        return wasSet
    }

    fun setException(throwable: Throwable): Boolean {
        val wasSet = b?.b?.setException(throwable) == true
        if (wasSet) completedNormally()
        return wasSet
    }

    fun setCancelled(): Boolean {
        val wasSet = b?.b?.cancel(true) == true
        if (wasSet) completedNormally()
        return wasSet
    }

    internal fun fireCancellationListeners() {
        a = null
        b = null
        c?.set(null)
    }

    private fun completedNormally() {
        a = null
        b = null
        c = null
    }
}

/** The future handed out: a weak reference to its completer, b the future that holds the result. */
class j_2(completer: h_2) : ListenableFuture<Any?> {
    @JvmField val a = WeakReference(completer)
    @JvmField val b: ResolvableFuture<Any?> = ResolvableFuture.create()

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val completer = a.get()
        val cancelled = b.cancel(mayInterruptIfRunning)
        if (cancelled && completer != null) completer.fireCancellationListeners()
        return cancelled
    }

    override fun isCancelled(): Boolean = b.isCancelled

    override fun isDone(): Boolean = b.isDone

    override fun get(): Any? = b.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = b.get(timeout, unit)

    override fun addListener(listener: Runnable, executor: Executor) = b.addListener(listener, executor)

    override fun toString(): String {
        val completer = a.get()
        return if (completer == null) "Completer object has been garbage collected, future will fail soon"
        else "SafeFuture@${hashCode()}[tag=[${completer.a}]]"
    }
}
