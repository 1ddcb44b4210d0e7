package app.db.entity

/**
 * 节点闭包表
 */
data class VirtualIconNodeClosureEntity(
    val userId: String,
    val collectionId: Long,
    val ancestorId: Long,
    val descendantId: Long,
    val depth: Int
)
