package vipimpl

import errors.AppError
import errors.ErrorKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import outcome.Outcome
import vipmodel.VipStatus
import vipmodel.VipStatusRequest

/**
 * Queries a user's membership through [query] and answers an Outcome: Success with the VipStatus (null
 * when the user has none), or Failure with an AppError. queryStatus is in the continuation-passing form
 * the membership task (SuspendFenvaRix kind 23) calls it by.
 */
class VipRepositoryImpl(private val query: suspend (VipStatusRequest) -> VipStatus?) {
    suspend fun status(request: VipStatusRequest): Outcome =
        try {
            Outcome.Success(query(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Outcome.Failure(AppError(ErrorKind.Repository, e.message, e))
        }

    fun queryStatus(request: VipStatusRequest, continuation: Continuation<Any?>): Any? =
        (suspend { status(request) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Whether [vip] counts as active: switched on and not yet expired (no expiry time given counts as expired). */
    fun isActive(vip: VipStatus?): Boolean =
        vip != null && vip.active && vip.expireAt > System.currentTimeMillis()
}
