/*
 * Implements ListProp, a single function object whose behaviour is picked by caseIndex and whose
 * two string fields mean something different in each case. Case 0 is a predicate over a
 * DownloadTask. Cases 1 and 2 run a one-row SQLite lookup on the given connection and map that row
 * into a VirtualIconCollectionEntity or a VirtualIconNodeEntity. Any other index writes query
 * parameters into a Scope2. The caller must pass an input of the type the chosen case casts to, or
 * the cast throws ClassCastException. No state is kept between calls beyond the three constructor
 * values, so one instance can be invoked repeatedly.
 */
package app.assets

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.db.entity.VirtualIconCollectionEntity
import app.db.entity.VirtualIconNodeEntity
import app.device5.AdServiceHub
import app.download.DownloadTask
import app.download4.filePath
import app.download4.gameId
import app.locale2.LocaleManager
import app.locale2.locale
import app.locale2.primaryLocale
import app.scope.Scope2
import app.util2.StatementBinder
import compose.resources.model.ComposeUtils
import serialization.CollectionStatus
import serialization.CollectionType
import serialization.NodeStatus
import serialization.NodeType

/**
 * primary and secondary are read by position: game id and file path for case 0, user id plus
 * collection key or icon key for cases 1 and 2, and version and nickname for every other index.
 */
class ListProp(private val primary: String, private val secondary: String, private val caseIndex: Int) : Function1<Any, Any?> {
    /**
     * Same object with caseIndex given first; owner is accepted but neither stored nor used.
     */
    constructor(caseIndex: Int, owner: Any?, primary: String, secondary: String) : this(primary, secondary, caseIndex)

