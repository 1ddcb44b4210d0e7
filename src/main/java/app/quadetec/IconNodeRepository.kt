// Written (not of the first commit): the icon tree's node store, which the icon library (VjoyStore) takes as app.icon.NodeDao.
package app.quadetec

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.assets.ListProp
import app.auth5.ProfileBundle
import app.db.entity.VirtualIconNodeEntity
import app.icon.NodeDao
import app.session.requireUserId
import app.state.ActionFunction
import app.state2.StatefulHolder
import app.ui12.toNode
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.virtual.VirtualIconNode
import serialization.NodeStatus
import serialization.NodeType

/**
 * The signed-in user's icon nodes (virtual_icon_node): what the icon library (app.quadetec.VjoyStore) reads and writes
 * as its NodeDao, and the table the icon sync (syncIconNode) upserts through [dao]. Two of its reads are the first
 * commit's own queries (a node by its icon key, app.assets.ListProp kind 2; the search, app.state.ActionFunction kind
 * 4); the others are written beside them. Each call needs a signed-in user: without one it gives requireUserId's Left.
 */
class IconNodeRepository(val session: StatefulHolder, val dao: ProfileBundle) : NodeDao {

    /** Written with the session's user, as the sync writes a node. */
    override suspend fun insert(node: VirtualIconNode): Result<Unit> = withUser { userId ->
        syncIconNode(this, node, userId)
    }

    override suspend fun findById(id: Long): Result<VirtualIconNode?> = withUser { userId ->
        read(true) { connection ->
            nodes(connection, "SELECT * FROM virtual_icon_node WHERE user_id = ? AND id = ? AND deleted_at IS NULL LIMIT 1") {
                it.bindText(1, userId)
                it.bindLong(2, id)
            }.firstOrNull()?.toNode()
        }
    }

    override suspend fun findByIconKey(iconKey: String): Result<VirtualIconNode?> = withUser { userId ->
        read(true) { connection -> (ListProp(userId, iconKey, 2).invoke(connection) as VirtualIconNodeEntity?)?.toNode() }
    }

    override suspend fun delete(id: Long): Result<Boolean> = withUser { userId ->
        read(false) { connection ->
            connection.prepare("DELETE FROM virtual_icon_node WHERE user_id = ? AND id = ?").use {
                it.bindText(1, userId)
                it.bindLong(2, id)
                it.step()
            }
            getTotalChangedRows(connection) > 0
        }
    }

    /**
     * The children, newest first (created_at, then id, both descending), after the node the cursor names (its
     * created_at and id, as the library's paging keeps them). guess: the library pages by those two values and
     * nothing shows another order.
     */
    override suspend fun listChildren(
        collectionId: Long,
        parentId: Long?,
        cursor: Long?,
        cursorId: Long?,
        limit: Int,
    ): Result<List<VirtualIconNode>> = withUser { userId ->
        val parent = if (parentId == null) "parent_id IS NULL" else "parent_id = ?"
        val after = if (cursor == null || cursorId == null) "" else " AND (created_at < ? OR (created_at = ? AND id < ?))"
        val sql = "SELECT * FROM virtual_icon_node WHERE user_id = ? AND collection_id = ? AND $parent AND deleted_at IS NULL" +
            "$after ORDER BY created_at DESC, id DESC LIMIT ?"
        read(true) { connection ->
            nodes(connection, sql) {
                var index = 1
                it.bindText(index++, userId)
                it.bindLong(index++, collectionId)
                if (parentId != null) it.bindLong(index++, parentId)
                if (cursor != null && cursorId != null) {
                    it.bindLong(index++, cursor)
                    it.bindLong(index++, cursor)
                    it.bindLong(index++, cursorId)
                }
                it.bindLong(index, limit.toLong())
            }.map { it.toNode() }
        }
    }

    override suspend fun search(pattern: String, limit: Int): Result<List<VirtualIconNode>> = withUser { userId ->
        read(true) { connection ->
            @Suppress("UNCHECKED_CAST")
            (ActionFunction(userId, pattern, limit, dao).invoke(connection) as List<VirtualIconNodeEntity>).map { it.toNode() }
        }
    }

    private suspend fun <T> withUser(block: suspend (String) -> T): Result<T> =
        when (val user = requireUserId(session)) {
            is ApiSuccess -> ApiSuccess(block(user.value))
            is Left -> user
        }

    private suspend fun <T> read(readOnly: Boolean, block: (SQLiteConnection) -> T): T =
        performSuspending(dao.service, readOnly, true, block)

    private fun nodes(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit): List<VirtualIconNodeEntity> =
        connection.prepare(sql).use { stmt ->
            bind(stmt)
            val column = { name: String -> getColumnIndexOrThrow(stmt, name) }
            val id = column("id"); val user = column("user_id"); val collection = column("collection_id")
            val parent = column("parent_id"); val type = column("node_type"); val name = column("name")
            val nameSearch = column("name_search"); val sortOrder = column("sort_order"); val iconKey = column("icon_key")
            val origin = column("origin_file_name"); val path = column("file_rel_path"); val mime = column("mime_type")
            val ext = column("file_ext"); val size = column("size_bytes"); val width = column("width")
            val height = column("height"); val sha = column("sha256"); val mtime = column("file_mtime")
            val status = column("status"); val error = column("last_error"); val created = column("created_at")
            val updated = column("updated_at"); val deleted = column("deleted_at")
            fun text(i: Int) = if (stmt.isNull(i)) null else stmt.getText(i)
            fun long(i: Int) = if (stmt.isNull(i)) null else stmt.getLong(i)
            val rows = ArrayList<VirtualIconNodeEntity>()
            while (stmt.step()) {
                rows += VirtualIconNodeEntity(
                    stmt.getLong(id), stmt.getText(user), stmt.getLong(collection), long(parent),
                    NodeType.all.firstOrNull { it.label.equals(text(type), true) } ?: NodeType.UNKNOWN,
                    stmt.getText(name), stmt.getText(nameSearch), long(sortOrder)?.toInt(), text(iconKey), text(origin),
                    text(path), text(mime), text(ext), long(size), long(width)?.toInt(), long(height)?.toInt(), text(sha),
                    long(mtime), NodeStatus.all.firstOrNull { it.label.equals(text(status), true) } ?: NodeStatus.UNKNOWN,
                    text(error), stmt.getLong(created), stmt.getLong(updated), long(deleted),
                )
            }
            rows
        }
}
