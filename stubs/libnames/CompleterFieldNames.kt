// androidx.concurrent's CallbackToFutureAdapter.Completer as R8's inlined copy of its set, setException and
// setCancelled (app.tasks2.MultiActionCallback variant 4) reads and writes it: attemptedSetting, tag, future (its
// SafeFuture, package-private in the library: held here as a handle whose delegate is the future's resolvable
// delegate, with its set, setException and cancel) and cancellationFuture. All are package-private or private in the
// library: each reaches the library's own field or method by reflection.
package libnames

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture

private fun completerField(name: String) =
    CallbackToFutureAdapter.Completer::class.java.getDeclaredField(name).apply { isAccessible = true }

var CallbackToFutureAdapter.Completer<*>.attemptedSetting: Boolean
    get() = completerField("attemptedSetting").getBoolean(this)
    set(value) = completerField("attemptedSetting").setBoolean(this, value)

var CallbackToFutureAdapter.Completer<*>.tag: Any?
    get() = completerField("tag").get(this)
    set(value) = completerField("tag").set(this, value)

var CallbackToFutureAdapter.Completer<*>.future: SafeFutureHandle?
    get() = completerField("future").get(this)?.let { SafeFutureHandle(it) }
    set(value) = completerField("future").set(this, value?.future)

@Suppress("UNCHECKED_CAST")
var CallbackToFutureAdapter.Completer<*>.cancellationFuture: ResolvableFuture<Void>?
    get() = completerField("cancellationFuture").get(this) as ResolvableFuture<Void>?
    set(value) = completerField("cancellationFuture").set(this, value)

/** A completer's SafeFuture (package-private in the library); [delegate] its resolvable delegate. */
class SafeFutureHandle(val future: Any) {
    val delegate: ResolvableDelegate
        get() = ResolvableDelegate(
            future.javaClass.getDeclaredField("delegate").apply { isAccessible = true }.get(future)
                as AbstractResolvableFuture<*>,
        )
}

/** A SafeFuture's delegate: set and setException (protected in the library) and cancel. */
class ResolvableDelegate(private val target: AbstractResolvableFuture<*>) {
    fun set(value: Any?): Boolean = resolvableMethod("set", Any::class.java).invoke(target, value) as Boolean

    fun setException(throwable: Throwable): Boolean =
        resolvableMethod("setException", Throwable::class.java).invoke(target, throwable) as Boolean

    fun cancel(mayInterruptIfRunning: Boolean): Boolean = target.cancel(mayInterruptIfRunning)

    private fun resolvableMethod(name: String, parameter: Class<*>) =
        AbstractResolvableFuture::class.java.getDeclaredMethod(name, parameter).apply { isAccessible = true }
}
