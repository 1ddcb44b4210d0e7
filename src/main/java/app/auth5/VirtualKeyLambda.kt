package app.auth5

import androidx.sqlite.SQLiteConnection
import app.db.entity.VirtualKeyLayoutEntity

/**
 * One of a user's layouts by its id, as the layout repository (app.quadetec.VirtualKeyRepository)
 * reads it in a transaction (kind 7) and as the query its observed flow re-runs (kind 9); both run
 * the same statement on the connection they are given. A deleted layout is not returned (the
 * repository's other lookups skip deleted rows too), and a missing one gives null. The dao is the
 * table's DAO that the repository passes along; the statement runs on the connection.
 */
class VirtualKeyLambda(
    @JvmField val kind: Int,
    @JvmField val id: Long,
    @JvmField val dao: Any?,
    @JvmField val userId: String,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): VirtualKeyLayoutEntity? {
        val stmt = (connection as SQLiteConnection).prepare(
            "SELECT * FROM virtual_key_layout WHERE id = ? AND user_id = ? AND deleted_at IS NULL LIMIT 1"
        )
        try {
            stmt.bindLong(1, id)
            stmt.bindText(2, userId)
            return readVirtualKeyLayouts(stmt).firstOrNull()
        } finally {
            stmt.close()
        }
    }
}
