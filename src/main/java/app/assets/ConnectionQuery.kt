package app.assets

import androidx.sqlite.SQLiteConnection
import app.dao.queryVirtualIconCollection
import app.db.entity.VirtualIconCollectionEntity

/**
 * One of the user's icon collections by its key (its uuid), as the album store (app.quadetec.AlbumRepository:
 * loadAlbum, and the default album it looks up, creates and reads back) reads it in a transaction; null when there
 * is none or it is deleted. Kind 1 is the only one built. The dao is the table's DAO that the store passes along;
 * the statement runs on the connection.
 */
class ConnectionQuery(
    @JvmField val kind: Int,
    @JvmField val dao: Any?,
    @JvmField val userId: String,
    @JvmField val collectionKey: String,
) : (Any?) -> VirtualIconCollectionEntity? {
    override fun invoke(connection: Any?): VirtualIconCollectionEntity? = queryVirtualIconCollection(
        connection as SQLiteConnection,
        "SELECT * FROM virtual_icon_collection WHERE user_id = ? AND collection_key = ? AND deleted_at IS NULL LIMIT 1",
    ) {
        it.bindText(1, userId)
        it.bindText(2, collectionKey)
    }
}
