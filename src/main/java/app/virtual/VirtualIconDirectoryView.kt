package app.virtual

/**
 * parentId is nullable, and breadcrumb holds Any, so readers must cast its elements; items are the nodes.
 */
data class VirtualIconDirectoryView(
    val collectionId: Long,
    val parentId: Long?,
    val breadcrumb: List<Any>,
    val items: List<VirtualIconNode>,
)
