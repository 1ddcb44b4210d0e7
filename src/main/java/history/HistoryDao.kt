package history

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * The history table's DAO as common.SuspendTask kind 28 reads it: the [database] it runs in, and the insert of a row
 * (dbtasks.InsertBlock kind 21), which gives the new row's id.
 * guess: no file shows the DAO or its table; the table `history` holds only the row id (no column of it is read).
 */
class HistoryDao(@JvmField val database: RoomDatabase) {
    /** Inserts [entity], replacing the row of the same id (a new one for id 0), and gives the row's id. */
    fun insert(connection: SQLiteConnection, entity: HistoryEntity): Long {
        val stmt = connection.prepare("INSERT OR REPLACE INTO history (id) VALUES (?)")
        try {
            if (entity.id == 0L) stmt.bindNull(1) else stmt.bindLong(1, entity.id)
            stmt.step()
        } finally {
            stmt.close()
        }
        val idStmt = connection.prepare("SELECT last_insert_rowid()")
        try {
            idStmt.step()
            return idStmt.getLong(0)
        } finally {
            idStmt.close()
        }
    }
}
