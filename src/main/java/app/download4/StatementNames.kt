// Written (not of the first commit); in the build with app.auth.TaggedHolder.
package app.download4

import app.auth.TaggedHolder
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] on the response of the HTTP statement that R8's merged holder stands for (TaggedHolder tag 7: the
 * request builder and the client), in the continuation form the download's range request (RangeRequestLambda)
 * calls it: Ktor's HttpStatement.execute, which releases the response once [block] returns. It returns
 * COROUTINE_SUSPENDED or the block's result.
 */
@Suppress("UNCHECKED_CAST")
fun TaggedHolder.runWithTimeout(block: Any?, continuation: Any?): Any? {
    val statement = HttpStatement(first as HttpRequestBuilder, second as HttpClient)
    val body = block as suspend (HttpResponse) -> Any?
    return (suspend { statement.execute(body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
