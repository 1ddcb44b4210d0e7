package app.icon

import app.util.either.Result
import app.virtual.VirtualIconNodeClosure

/**
 * The closure table of the icon tree, (ancestor, descendant, depth) rows, as the icon library
 * (app.quadetec.VjoyStore) reads and writes it.
 */
interface CollectionDao {
    suspend fun insertClosures(closures: List<VirtualIconNodeClosure>): Result<Unit>

    /** The ancestors of a node, the node itself left out. */
    suspend fun findAncestorIds(nodeId: Long): Result<List<Long>>

    /** The descendants of a node. */
    suspend fun findDescendantIds(nodeId: Long): Result<List<Long>>

    /** The number of closure rows of the node removed. */
    suspend fun deleteClosures(nodeId: Long): Result<Int>
}
