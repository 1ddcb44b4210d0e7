package app.layouts

import androidx.sqlite.SQLiteConnection
import app.auth5.readVirtualKeyLayouts
import app.db.entity.VirtualKeyLayoutEntity
import serialization.Catalog
import serialization.DeviceLocation

/**
 * The user's layouts of one source in one catalog, newest first (the order and the id tiebreak of
 * LatestLayoutsQuery), at most limit of them (a negative limit is no limit in SQLite), as the
 * layout repository (app.quadetec.VirtualKeyRepository.listLayouts) reads them in a transaction.
 * Deleted rows are skipped. The dao is the table's DAO that the repository passes along; the
 * statement runs on the connection.
 */
class LayoutListLambda(
    @JvmField val userId: String,
    @JvmField val dao: Any?,
    @JvmField val source: DeviceLocation,
    @JvmField val catalog: Catalog,
    @JvmField val limit: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): List<VirtualKeyLayoutEntity> {
        val stmt = (connection as SQLiteConnection).prepare(
            "SELECT * FROM virtual_key_layout WHERE user_id = ? AND source = ? AND catalog = ? AND deleted_at IS NULL " +
                "ORDER BY created_at DESC, id DESC LIMIT ?"
        )
        try {
            stmt.bindText(1, userId)
            stmt.bindText(2, source.value)
            stmt.bindText(3, catalog.value)
            stmt.bindLong(4, limit.toLong())
            return readVirtualKeyLayouts(stmt)
        } finally {
            stmt.close()
        }
    }
}
