/*
 * Wraps a database with four holders, each pairing a query supplier and a statement binder under
 * tag 29. It also builds one query for distinct app ids, which runs through the transaction
 * helper.
 */
package app.db.binder

import app.auth.TaggedHolder
import app.lambda.BlockLambda
import app.ui.widgets.appendPlaceholders
import app.util4.Database
import app.webview.AppUtils

class PackageInfoDao(private val database: Database) {
    val packageInfoFlow: TaggedHolder = TaggedHolder(29, QuerySupplier(13), StatementBinder(11))
    val appInfoFlow:     TaggedHolder = TaggedHolder(29, QuerySupplier(14), StatementBinder(12))
    val appIdFlow:       TaggedHolder = TaggedHolder(29, QuerySupplier(15), StatementBinder(13))
    val appsFlow:        TaggedHolder = TaggedHolder(29, QuerySupplier(16), StatementBinder(14))

    // Read-only query with one placeholder per id
    suspend fun queryDistinctAppIds(list: ArrayList<Any?>): Any? {
        // The SQL text depends on the list size, so it is rebuilt on each call; three ids give the
        // IN clause three placeholders before the closing parenthesis.
        val sql = StringBuilder("SELECT DISTINCT app_id FROM package_info_apps WHERE id IN (").apply {
            appendPlaceholders(list.size, this)
            append(")")
        }.toString()
        return AppUtils.runInTransactionSuspend(BlockLambda(24, sql, list), database, true, false)
    }

}
