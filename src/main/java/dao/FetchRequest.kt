package dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/**
 * One statement on the icon tree's closure table (virtual_icon_node_closure) for [userId] and a node, as the closure
 * store (app.quadetec.PageSource, through PageLoadCoroutine for the delete) runs it on a connection: kind 1 deletes the
 * node's rows and gives how many went, kind 2 lists its descendants (itself first), kind 3 its ancestors (nearest
 * first, itself left out); kind 6 deletes the game bindings of the layout [nodeId] (LayoutBindingRepository, as a layout is
 * deleted) and kind 8 the stored layout [nodeId] (VirtualKeyRepository), each giving how many rows went. Kind 4
 * (DownloadRepository) shows no statement in the tree and is not written.
 */
class FetchRequest(
    @JvmField val userId: String,
    @JvmField val nodeId: Long,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        1 -> {
            connection.prepare(
                "DELETE FROM virtual_icon_node_closure WHERE user_id = ? AND (ancestor_id = ? OR descendant_id = ?)"
            ).use {
                it.bindText(1, userId)
                it.bindLong(2, nodeId)
                it.bindLong(3, nodeId)
                it.step()
            }
            getTotalChangedRows(connection)
        }
        2 -> ids(
            connection,
            "SELECT descendant_id FROM virtual_icon_node_closure WHERE user_id = ? AND ancestor_id = ? ORDER BY depth",
        )
        3 -> ids(
            connection,
            "SELECT ancestor_id FROM virtual_icon_node_closure WHERE user_id = ? AND descendant_id = ? AND depth > 0 ORDER BY depth",
        )
        // guess: rows are removed, not marked deleted: the unique indexes on a binding's game and a layout's folder key
        // take no deleted_at, so a marked row would stop the same game or folder from being stored again.
        6 -> delete(connection, "DELETE FROM virtual_key_layout_binding WHERE user_id = ? AND layout_id = ?")
        8 -> delete(connection, "DELETE FROM virtual_key_layout WHERE user_id = ? AND id = ?")
        else -> throw IllegalArgumentException("FetchRequest: no statement of kind $kind")
    }

    private fun delete(connection: SQLiteConnection, sql: String): Int {
        connection.prepare(sql).use {
            it.bindText(1, userId)
            it.bindLong(2, nodeId)
            it.step()
        }
        return getTotalChangedRows(connection)
    }

    private fun ids(connection: SQLiteConnection, sql: String): List<Long> = connection.prepare(sql).use {
        it.bindText(1, userId)
        it.bindLong(2, nodeId)
        val ids = ArrayList<Long>()
        while (it.step()) {
            ids.add(it.getLong(0))
        }
        ids
    }
}
