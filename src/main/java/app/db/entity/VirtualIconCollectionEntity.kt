package app.db.entity

import serialization.CollectionStatus
import serialization.CollectionType

/**
 * 合集元数据表
 */
data class VirtualIconCollectionEntity(
    val id: Long,
    val userId: String,
    val collectionKey: String,
    val displayName: String,
    val collectionType: CollectionType,
    val internalRootDirRelPath: String,
    val sourceFileName: String?,
    val sourceSha256: String?,
    val status: CollectionStatus,
    val lastError: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long?
)
