package data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * TransactionRunner.run in the form its Kotlin callers use it (app.auth.network.AuthRepository,
 * app.cloud3.UserApiRepository): the block runs in one Room transaction of the runner's database and its result is
 * returned. Waits in pending/ with TransactionRunner.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> TransactionRunner.withTransaction(block: suspend () -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        run((block as Any) as Function1<Any?, Any?>, continuation)
    } as R
