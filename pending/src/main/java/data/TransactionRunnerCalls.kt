package data

/**
 * TransactionRunner.run under the name its Kotlin callers use (app.auth.network.AuthRepository,
 * app.cloud3.UserApiRepository): the block runs in one Room transaction of the runner's database and its result is
 * returned. Waits in pending/ with TransactionRunner.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> TransactionRunner.withTransaction(block: suspend () -> R): R =
    run((block as Any) as Function1<Any?, Any?>) as R
