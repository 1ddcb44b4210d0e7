package app.virtual

/**
 * parentId is nullable, and breadcrumb and items hold Any, so readers must cast elements.
 */
data class VirtualIconDirectoryView(
    val collectionId: Long,
    val parentId: Long?,
    val breadcrumb: List<Any>,
    val items: List<Any>,
)
