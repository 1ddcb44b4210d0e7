/*
 * Records one ancestor and descendant pair in a user's collection, with their depth.
 */
package app.virtual

data class VirtualIconNodeClosure(
    val userId: String,
    val collectionId: Long,
    val ancestorId: Long,
    val descendantId: Long,
    val depth: Int
)
