package contract

import app.icon.CollectionDao
import app.util.either.AnyResult
import app.util.either.Result
import app.virtual.VirtualIconNodeClosure

/**
 * The icon tree's closure table (virtual_icon_node_closure) under the names app.quadetec.PageSource implements it by:
 * fetchWithin removes a node's rows in a transaction, fetchSaved and fetchRemote read a node's ancestors and
 * descendants, validateClosures writes rows after checking they are the signed-in user's. The icon library
 * (app.quadetec.VjoyStore) calls the same store as app.icon.CollectionDao, whose members hand on to these.
 */
interface PageLoader : CollectionDao {
    /** Removes the node's closure rows (as ancestor or as descendant); the number removed. */
    suspend fun fetchWithin(nodeId: Long): AnyResult

    /** The node's ancestors, nearest first, the node itself left out. */
    suspend fun fetchSaved(nodeId: Long): AnyResult

    /** The node's descendants, the node itself first. */
    suspend fun fetchRemote(nodeId: Long): AnyResult

    /** Writes the closure rows. */
    suspend fun validateClosures(list: List<VirtualIconNodeClosure>): AnyResult

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertClosures(closures: List<VirtualIconNodeClosure>): Result<Unit> =
        validateClosures(closures) as Result<Unit>

    @Suppress("UNCHECKED_CAST")
    override suspend fun findAncestorIds(nodeId: Long): Result<List<Long>> = fetchSaved(nodeId) as Result<List<Long>>

    @Suppress("UNCHECKED_CAST")
    override suspend fun findDescendantIds(nodeId: Long): Result<List<Long>> = fetchRemote(nodeId) as Result<List<Long>>

    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteClosures(nodeId: Long): Result<Int> = fetchWithin(nodeId) as Result<Int>
}
