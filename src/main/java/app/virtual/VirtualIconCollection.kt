/*
 * Plain data record for an icon collection belonging to a user, with its source file, optional
 * hash, status, last error and timestamps.
 */
package app.virtual

import serialization.CollectionStatus
import serialization.CollectionType

data class VirtualIconCollection(
    val id: Long,
    val userId: String,
    val collectionKey: String,
    val displayName: String,
    val collectionType: CollectionType,
    val internalRootDirRelPath: String,
    val sourceFileName: String,
    val sourceSha256: String?,
    val status: CollectionStatus,
    val lastError: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long,
)
