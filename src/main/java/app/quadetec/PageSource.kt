/*
 * Serves one user's page data. Every method first resolves the user id from the store and returns
 * a Left result unchanged. On success it runs database work and wraps the outcome in ApiSuccess.
 * Loads and writes go through the loader's transaction helper, while the two fetches read directly
 * with the opposite pair of flags.
 */
package app.quadetec

import contract.PageLoader
import dao.FetchRequest
import app.auth5.NotificationDao
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.AnyResult as Result
import errors.ErrorFactory
import app.virtual.VirtualIconNodeClosure
import app.webview.AppUtils
import app.state2.StatefulHolder
import app.tasks2.SuspendBlock
import data.TransactionRunner
import data.withTransaction

class PageSource(
    val store: StatefulHolder,
    val config: NotificationDao,
    val loader: TransactionRunner,
) : PageLoader {

    /**
     * Uses PageLoadCoroutine case 0, which issues a FetchRequest of type 1 against the same
     * database inside the loader's transaction.
     */
    override suspend fun fetchWithin(durationMs: Long): Result {
        when (val userIdResult = ErrorFactory.userIdOf(store)) {
            is ApiSuccess -> {
                val userId = userIdResult.value as String
                val result = loader.withTransaction(PageLoadCoroutine(this, userId, durationMs, 0))
                return ApiSuccess(result)
            }
            is Left -> return userIdResult
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends type 3 and the flag pair true, false, unlike the false, true that PageLoadCoroutine
     * passes.
     */
    override suspend fun fetchSaved(durationMs: Long): Result {
        when (val userIdResult = ErrorFactory.userIdOf(store)) {
            is ApiSuccess -> {
                val userId = userIdResult.value as String
                val result = AppUtils.runInTransactionSuspend(FetchRequest(userId, durationMs, 3), config.database, true, false)
                return ApiSuccess(result)
            }
            is Left -> return userIdResult
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Follows the same path as fetchSaved and differs only in request type 2.
     */
    override suspend fun fetchRemote(durationMs: Long): Result {
        when (val userIdResult = ErrorFactory.userIdOf(store)) {
            is ApiSuccess -> {
                val userId = userIdResult.value as String
                val result = AppUtils.runInTransactionSuspend(FetchRequest(userId, durationMs, 2), config.database, true, false)
                return ApiSuccess(result)
            }
            is Left -> return userIdResult
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun validateClosures(list: List<VirtualIconNodeClosure>): Result {
        when (val userIdResult = ErrorFactory.userIdOf(store)) {
            is ApiSuccess -> {
                val userId = userIdResult.value as String
                // Every closure must belong to the resolved user. The first mismatch throws
                // IllegalArgumentException before any write starts, so a mixed list writes
                // nothing.
                list.forEach { closure ->
                    require(closure.userId == userId) { "Closure userId mismatch: expected $userId, got ${closure.userId}" }
                }
                // Runs only after the whole list has passed the check; an empty list passes
                // trivially and still opens a transaction.
                val block = SuspendBlock(list, this, null, 5)
                loader.withTransaction(block)
                return ApiSuccess(Unit)
            }
            is Left -> return userIdResult
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
