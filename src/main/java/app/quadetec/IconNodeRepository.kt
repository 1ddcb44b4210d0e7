// Written (not of the first commit); in the build with app.quadetec.VjoyStore and SyncCoroutine.kt's syncIconNode.
package app.quadetec

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.assets.ListProp
import app.auth5.ProfileBundle
import app.db.entity.VirtualIconNodeEntity
import app.device5.AdServiceHub
import app.icon.NodeDao
import app.session.requireUserId
import app.state.ActionFunction
import app.state2.StatefulHolder
import app.ui12.toNode
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.virtual.VirtualIconNode
import app.webview.AppUtils

/**
 * The icon tree's node store (virtual_icon_node), as the icon library (VjoyStore, as app.icon.NodeDao) and the icon sync
 * (syncIconNode) take it: the signed-in user's rows through the table's DAO (app.auth5.ProfileBundle). Every call first
 * resolves the user id; a Left from that is returned as is and nothing touches the database. The writes go through the
 * DAO's upsert adapter (syncIconNode), the lookup by icon key and the search through the DAO's own queries
 * (app.assets.ListProp kind 2, app.state.ActionFunction kind 4); the lookup by id, the delete and the page of a
 * folder's children show no statement in the first commit and are written here.
 */
class IconNodeRepository(
    val store: StatefulHolder,
    val dao: ProfileBundle,
) : NodeDao {

    override suspend fun insert(node: VirtualIconNode): Result<Unit> = when (val user = requireUserId(store)) {
        is Left -> user
        is ApiSuccess -> {
            syncIconNode(this, node, user.value)
            ApiSuccess(Unit)
        }
    }

    override suspend fun findById(id: Long): Result<VirtualIconNode?> = when (val user = requireUserId(store)) {
        is Left -> user
        is ApiSuccess -> ApiSuccess(
            AppUtils.runInTransactionSuspend({ connection: SQLiteConnection ->
                connection.prepare("SELECT * FROM virtual_icon_node WHERE user_id = ? AND id = ? LIMIT 1").use {
                    it.bindText(1, user.value)
                    it.bindLong(2, id)
                    readNodes(it).firstOrNull()
                }
            }, dao.service, true, false)?.toNode()
        )
    }

    override suspend fun findByIconKey(iconKey: String): Result<VirtualIconNode?> = when (val user = requireUserId(store)) {
        is Left -> user
        is ApiSuccess -> ApiSuccess(
            (AppUtils.runInTransactionSuspend(ListProp(user.value, iconKey, 2), dao.service, true, false) as VirtualIconNodeEntity?)
                ?.toNode()
        )
    }

    // guess: the node row goes (the library has removed its files and closure rows before), not a deleted_at mark.
    override suspend fun delete(id: Long): Result<Boolean> = when (val user = requireUserId(store)) {
        is Left -> user
        is ApiSuccess -> ApiSuccess(
            AppUtils.runInTransactionSuspend({ connection: SQLiteConnection ->
                connection.prepare("DELETE FROM virtual_icon_node WHERE user_id = ? AND id = ?").use {
                    it.bindText(1, user.value)
                    it.bindLong(2, id)
                    it.step()
                }
                getTotalChangedRows(connection) > 0
            }, dao.service, false, true)
        )
    }

    /**
     * The live children of a folder (of the collection's root when parentId is null), newest first, after the cursor
     * (createdAt and id of the last node of the page before; both null for the first page). guess: the order is that of
     * the cursor the library screens keep (createdAt, id), as the layout pages (app.auth5.LayoutKeysetPageQuery) have it.
     */
    override suspend fun listChildren(
        collectionId: Long,
        parentId: Long?,
        cursor: Long?,
        cursorId: Long?,
        limit: Int,
    ): Result<List<VirtualIconNode>> = when (val user = requireUserId(store)) {
        is Left -> user
        is ApiSuccess -> ApiSuccess(
            AppUtils.runInTransactionSuspend({ connection: SQLiteConnection ->
                val paged = cursor != null && cursorId != null
                connection.prepare(
                    "SELECT * FROM virtual_icon_node WHERE user_id = ? AND collection_id = ? AND parent_id IS ? " +
                        "AND deleted_at IS NULL" +
                        (if (paged) " AND (created_at < ? OR (created_at = ? AND id < ?))" else "") +
                        " ORDER BY created_at DESC, id DESC LIMIT ?"
                ).use {
                    var index = 1
                    it.bindText(index++, user.value)
                    it.bindLong(index++, collectionId)
                    if (parentId == null) it.bindNull(index++) else it.bindLong(index++, parentId)
                    if (paged) {
                        it.bindLong(index++, cursor!!)
                        it.bindLong(index++, cursor)
                        it.bindLong(index++, cursorId!!)
                    }
                    it.bindLong(index, limit.toLong())
                    readNodes(it)
                }
            }, dao.service, true, false).map { it.toNode() }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun search(pattern: String, limit: Int): Result<List<VirtualIconNode>> = when (val user = requireUserId(store)) {
        is Left -> user
        is ApiSuccess -> ApiSuccess(
            (AppUtils.runInTransactionSuspend(ActionFunction(user.value, pattern, limit, dao), dao.service, true, false)
                as List<VirtualIconNodeEntity>).map { it.toNode() }
        )
    }

    /** The rows of a SELECT * on virtual_icon_node, as the DAO's own queries read them. */
    private fun readNodes(statement: SQLiteStatement): List<VirtualIconNodeEntity> {
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        fun text(index: Int) = if (statement.isNull(index)) null else statement.getText(index)
        fun long(index: Int) = if (statement.isNull(index)) null else statement.getLong(index)
        val columns = listOf(
            "id", "user_id", "collection_id", "parent_id", "node_type", "name", "name_search", "sort_order", "icon_key",
            "origin_file_name", "file_rel_path", "mime_type", "file_ext", "size_bytes", "width", "height", "sha256",
            "file_mtime", "status", "last_error", "created_at", "updated_at", "deleted_at",
        ).map { column(it) }
        val rows = ArrayList<VirtualIconNodeEntity>()
        while (statement.step()) {
            rows.add(
                VirtualIconNodeEntity(
                    id = statement.getLong(columns[0]),
                    userId = statement.getText(columns[1]),
                    collectionId = statement.getLong(columns[2]),
                    parentId = long(columns[3]),
                    nodeType = AdServiceHub.findLanguageByName(text(columns[4])),
                    name = statement.getText(columns[5]),
                    nameSearch = statement.getText(columns[6]),
                    sortOrder = long(columns[7])?.toInt(),
                    iconKey = text(columns[8]),
                    originFileName = text(columns[9]),
                    fileRelPath = text(columns[10]),
                    mimeType = text(columns[11]),
                    fileExt = text(columns[12]),
                    sizeBytes = long(columns[13]),
                    width = long(columns[14])?.toInt(),
                    height = long(columns[15])?.toInt(),
                    sha256 = text(columns[16]),
                    fileMtime = long(columns[17]),
                    status = AdServiceHub.findEncodingByName(text(columns[18])),
                    lastError = text(columns[19]),
                    createdAt = statement.getLong(columns[20]),
                    updatedAt = statement.getLong(columns[21]),
                    deletedAt = long(columns[22]),
                )
            )
        }
        return rows
    }
}
