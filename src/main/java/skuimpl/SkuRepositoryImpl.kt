package skuimpl

import errors.AppError
import errors.ErrorKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import outcome.Outcome
import skumodel.SkuList

/**
 * Loads the store's SKU list through [fetch] and answers an Outcome: Success with the SkuList, or
 * Failure with an AppError. loadSkus is in the continuation-passing form the load task calls it by.
 */
class SkuRepositoryImpl(private val fetch: suspend () -> SkuList) {
    suspend fun load(): Outcome =
        try {
            Outcome.Success(fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Outcome.Failure(AppError(ErrorKind.Repository, e.message, e))
        }

    fun loadSkus(continuation: Continuation<Any?>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)
}
