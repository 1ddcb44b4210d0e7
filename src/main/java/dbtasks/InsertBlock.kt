package dbtasks

import androidx.sqlite.SQLiteConnection
import history.HistoryDao
import history.HistoryEntity

/**
 * R8's merged insert blocks that a DAO runs on a connection (Room's performSuspending), in the compiled lambda's form
 * (kind, dao, entity): kind 21 inserts a history row (common.SuspendTask kind 28) and gives its id.
 */
class InsertBlock(private val kind: Int, private val dao: Any?, private val entity: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        21 -> (dao as HistoryDao).insert(connection, entity as HistoryEntity)
        else -> throw IllegalArgumentException("InsertBlock: no block of kind $kind")
    }
}
