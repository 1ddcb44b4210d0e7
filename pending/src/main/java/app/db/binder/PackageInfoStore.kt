package app.db.binder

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
        // The calls run in order: the second starts only after the first returns, and is skipped
        // if the first throws.
        AppUtils.runInTransactionSuspend(DispatchLambda(6), database, false, true)
        // The lambda captures this store and items for the write.
        AppUtils.runInTransactionSuspend(BlockLambda(22, this, items), database, false, true)
    }

}
