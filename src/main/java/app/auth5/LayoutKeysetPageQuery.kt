/*
 * Fetches one page of a user's undeleted layouts for one source by keyset paging: rows strictly
 * older than a (createdAt, id) cursor, newest first, up to limit. An instance is a function from
 * SQLiteConnection to a list, so its constructor arguments become the bound parameters and invoke
 * runs the query. invoke prepares the SQL and binds six parameters in placeholder order. It then
 * resolves every column index once, decodes each row into a VirtualKeyLayoutEntity, and closes the
 * statement in a finally block. Passing the last returned row's createdAt and id as the next
 * cursor continues the listing, and an empty page means nothing older remains.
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
 * createdAt and id together form an exclusive cursor: a row holding exactly these two values is
 * not returned, so the row that ended the previous page does not appear again.
 */
class LayoutKeysetPageQuery(
    private val userId: String,
    private val source: DeviceLocation?,
    private val createdAt: Long,
    private val id: Long,
    private val limit: Int
) : (SQLiteConnection) -> List<VirtualKeyLayoutEntity> {
    /**
     * As the layout repository (app.quadetec.VirtualKeyRepository.listLayoutsInRange) builds it: with the table's DAO,
     * which the statement does not need, and the cursor and page size in its argument order.
     */
    constructor(userId: String, dao: Any?, source: DeviceLocation?, createdAt: Long, id: Long, limit: Int) :
        this(userId, source, createdAt, id, limit)

    /**
     * Rows are ordered by created_at and then id, both descending, which is the same ordering the
     * cursor condition uses. That is why the last row of one page is the right cursor for the
     * next.
     */
    override fun invoke(connection: SQLiteConnection): List<VirtualKeyLayoutEntity> {
        // The bracketed condition compares the pair (created_at, id) with the cursor. With cursor
        // (1000, 7), a row (1000, 9) is excluded, (1000, 5) is kept, and (999, 20) is kept because
        // its created_at is smaller. As long as rows do not change between calls, consecutive
        // pages neither overlap nor leave gaps for rows with distinct ids.
        val _sql: String =
            "\n" +
                "        SELECT * FROM virtual_key_layout\n" +
                "        WHERE user_id = ?\n" +
                "          AND source = ?\n" +
                "          AND deleted_at IS NULL\n" +
                "          AND (\n" +
                "                created_at < ?\n" +
                "                OR (created_at = ? AND id < ?)\n" +
                "          )\n" +
                "        ORDER BY created_at DESC, id DESC\n" +
                "        LIMIT ?\n" +
                "        "
        // prepare runs outside the try, so a SQL error here leaves nothing to close.
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            // Bind positions count from 1 and follow the placeholders left to right: user_id,
            // source, created_at twice, id, then LIMIT.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, userId)
            _argIndex = 2
            // When source is null, SQL NULL is bound, and because source = NULL is never true, the
            // page comes back empty.
            val _tmpSource: String? = source?.value
            if (_tmpSource == null) {
              _stmt.bindNull(_argIndex)
            } else {
              _stmt.bindText(_argIndex, _tmpSource)
            }
            _argIndex = 3
            // createdAt is bound at both positions 3 and 4, once for the strict comparison and
            // once for the equality used in the tie-break. If position 4 held another value, rows
            // sharing the cursor's timestamp would be compared against the wrong time.
            _stmt.bindLong(_argIndex, createdAt)
            _argIndex = 4
            _stmt.bindLong(_argIndex, createdAt)
            _argIndex = 5
            // id only decides among rows whose created_at equals the cursor's. Rows with a smaller
            // created_at pass regardless of their id.
            _stmt.bindLong(_argIndex, id)
            _argIndex = 6
            // The page size is bound as a Long: 0 yields an empty page, and a negative value lifts
            // the cap in SQLite.
            _stmt.bindLong(_argIndex, limit.toLong())
            // Each column index is resolved by name once per call, and getColumnIndexOrThrow fails
            // the whole page if a column is absent.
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
            val _result: MutableList<VirtualKeyLayoutEntity> = mutableListOf()
            // The loop ends when step() reports no further row, so an exhausted cursor produces an
            // empty list.
            while (_stmt.step()) {
                val _item: VirtualKeyLayoutEntity
                val _tmpId: Long
                // Non-null columns such as id, user_id, folder_key and folder_path are read
                // directly, with no isNull check.
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpUserId: String
                _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                val _tmpFolderKey: String
                _tmpFolderKey = _stmt.getText(_columnIndexOfFolderKey)
                val _tmpFolderPath: String
                _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                val _tmpTitleI18nJson: String
                _tmpTitleI18nJson = _stmt.getText(_columnIndexOfTitleI18nJson)
                // Nullable columns are checked with isNull first, so SQL NULL maps to Kotlin null
                // instead of reaching getText or getLong.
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
                // layout_type text, or null, goes to LayoutType.parseLayoutType, and the entity's
                // layout type is nullable.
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
                // The returned entity's source is parsed from the row's source column, typed
                // non-null, and is independent of the bound filter value.
                _tmpSource_1 = DeviceLocation.parseDeviceLocation(_tmp_1)
                val _tmpCatalog: LayoutCatalog
                val _tmp_2: String?
                if (_stmt.isNull(_columnIndexOfCatalog)) {
                  _tmp_2 = null
                } else {
                  _tmp_2 = _stmt.getText(_columnIndexOfCatalog)
                }
                // The catalog, acquire and publish status values are decoded by SdkBridge parsers
                // typed to return non-null results, while the upload and download results may
                // decode to null.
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
                  // toInt keeps only the low 32 bits, so a recommend_rank beyond the Int range
                  // would not come through unchanged.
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
                // broken is read as an integer and turned into a Boolean by testing against zero,
                // so 0 maps to false and 1 to true.
                _tmp_7 = _stmt.getLong(_columnIndexOfBroken).toInt()
                _tmpBroken = _tmp_7 != 0
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                // Because the WHERE clause admits only rows with a NULL deleted_at, this branch
                // always produces null for returned rows.
                val _tmpDeletedAt: Long?
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null
                } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt)
                }
                // The constructor call depends on argument position alone. Adjacent parameters
                // share types, so reordering either this list or the entity's parameters would
                // compile and still misplace values.
                _item =
                    VirtualKeyLayoutEntity(_tmpId,_tmpUserId,_tmpFolderKey,_tmpFolderPath,_tmpTitleI18nJson,_tmpDescI18nJson,_tmpTitleSearch,_tmpLayoutType,_tmpGameId,_tmpSource_1,_tmpCatalog,_tmpAcquire,_tmpSourceKey,_tmpUpstreamKey,_tmpRemoteId,_tmpShareCode,_tmpAuthorName,_tmpApplyCount,_tmpRecommendRank,_tmpPublishStatus,_tmpPublishName,_tmpLastUploadResult,_tmpLastDownloadResult,_tmpLastError,_tmpLastUploadAt,_tmpLastDownloadAt,_tmpIndexMtime,_tmpIndexHash,_tmpBroken,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
                _result.add(_item)
            }
            return _result
        } finally {
            // The finally block releases the statement on both the normal return and any exception
            // thrown while binding, looking up columns or decoding rows.
            _stmt.close()
        }
    }
}
