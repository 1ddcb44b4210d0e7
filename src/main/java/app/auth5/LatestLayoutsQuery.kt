/*
 * Reads the newest undeleted rows of virtual_key_layout for one user and one source, and turns
 * each row into a VirtualKeyLayoutEntity. An instance is itself a function from SQLiteConnection
 * to a list, so its constructor arguments become the query's bound parameters and invoke does all
 * the work. invoke prepares the SQL and binds user, source and limit in placeholder order. It then
 * resolves every column index once and steps through the rows, decoding nullable columns and
 * enum-like text before building each entity. The statement is closed in a finally block whatever
 * happens.
 */
package app.auth5

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.entity.VirtualKeyLayoutEntity
import sdkbridge.SdkBridge
import serialization.DeviceLocation
import serialization.LayoutAcquire
import serialization.LayoutCatalog
import serialization.LayoutType
import serialization.PublishStatus
import serialization.TransferResult

/**
 * limit is bound straight to the LIMIT clause, so 0 yields an empty list, and in SQLite a negative
 * value removes the cap.
 */
class LatestLayoutsQuery(
    private val userId: String,
    private val source: DeviceLocation?,
    private val limit: Int,
    private val variant: Int
) : (SQLiteConnection) -> List<VirtualKeyLayoutEntity> {
    /** As the layout repository (app.quadetec.VirtualKeyRepository) builds it, with the table's DAO, which the statement does not need. */
    constructor(userId: String, dao: Any?, source: DeviceLocation?, limit: Int, variant: Int) : this(userId, source, limit, variant)

    /**
     * Returns rows newest first: created_at descending, with id descending ordering rows that
     * share a created_at. At most limit rows come back, and rows whose deleted_at is set are
     * skipped. When nothing matches, the result is an empty list.
     */
    override fun invoke(connection: SQLiteConnection): List<VirtualKeyLayoutEntity> {
        // The three placeholders are numbered 1 to 3 from left to right (user_id, source, LIMIT),
        // and the bind calls below must follow that order.
        val _sql: String =
            "\n" +
                "        SELECT * FROM virtual_key_layout\n" +
                "        WHERE user_id = ?\n" +
                "          AND source = ?\n" +
                "          AND deleted_at IS NULL\n" +
                "        ORDER BY created_at DESC, id DESC\n" +
                "        LIMIT ?\n" +
                "        "
        // Preparing happens before the try, so a failure here leaves no statement to close.
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            // SQLite bind positions are 1-based, so the first placeholder is position 1.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, userId)
            _argIndex = 2
            // A null source binds SQL NULL, and because source = NULL is never true in SQL, such a
            // call matches no rows and returns an empty list.
            val _tmpSource: String? = source?.value
            if (_tmpSource == null) {
              _stmt.bindNull(_argIndex)
            } else {
              _stmt.bindText(_argIndex, _tmpSource)
            }
            _argIndex = 3
            // limit is widened to Long for bindLong; for example, a limit of 20 binds 20L.
            _stmt.bindLong(_argIndex, limit.toLong())
            // Column positions are looked up by name once, before the loop, so each row is read by
            // index. getColumnIndexOrThrow throws if a named column is missing from the result,
            // which fails the call before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
            val _columnIndexOfFolderKey: Int = getColumnIndexOrThrow(_stmt, "folder_key")
            val _columnIndexOfFolderPath: Int = getColumnIndexOrThrow(_stmt, "folder_path")
            val _columnIndexOfTitleI18nJson: Int = getColumnIndexOrThrow(_stmt, "title_i18n_json")
            val _columnIndexOfDescI18nJson: Int = getColumnIndexOrThrow(_stmt, "desc_i18n_json")
            val _columnIndexOfTitleSearch: Int = getColumnIndexOrThrow(_stmt, "title_search")
            val _columnIndexOfLayoutType: Int = getColumnIndexOrThrow(_stmt, "layout_type")
            val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
            val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
            val _columnIndexOfCatalog: Int = getColumnIndexOrThrow(_stmt, "catalog")
            val _columnIndexOfAcquire: Int = getColumnIndexOrThrow(_stmt, "acquire")
            val _columnIndexOfSourceKey: Int = getColumnIndexOrThrow(_stmt, "source_key")
            val _columnIndexOfUpstreamKey: Int = getColumnIndexOrThrow(_stmt, "upstream_key")
            val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
            val _columnIndexOfShareCode: Int = getColumnIndexOrThrow(_stmt, "share_code")
            val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
            val _columnIndexOfApplyCount: Int = getColumnIndexOrThrow(_stmt, "apply_count")
            val _columnIndexOfRecommendRank: Int = getColumnIndexOrThrow(_stmt, "recommend_rank")
            val _columnIndexOfPublishStatus: Int = getColumnIndexOrThrow(_stmt, "publish_status")
            val _columnIndexOfPublishName: Int = getColumnIndexOrThrow(_stmt, "publish_name")
            val _columnIndexOfLastUploadResult: Int = getColumnIndexOrThrow(_stmt, "last_upload_result")
            val _columnIndexOfLastDownloadResult: Int = getColumnIndexOrThrow(_stmt, "last_download_result")
            val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "last_error")
            val _columnIndexOfLastUploadAt: Int = getColumnIndexOrThrow(_stmt, "last_upload_at")
            val _columnIndexOfLastDownloadAt: Int = getColumnIndexOrThrow(_stmt, "last_download_at")
            val _columnIndexOfIndexMtime: Int = getColumnIndexOrThrow(_stmt, "index_mtime")
            val _columnIndexOfIndexHash: Int = getColumnIndexOrThrow(_stmt, "index_hash")
            val _columnIndexOfBroken: Int = getColumnIndexOrThrow(_stmt, "broken")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
            val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deleted_at")
            // Rows are appended in the order the database returns them, so the list keeps the
            // ORDER BY ordering.
            val _result: MutableList<VirtualKeyLayoutEntity> = mutableListOf()
            // step() moves to the next row and returns false after the last one, so a query with
            // no matches skips the loop and returns an empty list.
            while (_stmt.step()) {
                val _item: VirtualKeyLayoutEntity
                val _tmpId: Long
                // Columns mapped to non-null Kotlin types, such as id, user_id and the folder
                // fields, are read without an isNull check.
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpUserId: String
                _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                val _tmpFolderKey: String
                _tmpFolderKey = _stmt.getText(_columnIndexOfFolderKey)
                val _tmpFolderPath: String
                _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                val _tmpTitleI18nJson: String
                _tmpTitleI18nJson = _stmt.getText(_columnIndexOfTitleI18nJson)
                // Each nullable column follows one pattern: isNull chooses between null and a
                // typed read, so a SQL NULL is never passed to getText or getLong.
                val _tmpDescI18nJson: String?
                if (_stmt.isNull(_columnIndexOfDescI18nJson)) {
                  _tmpDescI18nJson = null
                } else {
                  _tmpDescI18nJson = _stmt.getText(_columnIndexOfDescI18nJson)
                }
                val _tmpTitleSearch: String
                _tmpTitleSearch = _stmt.getText(_columnIndexOfTitleSearch)
                val _tmpLayoutType: LayoutType?
                val _tmp: String?
                if (_stmt.isNull(_columnIndexOfLayoutType)) {
                  _tmp = null
                } else {
                  _tmp = _stmt.getText(_columnIndexOfLayoutType)
                }
                // The raw layout_type text, which may be null, goes to LayoutType.parseLayoutType,
                // whose result fills the entity's nullable layout type.
                _tmpLayoutType = LayoutType.parseLayoutType(_tmp)
                val _tmpGameId: String?
                if (_stmt.isNull(_columnIndexOfGameId)) {
                  _tmpGameId = null
                } else {
                  _tmpGameId = _stmt.getText(_columnIndexOfGameId)
                }
                val _tmpSource_1: DeviceLocation
                val _tmp_1: String?
                if (_stmt.isNull(_columnIndexOfSource)) {
                  _tmp_1 = null
                } else {
                  _tmp_1 = _stmt.getText(_columnIndexOfSource)
                }
                // The entity's source comes from the row's own source text through
                // parseDeviceLocation, not from the bound parameter, and it is typed non-null.
                _tmpSource_1 = DeviceLocation.parseDeviceLocation(_tmp_1)
                val _tmpCatalog: LayoutCatalog
                val _tmp_2: String?
                if (_stmt.isNull(_columnIndexOfCatalog)) {
                  _tmp_2 = null
                } else {
                  _tmp_2 = _stmt.getText(_columnIndexOfCatalog)
                }
                // catalog, acquire and publish_status go through SdkBridge parsers typed to return
                // non-null values. The two transfer results below decode to nullable ones.
                _tmpCatalog = SdkBridge.parseCatalog(_tmp_2)
                val _tmpAcquire: LayoutAcquire
                val _tmp_3: String?
                if (_stmt.isNull(_columnIndexOfAcquire)) {
                  _tmp_3 = null
                } else {
                  _tmp_3 = _stmt.getText(_columnIndexOfAcquire)
                }
                _tmpAcquire = SdkBridge.parseAcquire(_tmp_3)
                val _tmpSourceKey: String
                _tmpSourceKey = _stmt.getText(_columnIndexOfSourceKey)
                val _tmpUpstreamKey: String?
                if (_stmt.isNull(_columnIndexOfUpstreamKey)) {
                  _tmpUpstreamKey = null
                } else {
                  _tmpUpstreamKey = _stmt.getText(_columnIndexOfUpstreamKey)
                }
                val _tmpRemoteId: String?
                if (_stmt.isNull(_columnIndexOfRemoteId)) {
                  _tmpRemoteId = null
                } else {
                  _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                }
                val _tmpShareCode: String?
                if (_stmt.isNull(_columnIndexOfShareCode)) {
                  _tmpShareCode = null
                } else {
                  _tmpShareCode = _stmt.getText(_columnIndexOfShareCode)
                }
                val _tmpAuthorName: String?
                if (_stmt.isNull(_columnIndexOfAuthorName)) {
                  _tmpAuthorName = null
                } else {
                  _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
                }
                val _tmpApplyCount: Long
                _tmpApplyCount = _stmt.getLong(_columnIndexOfApplyCount)
                val _tmpRecommendRank: Int?
                if (_stmt.isNull(_columnIndexOfRecommendRank)) {
                  _tmpRecommendRank = null
                } else {
                  // recommend_rank is read as a Long and narrowed with toInt, which keeps only the
                  // low 32 bits of a value outside the Int range.
                  _tmpRecommendRank = _stmt.getLong(_columnIndexOfRecommendRank).toInt()
                }
                val _tmpPublishStatus: PublishStatus
                val _tmp_4: String?
                if (_stmt.isNull(_columnIndexOfPublishStatus)) {
                  _tmp_4 = null
                } else {
                  _tmp_4 = _stmt.getText(_columnIndexOfPublishStatus)
                }
                _tmpPublishStatus = SdkBridge.parsePublishStatus(_tmp_4)
                val _tmpPublishName: String?
                if (_stmt.isNull(_columnIndexOfPublishName)) {
                  _tmpPublishName = null
                } else {
                  _tmpPublishName = _stmt.getText(_columnIndexOfPublishName)
                }
                val _tmpLastUploadResult: TransferResult?
                val _tmp_5: String?
                if (_stmt.isNull(_columnIndexOfLastUploadResult)) {
                  _tmp_5 = null
                } else {
                  _tmp_5 = _stmt.getText(_columnIndexOfLastUploadResult)
                }
                _tmpLastUploadResult = SdkBridge.parseTransferResult(_tmp_5)
                val _tmpLastDownloadResult: TransferResult?
                val _tmp_6: String?
                if (_stmt.isNull(_columnIndexOfLastDownloadResult)) {
                  _tmp_6 = null
                } else {
                  _tmp_6 = _stmt.getText(_columnIndexOfLastDownloadResult)
                }
                _tmpLastDownloadResult = SdkBridge.parseTransferResult(_tmp_6)
                val _tmpLastError: String?
                if (_stmt.isNull(_columnIndexOfLastError)) {
                  _tmpLastError = null
                } else {
                  _tmpLastError = _stmt.getText(_columnIndexOfLastError)
                }
                val _tmpLastUploadAt: Long?
                if (_stmt.isNull(_columnIndexOfLastUploadAt)) {
                  _tmpLastUploadAt = null
                } else {
                  _tmpLastUploadAt = _stmt.getLong(_columnIndexOfLastUploadAt)
                }
                val _tmpLastDownloadAt: Long?
                if (_stmt.isNull(_columnIndexOfLastDownloadAt)) {
                  _tmpLastDownloadAt = null
                } else {
                  _tmpLastDownloadAt = _stmt.getLong(_columnIndexOfLastDownloadAt)
                }
                val _tmpIndexMtime: Long?
                if (_stmt.isNull(_columnIndexOfIndexMtime)) {
                  _tmpIndexMtime = null
                } else {
                  _tmpIndexMtime = _stmt.getLong(_columnIndexOfIndexMtime)
                }
                val _tmpIndexHash: String?
                if (_stmt.isNull(_columnIndexOfIndexHash)) {
                  _tmpIndexHash = null
                } else {
                  _tmpIndexHash = _stmt.getText(_columnIndexOfIndexHash)
                }
                val _tmpBroken: Boolean
                val _tmp_7: Int
                // broken is stored as an integer and becomes a Boolean by comparing with zero: 0
                // gives false and 1 gives true.
                _tmp_7 = _stmt.getLong(_columnIndexOfBroken).toInt()
                _tmpBroken = _tmp_7 != 0
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                // deleted_at is still decoded, although the WHERE clause keeps only rows where it
                // is NULL, so every entity returned here has a null deletedAt.
                val _tmpDeletedAt: Long?
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null
                } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt)
                }
                // The arguments are positional and must match the entity constructor's parameter
                // order. Many neighbouring fields share a type (String, Long?), so a swapped pair
                // would still compile and quietly put data in the wrong field.
                _item =
                    VirtualKeyLayoutEntity(_tmpId,_tmpUserId,_tmpFolderKey,_tmpFolderPath,_tmpTitleI18nJson,_tmpDescI18nJson,_tmpTitleSearch,_tmpLayoutType,_tmpGameId,_tmpSource_1,_tmpCatalog,_tmpAcquire,_tmpSourceKey,_tmpUpstreamKey,_tmpRemoteId,_tmpShareCode,_tmpAuthorName,_tmpApplyCount,_tmpRecommendRank,_tmpPublishStatus,_tmpPublishName,_tmpLastUploadResult,_tmpLastDownloadResult,_tmpLastError,_tmpLastUploadAt,_tmpLastDownloadAt,_tmpIndexMtime,_tmpIndexHash,_tmpBroken,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing in finally releases the statement whether the loop completes or a bind, a
            // column lookup or a parser throws.
            _stmt.close()
        }
    }
}
