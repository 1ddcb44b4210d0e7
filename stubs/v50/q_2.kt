// Short name v50.q_2: Ktor's HttpCallValidator handler of a failed request (id 0, on RequestError) and of a failed receive (id 1, on ReceiveError), R8-merged: the cause, unwrapped from a cancellation, goes to every registered exception handler, in the order given (through HandlerWrappers), and is handed back. As the library's own lambdas do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v50

import io.ktor.client.request.HttpRequest
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.util.logging.KtorSimpleLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class q_2(
    private val id: Int,
    completion: Continuation<*>?,
    private val callExceptionHandlers: List<Any?>,
) : suspend (HttpRequest, Throwable) -> Throwable? {

    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable? {
        val unwrappedCause = cause.unwrapCancellationException()
        LOGGER.trace("Processing exception $unwrappedCause for request ${request.url}")
        for (wrapper in callExceptionHandlers) {
            suspendCoroutineUninterceptedOrReturn<Any?> { HandlerWrappers.call(wrapper, unwrappedCause, request, it) }
        }
        return unwrappedCause
    }

    private companion object {
        val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.HttpCallValidator")
    }
}
