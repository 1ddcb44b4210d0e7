package prefremote

import errors.AppError
import errors.ErrorKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import outcome.Outcome
import prefmodel.PreferenceFlags

/**
 * Loads the preference switches through [fetch] and answers an Outcome: Success with the PreferenceFlags, or
 * Failure with an AppError; load is in the continuation-passing form its task (SuspendFenvaRix kind 10) calls it by.
 */
class PreferencesRemoteSource(private val fetch: suspend () -> PreferenceFlags) {
    suspend fun flags(): Outcome =
        try {
            Outcome.Success(fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Outcome.Failure(AppError(ErrorKind.Repository, e.message, e))
        }

    fun load(continuation: Continuation<Any?>): Any? =
        (suspend { flags() }).startCoroutineUninterceptedOrReturn(continuation)
}
