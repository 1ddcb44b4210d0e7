package app.auth5

import androidx.sqlite.SQLiteConnection
import app.db.entity.UpdateEntity
import app.util4.Database

/**
 * The DAO that app.util5.MultiLambda kind 20 writes an app.db.entity.UpdateEntity through (its adapter's t, on the
 * connection of a write transaction). Nothing builds the DAO or kind 20 in the first commit.
 * guess: no file shows the DAO or its table (`update_entry`, the row id only); only the members called.
 */
class UpdateBundle(@JvmField val service: Database) {
    @JvmField val adapter: UpdateAdapter = UpdateAdapter()

    /** The entity's write: its row, replacing the row of the same id (a new one for id 0). */
    class UpdateAdapter {
        fun t(connection: SQLiteConnection, entity: UpdateEntity) {
            val stmt = connection.prepare("INSERT OR REPLACE INTO `update_entry` (`id`) VALUES (?)")
            try {
                if (entity.id == 0L) stmt.bindNull(1) else stmt.bindLong(1, entity.id)
                stmt.step()
            } finally {
                stmt.close()
            }
        }
    }
}
