/*
 * Copies account, layout, binding and icon records into the local database through each
 * repository's DAO, stamping every record with the caller's userId. The layout, binding and
 * icon-node mappers turn blank strings and non-positive numbers into null, and use the current
 * time when a creation or update time is missing. syncChunks is meant to be called repeatedly with
 * the same running total and CRC, so a stream's size and checksum build up chunk by chunk.
 * syncDefault passes a block to database.transaction with a chosen mode.
 */
package app.quadetec

import app.db.entity.VirtualIconNodeEntity
import app.db.entity.VirtualKeyLayoutBindingEntity
import app.db.entity.VirtualKeyLayoutEntity
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.virtual.VirtualIconCollection
import app.virtual.VirtualIconNode
import app.virtual.VirtualKeyLayout
import app.virtual.VirtualKeyLayoutBinding
import app.auth.network.AuthRepository
import app.util4.Database
import app.util4.transaction
import database.TransactionMode
import mapper.toEntity
import checksum.Crc32
import kotlin.jvm.internal.Ref

/* ================= sync tables ================= */

// sync accounts (users/auth_tokens)
suspend fun syncAccount(auth: AuthRepository, user: UserEntity, token: AuthTokenEntity) {
    // The user is written before its token through two separate DAO calls, and no transaction is
    // opened here.
    auth.userDao.replaceUser(user)
    auth.tokenDao.replaceToken(token)
}

// sync layout index
internal suspend fun syncLayout(repository: LayoutRepository, layout: VirtualKeyLayout, userId: String) {
    val hub = repository.dao
    // Reading the clock once means createdAt and updatedAt get the same value when both are
    // missing.
    val now = System.currentTimeMillis()
    // The copy replaces the layout's own userId, so the row always belongs to the given user.
    val src = layout.copy(userId = userId)
    // Optional fields are stored as null rather than blank or zero, so a layout whose createdAt,
    // updatedAt and lastUploadAt are all 0 gets now, now and null.
    hub.upsertLayout(
        VirtualKeyLayoutEntity(
            id = src.id,
            userId = src.userId,
            folderKey = src.folderKey,
            folderPath = src.folderPath,
            titleI18nJson = src.titleI18nJson,
            descI18nJson = src.descI18nJson?.ifBlank { null },
            titleSearch = src.titleSearch,
            layoutType = src.layoutType,
            gameId = src.gameId.ifBlank { null },
            source = src.source,
            catalog = src.catalog,
            acquire = src.acquire,
            // a blank source key falls back to the folder key
            sourceKey = src.sourceKey.ifBlank { src.folderKey },
            upstreamKey = src.upstreamKey.ifBlank { null },
            remoteId = src.remoteId.ifBlank { null },
            shareCode = src.shareCode.ifBlank { null },
            authorName = src.authorName?.ifBlank { null },
            applyCount = src.applyCount,
            recommendRank = if (src.recommendRank > 0) src.recommendRank else null,
            publishStatus = src.publishStatus,
            publishName = src.publishName?.ifBlank { null },
            lastUploadResult = src.lastUploadResult,
            lastDownloadResult = src.lastDownloadResult,
            lastError = src.lastError?.ifBlank { null },
            lastUploadAt = if (src.lastUploadAt > 0L) src.lastUploadAt else null,
            lastDownloadAt = if (src.lastDownloadAt > 0L) src.lastDownloadAt else null,
            indexMtime = if (src.indexMtime > 0L) src.indexMtime else null,
            indexHash = src.indexHash.ifBlank { null },
            broken = src.broken,
            createdAt = if (src.createdAt > 0L) src.createdAt else now,
            updatedAt = if (src.updatedAt > 0L) src.updatedAt else now,
            deletedAt = if (src.deletedAt > 0L) src.deletedAt else null
        )
    )
}

// sync layout binding
suspend fun syncBinding(repository: LayoutBindingRepository, binding: VirtualKeyLayoutBinding, userId: String) {
    val hub = repository.dao
    val now = System.currentTimeMillis()
    // As with layouts, the binding takes the caller's userId, and its boundAt is stored exactly as
    // given.
    val src = binding.copy(userId = userId)
    hub.upsertBinding(
        VirtualKeyLayoutBindingEntity(
            id = src.id,
            userId = src.userId,
            gameType = src.gameType,
            gameId = src.gameId,
            layoutId = src.layoutId,
            boundAt = src.boundAt,
            createdAt = if (src.createdAt > 0L) src.createdAt else now,
            updatedAt = if (src.updatedAt > 0L) src.updatedAt else now,
            deletedAt =  if (src.deletedAt > 0L) src.deletedAt else null,
        )
    )
}

// sync icons
suspend fun syncIconNode(repository: IconNodeRepository, node: VirtualIconNode, userId: String) {
    // Unlike the layout and binding mappers, deletedAt is passed through as-is, and only lastError
    // is changed from blank to null.
    val now = System.currentTimeMillis()
    repository.dao.upsertNode(
        VirtualIconNodeEntity(
            id = node.id,
            userId = userId,
            collectionId = node.collectionId,
            parentId = node.parentId,
            nodeType = node.nodeType,
            name = node.name,
            nameSearch = node.nameSearch,
            sortOrder = node.sortOrder,
            iconKey = node.iconKey,
            originFileName = node.originFileName,
            fileRelPath = node.fileRelPath,
            mimeType = node.mimeType,
            fileExt = node.fileExt,
            sizeBytes = node.sizeBytes,
            width = node.width,
            height = node.height,
            sha256 = node.sha256,
            fileMtime = node.fileMtime,
            status = node.status,
            lastError = node.lastError.ifBlank { null },
            createdAt = if (node.createdAt > 0L) node.createdAt else now,
            updatedAt = if (node.updatedAt > 0L) node.updatedAt else now,
            deletedAt = node.deletedAt
        )
    )
}

// sync icon collection
suspend fun syncIconCollection(repository: IconCollectionRepository, collection: VirtualIconCollection, userId: String) {
    // The userId is set on the collection before it is mapped to an entity.
    repository.dao.upsertCollection(collection.copy(userId = userId).toEntity())
}

// read the next chunk, add its size to the running total and fold it into the CRC
suspend fun syncChunks(
    readChunk: suspend () -> ByteArray,
    totalSize: Ref.LongRef,
    crc: Crc32
): ByteArray {
    // An empty chunk leaves both the total and the CRC unchanged.
    val data = readChunk()
    // Because an array size is never negative, the mask does not change the value added.
    totalSize.element += data.size.toLong() and 0xFFFFFFFFL
    for (byte in data) {
        // The CRC is read from the shared object on every byte, so the checksum continues across
        // calls and depends on chunks arriving in order.
        val current = crc.value
        // Only the low 8 bits of the sign-extended byte survive the mask. For example, byte -1
        // picks the table entry at the complement of the current low byte, which is then XORed
        // with the current value shifted right by 8.
        crc.value = Crc32.TABLE[(byte.toInt() xor current) and 0xff] xor (current ushr 8)
    }
    // The same bytes are returned so the caller can use the chunk after it has been counted.
    return data
}

// run a block in a transaction of the given mode
suspend fun <S, T> syncDefault(
    database: Database,
    mode: TransactionMode,
    block: suspend S.() -> T
): T = database.transaction(mode, block)
