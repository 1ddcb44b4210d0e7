package app.tasks2

import app.quadetec.PageSource
import app.virtual.VirtualIconNodeClosure
import app.webview.AppUtils
import kotlin.coroutines.Continuation

/**
 * A transaction block chosen by [kind] on the two values it captured, as R8's merged suspend lambda is made (first,
 * second, completion, kind). Kind 5 is the closure store's write (app.quadetec.PageSource.validateClosures): each
 * closure row of the list goes into virtual_icon_node_closure, a row already there for the same ancestor and
 * descendant replaced.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val closures = first as List<VirtualIconNodeClosure>
            val source = second as PageSource
            AppUtils.runInTransactionSuspend({ connection ->
                connection.prepare(
                    "INSERT OR REPLACE INTO `virtual_icon_node_closure` (`user_id`,`collection_id`,`ancestor_id`,`descendant_id`,`depth`) VALUES (?,?,?,?,?)"
                ).use { statement ->
                    for (closure in closures) {
                        statement.bindText(1, closure.userId)
                        statement.bindLong(2, closure.collectionId)
                        statement.bindLong(3, closure.ancestorId)
                        statement.bindLong(4, closure.descendantId)
                        statement.bindLong(5, closure.depth.toLong())
                        statement.step()
                        statement.reset()
                    }
                }
            }, source.config.database, false, true)
            Unit
        }
        else -> throw IllegalArgumentException("SuspendBlock: no block of kind $kind")
    }
}
