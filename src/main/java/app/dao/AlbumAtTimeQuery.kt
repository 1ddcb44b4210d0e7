package app.dao

import androidx.sqlite.SQLiteConnection
import app.db.entity.VirtualIconCollectionEntity

/**
 * One of the user's icon collections by its id, as the album store (app.quadetec.AlbumRepository.loadAlbumAtTime,
 * which the icon library calls as findById) reads it in a transaction; null when there is none or it is deleted.
 * Kind 0 is the only one built. The dao is the table's DAO that the store passes along; the statement runs on the
 * connection.
 */
class AlbumAtTimeQuery(
    @JvmField val kind: Int,
    @JvmField val id: Long,
    @JvmField val dao: Any?,
    @JvmField val userId: String,
) : (Any?) -> VirtualIconCollectionEntity? {
    override fun invoke(connection: Any?): VirtualIconCollectionEntity? = queryVirtualIconCollection(
        connection as SQLiteConnection,
        "SELECT * FROM virtual_icon_collection WHERE id = ? AND user_id = ? AND deleted_at IS NULL LIMIT 1",
    ) {
        it.bindLong(1, id)
        it.bindText(2, userId)
    }
}
