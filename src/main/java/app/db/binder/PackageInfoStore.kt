/*
 * Wraps a database with three holders under tag 29, each pairing a query supplier and a statement
 * binder. It replaces app rows by running two write transactions in sequence. ConnectionAction
 * reaches appsFlow and packageInfoFlow through this class's public fields.
 */
package app.db.binder

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.auth.TaggedHolder
import app.gamesearch.DispatchLambda
import app.lambda.BlockLambda
import app.util4.Database
import app.webview.AppUtils

class PackageInfoStore(private val database: Database) {
    val packageInfoFlow: TaggedHolder = TaggedHolder(
        29, QuerySupplier(2),
        StatementBinder(0)
    )
    val appIdFlow: TaggedHolder = TaggedHolder(
        29, QuerySupplier(3),
        StatementBinder(1)
    )
    val appsFlow: TaggedHolder = TaggedHolder(
        29, QuerySupplier(4),
        StatementBinder(2)
    )

    // Runs two write transactions one after the other
    suspend fun replaceAppsInTransaction(items: ArrayList<Any?>) {
        // Both calls run in this order with the flags false, true; only the second carries this
        // store and the items.
        AppUtils.runInTransactionSuspend(DispatchLambda(6), database, false, true)
        AppUtils.runInTransactionSuspend(BlockLambda(22, this, items), database, false, true)
    }


    /**
     * Starts the suspend method on the caller's continuation; null items make the !! throw
     * NullPointerException, and the return value is either the finished result or the suspension
     * marker.
     */
    companion object {
        /** replaceAppsInTransaction in continuation form, as its resume frame (app.db.binder.SuspendContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun replaceAppsInTransaction(owner: PackageInfoStore, items: ArrayList<Any?>?, c: Continuation<Any?>): Any? = (suspend { owner.replaceAppsInTransaction(items!!) }).startCoroutineUninterceptedOrReturn(c)
    }
}
