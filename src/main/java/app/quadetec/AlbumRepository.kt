/*
 * Serves the current game's icon collections as VirtualIconCollection records through
 * ConfigSource. Every operation first resolves the game id from httpClient with
 * ErrorFactory.currentGameId and returns that Left unchanged on failure. On success, reads run a
 * query object inside AppUtils.runInTransactionSuspend against the dao's service and map each
 * entity with toRecord. Writes run SyncStoredImageTask inside maxFileSize.withTransaction.
 * loadDefaultManualAlbum chains both paths: it looks the album up, creates it if absent, then
 * reads it back.
 */
package app.quadetec

import app.assets.ConnectionQuery
import app.auth5.RouteBundle
import app.dao.AlbumAtTimeQuery
import app.dao.IconCollectionDao
import app.db.entity.VirtualIconCollectionEntity
import app.icon.ConfigSource
import app.ui12.toRecord
import app.util.ErrorFactory
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.util5.MultiLambda
import app.util8.CommonUtils
import app.virtual.VirtualIconCollection
import app.state2.StatefulHolder
import app.webview.AppUtils
import data.TransactionRunner
import data.withTransaction
import serialization.CollectionStatus
import serialization.CollectionType

/**
 * The dao is passed into every query and task, and its service is handed to each transaction call,
 * so all reads and writes share one store.
 */
public class AlbumRepository(
    private val httpClient: StatefulHolder,
    private val context: IconCollectionDao,
    private val maxFileSize: TransactionRunner,
) : ConfigSource {

    /**
     * The result of the transaction is cast to a list of entities; anything else fails with
     * ClassCastException instead of becoming a Left.
     */
    public override suspend fun listAlbums(type: CollectionType): Result<List<VirtualIconCollection>> =
        when (val gameIdResult = ErrorFactory.currentGameId(httpClient)) {
            is Left -> gameIdResult
            is ApiSuccess -> {
                // A success value that is not a String also throws here rather than producing a
                // Left; the same cast recurs in every method.
                val gameId = gameIdResult.value as String
                val entities = AppUtils.runInTransactionSuspend(
                    queryMode = MultiLambda(gameId, context, type),
                    service = context.service,
                    inTransaction = true,
                    readOnly = false
                )
                ApiSuccess((entities as List<VirtualIconCollectionEntity>).map { it.toRecord() })
            }
        }

    /**
     * A missing collection yields ApiSuccess(null), so callers must treat absence as success, not
     * as an error.
     */
    public override suspend fun loadAlbum(collectionUuid: String): Result<VirtualIconCollection?> =
        when (val gameIdResult = ErrorFactory.currentGameId(httpClient)) {
            is Left -> gameIdResult
            is ApiSuccess -> {
                val gameId = gameIdResult.value as String
                val entity = AppUtils.runInTransactionSuspend(
                    queryMode = ConnectionQuery(1, context, gameId, collectionUuid),
                    service = context.service,
                    inTransaction = true,
                    readOnly = false
                )
                ApiSuccess(entity?.toRecord())
            }
        }

    /**
     * Exceptions from the task or the transaction propagate to the caller; only a failed game id
     * lookup comes back as a Left.
     */
    public override suspend fun saveAlbum(album: VirtualIconCollection): Result<Unit> =
        when (val gameIdResult = ErrorFactory.currentGameId(httpClient)) {
            is Left -> gameIdResult
            is ApiSuccess -> {
                val gameId = gameIdResult.value as String
                maxFileSize.withTransaction {
                    SyncStoredImageTask(album, gameId, context).execute()
                }
                ApiSuccess(Unit)
            }
        }

    /**
     * As with loadAlbum, no match gives ApiSuccess(null).
     */
    public override suspend fun loadAlbumAtTime(timestampMs: Long): Result<VirtualIconCollection?> =
        when (val gameIdResult = ErrorFactory.currentGameId(httpClient)) {
            is Left -> gameIdResult
            is ApiSuccess -> {
                val gameId = gameIdResult.value as String
                val entity = AppUtils.runInTransactionSuspend(
                    queryMode = AlbumAtTimeQuery(0, timestampMs, context, gameId),
                    service = context.service,
                    inTransaction = true,
                    readOnly = false
                )
                ApiSuccess(entity?.toRecord())
            }
        }

    public override suspend fun loadDefaultManualAlbum(): Result<VirtualIconCollection> =
        when (val gameIdResult = ErrorFactory.currentGameId(httpClient)) {
            is Left -> gameIdResult
            is ApiSuccess -> {
                val gameId = gameIdResult.value as String
                // The uuid depends only on the fixed prefix and the game id, so repeated calls for
                // one game look up the same row instead of creating duplicates.
                val uuid = CommonUtils.concatPair("default_manual_album_", gameId)
                val entity = AppUtils.runInTransactionSuspend(
                    queryMode = ConnectionQuery(1, context, gameId, uuid),
                    service = context.service,
                    inTransaction = true,
                    readOnly = false
                )
                if (entity != null) {
                    ApiSuccess(entity.toRecord())
                } else {
                    // The same timestamp is passed twice below, so both time fields of a new album
                    // start out equal.
                    val now = System.currentTimeMillis()
                    // The storage path gets a random UUID with its dashes removed, which gives
                    // each created album its own folder under vjoy_icons/.
                    val album = VirtualIconCollection(
                        0L,
                        gameId,
                        uuid,
                        "我的图标",
                        CollectionType.MANUAL_ALBUM,
                        CommonUtils.concatTriple(
                            "vjoy_icons/",
                            ErrorFactory.randomUuid().toString().replace("-", ""),
                            "/"
                        ),
                        "",
                        "",
                        CollectionStatus.ACTIVE,
                        "",
                        now,
                        now,
                        0L
                    )
                    // The new album is stored first and then read back by the same uuid, so the
                    // returned record comes from storage and not from the in-memory object, whose
                    // first field is still 0L.
                    maxFileSize.withTransaction {
                        SyncStoredImageTask(album, gameId, context).execute()
                    }
                    // If the read-back finds nothing, an IllegalStateException is thrown instead
                    // of returning a Left.
                    val newEntity = AppUtils.runInTransactionSuspend(
                        queryMode = ConnectionQuery(1, context, gameId, uuid),
                        service = context.service,
                        inTransaction = true,
                        readOnly = false
                    ) ?: throw IllegalStateException("Failed to create default manual album collection")
                    ApiSuccess(newEntity.toRecord())
                }
            }
        }
}
