// The package under which app.download4.ResponseCopyLambda imports Ktor's body read: readBodyChannel is the
// library's suspend HttpResponse.bodyAsChannel(), called as R8 left it with the caller's continuation last; it
// answers the channel or COROUTINE_SUSPENDED.
package responses

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun readBodyChannel(response: HttpResponse, continuation: Continuation<*>): Any? {
    val block: suspend () -> ByteReadChannel = { response.bodyAsChannel() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ByteReadChannel>)
}
