package app.db.entity

import serialization.NodeStatus
import serialization.NodeType

/**
 * 文件与目录节点表
 */
data class VirtualIconNodeEntity(
    val id: Long,
    val userId: String,
    val collectionId: Long,
    val parentId: Long?,
    val nodeType: NodeType,
    val name: String,
    val nameSearch: String,
    val sortOrder: Int?,
    val iconKey: String?,
    val originFileName: String?,
    val fileRelPath: String?,
    val mimeType: String?,
    val fileExt: String?,
    val sizeBytes: Long?,
    val width: Int?,
    val height: Int?,
    val sha256: String?,
    val fileMtime: Long?,
    val status: NodeStatus,
    val lastError: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long?
)
