package api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import outcome.Outcome
import queries.PageQuery

/**
 * The catalog's remote list (app.coroutines.SuspendFenvaRix kind 18): a page of items as an Outcome (Success with the
 * list, Failure with the error). [fetch] is the continuation-passing form the task calls.
 */
fun interface CatalogApi {
    suspend fun page(query: PageQuery): Outcome

    fun fetch(query: PageQuery, continuation: Continuation<Any?>): Any? =
        (suspend { page(query) }).startCoroutineUninterceptedOrReturn(continuation)
}
