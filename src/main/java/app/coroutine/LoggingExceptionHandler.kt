package app.coroutine

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of a background scope (built on the handler's key, with the kind that R8's merged
 * handlers are told apart by): an exception that no coroutine of the scope handled is logged, and the scope
 * goes on.
 */
class LoggingExceptionHandler(key: CoroutineContext.Key<*>, val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("CoroutineScope", "uncaught exception (kind $kind)", exception)
    }
}
