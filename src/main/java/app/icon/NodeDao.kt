package app.icon

import app.util.either.Result
import app.virtual.VirtualIconNode

/**
 * The icon nodes (folders and image files) as the icon library (app.quadetec.VjoyStore) reads and writes them;
 * each call's outcome is a Result whose Left holds the failure. app.quadetec.IconNodeRepository implements it.
 */
interface NodeDao {
    suspend fun insert(node: VirtualIconNode): Result<Unit>

    suspend fun findById(id: Long): Result<VirtualIconNode?>

    suspend fun findByIconKey(iconKey: String): Result<VirtualIconNode?>

    /** Whether a row was removed. */
    suspend fun delete(id: Long): Result<Boolean>

    /** One page of the children of a folder (of the collection's root when parentId is null), after the cursor. */
    suspend fun listChildren(collectionId: Long, parentId: Long?, cursor: Long?, cursorId: Long?, limit: Int): Result<List<VirtualIconNode>>

    /** At most limit nodes whose search key matches the SQL LIKE pattern. */
    suspend fun search(pattern: String, limit: Int): Result<List<VirtualIconNode>>
}
