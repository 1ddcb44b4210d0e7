package app.ui12

import app.db.entity.VirtualIconCollectionEntity
import app.virtual.VirtualIconCollection

/**
 * A stored icon collection row as the album store (app.quadetec.AlbumRepository) hands it out: field for field,
 * with no source file name read as empty and no deletion time as 0.
 */
fun VirtualIconCollectionEntity.toRecord(): VirtualIconCollection = VirtualIconCollection(
    id, userId, collectionKey, displayName, collectionType, internalRootDirRelPath, sourceFileName.orEmpty(),
    sourceSha256, status, lastError, createdAt, updatedAt, deletedAt ?: 0L,
)
