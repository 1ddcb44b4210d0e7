package app.lookup

import androidx.sqlite.SQLiteConnection
import app.auth5.readVirtualKeyLayouts
import app.db.entity.VirtualKeyLayoutEntity
import serialization.DeviceLocation

/**
 * The user's layout of one source under its source key, as the layout repository
 * (app.quadetec.VirtualKeyRepository.findLayoutId) looks it up in a transaction; null when there is
 * none. Deleted rows are skipped, as findIdsBySourceKeys skips them for the same key. The dao is the
 * table's DAO that the repository passes along; the statement runs on the connection.
 */
class SourceKeyLayoutQuery(
    @JvmField val userId: String,
    @JvmField val dao: Any?,
    @JvmField val source: DeviceLocation,
    @JvmField val sourceKey: String,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): VirtualKeyLayoutEntity? {
        val stmt = (connection as SQLiteConnection).prepare(
            "SELECT * FROM virtual_key_layout WHERE user_id = ? AND source = ? AND source_key = ? AND deleted_at IS NULL LIMIT 1"
        )
        try {
            stmt.bindText(1, userId)
            stmt.bindText(2, source.value)
            stmt.bindText(3, sourceKey)
            return readVirtualKeyLayouts(stmt).firstOrNull()
        } finally {
            stmt.close()
        }
    }
}
