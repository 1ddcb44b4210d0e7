package app.quadetec

import app.dao.IconCollectionDao
import app.db.entity.VirtualIconCollectionEntity
import app.util5.MultiLambda
import app.virtual.VirtualIconCollection
import app.webview.AppUtils

/**
 * Writes one icon collection (an album) of [userId] to virtual_icon_collection, as the album store
 * (AlbumRepository.saveAlbum and the default album it creates) runs it inside its transaction: the record becomes the
 * row under the given user (no source file name and no deletion time stored as null, as toRecord reads them back) and
 * is upserted through the DAO's adapter (MultiLambda kind 24).
 */
class SyncStoredImageTask(
    private val album: VirtualIconCollection,
    private val userId: String,
    private val dao: IconCollectionDao,
) {
    suspend fun execute() {
        val entity = VirtualIconCollectionEntity(
            album.id,
            userId,
            album.collectionKey,
            album.displayName,
            album.collectionType,
            album.internalRootDirRelPath,
            album.sourceFileName.ifEmpty { null },
            album.sourceSha256,
            album.status,
            album.lastError,
            album.createdAt,
            album.updatedAt,
            album.deletedAt.takeIf { it != 0L },
        )
        AppUtils.runInTransactionSuspend(MultiLambda(24, dao, entity), dao.service, false, true)
    }
}
