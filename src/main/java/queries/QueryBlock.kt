package queries

import androidx.sqlite.SQLiteConnection
import app.auth5.readVirtualKeyLayouts

/**
 * R8's merged query blocks that a DAO runs on a connection (Room's performSuspending), in the compiled lambda's form
 * (key, kind): kind 15 reads the layout stored under [key] (tasks.ResumableTask kind 9): the first row of
 * virtual_key_layout with that folder key that is not deleted, or null. Guess: which column the key is matched on is
 * not shown; the folder key is the table's text key.
 */
class QueryBlock(private val key: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        15 -> {
            val stmt = connection.prepare(
                "SELECT * FROM virtual_key_layout WHERE folder_key = ? AND deleted_at IS NULL LIMIT 1"
            )
            try {
                stmt.bindText(1, key)
                readVirtualKeyLayouts(stmt).firstOrNull()
            } finally {
                stmt.close()
            }
        }
        else -> throw IllegalArgumentException("QueryBlock: no block of kind $kind")
    }
}