    /**
     * Dispatches on caseIndex at each call; every value other than 0, 1 and 2, negatives included,
     * falls to the query-parameter branch.
     */
    override fun invoke(input: Any): Any? = when (caseIndex) {
        // Matches when either key agrees, so a task with the same file path but a different game
        // id still yields true.
        0 -> { input as DownloadTask; input.gameId == primary || input.filePath == secondary }

        1 -> {
            val userId = primary; val collectionKey = secondary
            val shape = input as SQLiteConnection
            // Rows with deleted_at set are excluded and at most one row is read; use closes the
            // statement even if binding or mapping throws.
            shape.prepare("\n        SELECT * FROM virtual_icon_collection\n        WHERE user_id = ? \n          AND collection_key = ?\n          AND deleted_at IS NULL\n        LIMIT 1\n        ").use { stmt ->
                stmt.bindText(1, userId)
                stmt.bindText(2, collectionKey)
                // Each index lookup throws if the named column is missing from the result, so a
                // schema mismatch fails here before any row is read.
                val idxId = getColumnIndexOrThrow(stmt, "id")
                val idxUserId = getColumnIndexOrThrow(stmt, "user_id")
                val idxCollectionKey = getColumnIndexOrThrow(stmt, "collection_key")
                val idxDisplayName = getColumnIndexOrThrow(stmt, "display_name")
                val idxCollectionType = getColumnIndexOrThrow(stmt, "collection_type")
                val idxInternalRootDirRelPath = getColumnIndexOrThrow(stmt, "internal_root_dir_rel_path")
                val idxSourceFileName = getColumnIndexOrThrow(stmt, "source_file_name")
                val idxSourceSha256 = getColumnIndexOrThrow(stmt, "source_sha256")
                val idxStatus = getColumnIndexOrThrow(stmt, "status")
                val idxLastError = getColumnIndexOrThrow(stmt, "last_error")
                val idxCreatedAt = getColumnIndexOrThrow(stmt, "created_at")
                val idxUpdatedAt = getColumnIndexOrThrow(stmt, "updated_at")
                val idxDeletedAt = getColumnIndexOrThrow(stmt, "deleted_at")
                var _result: VirtualIconCollectionEntity? = null
                // step returns false when nothing matched, leaving _result null, and that null is
                // what this case returns.
                if (stmt.step()) {
                    val _tmpId: Long
                    _tmpId = stmt.getLong(idxId)
                    val _tmpUserId: String
                    _tmpUserId = stmt.getText(idxUserId)
                    val _tmpCollectionKey: String
                    _tmpCollectionKey = stmt.getText(idxCollectionKey)
                    val _tmpDisplayName: String
                    _tmpDisplayName = stmt.getText(idxDisplayName)
                    val _tmpCollectionType: CollectionType?
                    val _tmp: String?
                    if (stmt.isNull(idxCollectionType)) {
                        _tmp = null
                    } else {
                        _tmp = stmt.getText(idxCollectionType)
                    }
                    _tmpCollectionType = AdServiceHub.findCodecByName(_tmp)
                    val _tmpInternalRootDirRelPath: String
                    _tmpInternalRootDirRelPath = stmt.getText(idxInternalRootDirRelPath)
                    val _tmpSourceFileName: String?
                    if (stmt.isNull(idxSourceFileName)) {
                        _tmpSourceFileName = null
                    } else {
                        _tmpSourceFileName = stmt.getText(idxSourceFileName)
                    }
                    val _tmpSourceSha256: String?
                    if (stmt.isNull(idxSourceSha256)) {
                        _tmpSourceSha256 = null
                    } else {
                        _tmpSourceSha256 = stmt.getText(idxSourceSha256)
                    }
                    val _tmpStatus: CollectionStatus?
                    val _tmp_1: String?
                    if (stmt.isNull(idxStatus)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = stmt.getText(idxStatus)
                    }
                    _tmpStatus = AdServiceHub.findFormatByName(_tmp_1)
                    val _tmpLastError: String?
                    if (stmt.isNull(idxLastError)) {
                        _tmpLastError = null
                    } else {
                        _tmpLastError = stmt.getText(idxLastError)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = stmt.getLong(idxCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = stmt.getLong(idxUpdatedAt)
                    // The query only returns rows whose deleted_at is NULL, so this branch
                    // normally yields null, but the column is still read as nullable to match the
                    // entity.
                    val _tmpDeletedAt: Long?
                    if (stmt.isNull(idxDeletedAt)) {
                        _tmpDeletedAt = null
                    } else {
                        _tmpDeletedAt = stmt.getLong(idxDeletedAt)
                    }
                    
                    // Built only inside the step branch, so an entity exists only when a row was
                    // found.
                    _result = VirtualIconCollectionEntity(id = _tmpId, userId = _tmpUserId, collectionKey = _tmpCollectionKey, displayName = _tmpDisplayName, collectionType = _tmpCollectionType, internalRootDirRelPath = _tmpInternalRootDirRelPath, sourceFileName = _tmpSourceFileName, sourceSha256 = _tmpSourceSha256, status = _tmpStatus, lastError = _tmpLastError, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt, deletedAt = _tmpDeletedAt)
                }
                _result
            }
        }

        2 -> {
            val userId = primary; val iconKey = secondary
            val shape = input as SQLiteConnection
            // Unlike the collection lookup, this query does not filter on deleted_at, so the node
            // returned may carry a non-null deletedAt; without ORDER BY, LIMIT 1 keeps whichever
            // matching row SQLite yields first.
            shape.prepare("\n        SELECT * FROM virtual_icon_node\n        WHERE user_id = ? AND icon_key = ?\n        LIMIT 1\n        ").use { stmt ->
                stmt.bindText(1, userId)
                stmt.bindText(2, iconKey)
                val idxId = getColumnIndexOrThrow(stmt, "id")
                val idxUserId = getColumnIndexOrThrow(stmt, "user_id")
                val idxCollectionId = getColumnIndexOrThrow(stmt, "collection_id")
                val idxParentId = getColumnIndexOrThrow(stmt, "parent_id")
                val idxNodeType = getColumnIndexOrThrow(stmt, "node_type")
                val idxName = getColumnIndexOrThrow(stmt, "name")
                val idxNameSearch = getColumnIndexOrThrow(stmt, "name_search")
                val idxSortOrder = getColumnIndexOrThrow(stmt, "sort_order")
                val idxIconKey = getColumnIndexOrThrow(stmt, "icon_key")
                val idxOriginFileName = getColumnIndexOrThrow(stmt, "origin_file_name")
                val idxFileRelPath = getColumnIndexOrThrow(stmt, "file_rel_path")
                val idxMimeType = getColumnIndexOrThrow(stmt, "mime_type")
                val idxFileExt = getColumnIndexOrThrow(stmt, "file_ext")
                val idxSizeBytes = getColumnIndexOrThrow(stmt, "size_bytes")
                val idxWidth = getColumnIndexOrThrow(stmt, "width")
                val idxHeight = getColumnIndexOrThrow(stmt, "height")
                val idxSha256 = getColumnIndexOrThrow(stmt, "sha256")
                val idxFileMtime = getColumnIndexOrThrow(stmt, "file_mtime")
                val idxStatus = getColumnIndexOrThrow(stmt, "status")
                val idxLastError = getColumnIndexOrThrow(stmt, "last_error")
                val idxCreatedAt = getColumnIndexOrThrow(stmt, "created_at")
                val idxUpdatedAt = getColumnIndexOrThrow(stmt, "updated_at")
                val idxDeletedAt = getColumnIndexOrThrow(stmt, "deleted_at")
                var _result: VirtualIconNodeEntity? = null
                if (stmt.step()) {
                    val _tmpId: Long
                    _tmpId = stmt.getLong(idxId)
                    val _tmpUserId: String
                    _tmpUserId = stmt.getText(idxUserId)
                    val _tmpCollectionId: Long
                    _tmpCollectionId = stmt.getLong(idxCollectionId)
                    // The isNull check keeps a missing parent as null; reading with getLong alone
                    // would give 0, indistinguishable from a real id of 0.
                    val _tmpParentId: Long?
                    if (stmt.isNull(idxParentId)) {
                        _tmpParentId = null
                    } else {
                        _tmpParentId = stmt.getLong(idxParentId)
                    }
                    val _tmpNodeType: NodeType?
                    val _tmp: String?
                    if (stmt.isNull(idxNodeType)) {
                        _tmp = null
                    } else {
                        _tmp = stmt.getText(idxNodeType)
                    }
                    _tmpNodeType = AdServiceHub.findLanguageByName(_tmp)
                    val _tmpName: String
                    _tmpName = stmt.getText(idxName)
                    val _tmpNameSearch: String
                    _tmpNameSearch = stmt.getText(idxNameSearch)
                    val _tmpSortOrder: Int?
                    if (stmt.isNull(idxSortOrder)) {
                        _tmpSortOrder = null
                    } else {
                        // Integer columns come back as Long and toInt keeps only the low 32 bits:
                        // a stored 4294967297 becomes 1 and 2147483648 becomes -2147483648.
                        _tmpSortOrder = stmt.getLong(idxSortOrder).toInt()
                    }
                    val _tmpIconKey: String?
                    if (stmt.isNull(idxIconKey)) {
                        _tmpIconKey = null
                    } else {
                        _tmpIconKey = stmt.getText(idxIconKey)
                    }
                    val _tmpOriginFileName: String?
                    if (stmt.isNull(idxOriginFileName)) {
                        _tmpOriginFileName = null
                    } else {
                        _tmpOriginFileName = stmt.getText(idxOriginFileName)
                    }
                    val _tmpFileRelPath: String?
                    if (stmt.isNull(idxFileRelPath)) {
                        _tmpFileRelPath = null
                    } else {
                        _tmpFileRelPath = stmt.getText(idxFileRelPath)
                    }
                    val _tmpMimeType: String?
                    if (stmt.isNull(idxMimeType)) {
                        _tmpMimeType = null
                    } else {
                        _tmpMimeType = stmt.getText(idxMimeType)
                    }
                    val _tmpFileExt: String?
                    if (stmt.isNull(idxFileExt)) {
                        _tmpFileExt = null
                    } else {
                        _tmpFileExt = stmt.getText(idxFileExt)
                    }
                    val _tmpSizeBytes: Long?
                    if (stmt.isNull(idxSizeBytes)) {
                        _tmpSizeBytes = null
                    } else {
                        // size_bytes stays a Long, so large files are not narrowed the way sort
                        // order, width and height are.
                        _tmpSizeBytes = stmt.getLong(idxSizeBytes)
                    }
                    val _tmpWidth: Int?
                    if (stmt.isNull(idxWidth)) {
                        _tmpWidth = null
                    } else {
                        // Same 32-bit narrowing as the sort order applies to width and height.
                        _tmpWidth = stmt.getLong(idxWidth).toInt()
                    }
                    val _tmpHeight: Int?
                    if (stmt.isNull(idxHeight)) {
                        _tmpHeight = null
                    } else {
                        _tmpHeight = stmt.getLong(idxHeight).toInt()
                    }
                    val _tmpSha256: String?
                    if (stmt.isNull(idxSha256)) {
                        _tmpSha256 = null
                    } else {
                        _tmpSha256 = stmt.getText(idxSha256)
                    }
                    val _tmpFileMtime: Long?
                    if (stmt.isNull(idxFileMtime)) {
                        _tmpFileMtime = null
                    } else {
                        _tmpFileMtime = stmt.getLong(idxFileMtime)
                    }
                    val _tmpStatus: NodeStatus?
                    val _tmp_1: String?
                    if (stmt.isNull(idxStatus)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = stmt.getText(idxStatus)
                    }
                    _tmpStatus = AdServiceHub.findEncodingByName(_tmp_1)
                    val _tmpLastError: String?
                    if (stmt.isNull(idxLastError)) {
                        _tmpLastError = null
                    } else {
                        _tmpLastError = stmt.getText(idxLastError)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = stmt.getLong(idxCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = stmt.getLong(idxUpdatedAt)
                    val _tmpDeletedAt: Long?
                    if (stmt.isNull(idxDeletedAt)) {
                        _tmpDeletedAt = null
                    } else {
                        _tmpDeletedAt = stmt.getLong(idxDeletedAt)
                    }
                    
                    // Every nullable column above keeps NULL as null in the entity rather than a
                    // default value.
                    _result = VirtualIconNodeEntity(id = _tmpId, userId = _tmpUserId, collectionId = _tmpCollectionId, parentId = _tmpParentId, nodeType = _tmpNodeType, name = _tmpName, nameSearch = _tmpNameSearch, sortOrder = _tmpSortOrder, iconKey = _tmpIconKey, originFileName = _tmpOriginFileName, fileRelPath = _tmpFileRelPath, mimeType = _tmpMimeType, fileExt = _tmpFileExt, sizeBytes = _tmpSizeBytes, width = _tmpWidth, height = _tmpHeight, sha256 = _tmpSha256, fileMtime = _tmpFileMtime, status = _tmpStatus, lastError = _tmpLastError, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt, deletedAt = _tmpDeletedAt)
                }
                _result
            }
        }

        else -> {
            // In this branch primary is sent as the ver parameter and secondary as the name
            // parameter.
            val version = primary; val nickname = secondary
            val params = input as Scope2
            // All parameters go onto the same Scope2 in this order; beta, new_version, agreement
            // and all_upgrade always receive fixed strings.
            StatementBinder.putQueryParamIfNotNull(params, "ver", version)
            StatementBinder.putQueryParamIfNotNull(params, "beta", "0")
            StatementBinder.putQueryParamIfNotNull(params, "name", nickname)
            // Falls back to 1.0.0 both when versionName is null and when getPackageInfo throws, so
            // the appver parameter always receives a non-null string.
            val versionName = try { ComposeUtils.application.packageManager.getPackageInfo(ComposeUtils.application.packageName, 0).versionName ?: "1.0.0" } catch (e: Exception) { "1.0.0" }
            StatementBinder.putQueryParamIfNotNull(params, "appver", versionName)
            StatementBinder.putQueryParamIfNotNull(params, "new_version", "0")
            // Sends the language of the first locale in the current locale list.
            StatementBinder.putQueryParamIfNotNull(params, "lang", LocaleManager.currentLocales().primaryLocale().locale.language)
            StatementBinder.putQueryParamIfNotNull(params, "agreement", "6")
            StatementBinder.putQueryParamIfNotNull(params, "all_upgrade", "all")
            // Returns Unit, so callers use this case only for its effect on params.
            Unit
        }
    }
}
