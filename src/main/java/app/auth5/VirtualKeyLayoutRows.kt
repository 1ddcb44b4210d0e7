/*
 * Reads the rows of a bound `SELECT *` on virtual_key_layout into entities. Column indexes are
 * looked up by name once, then each step of the statement becomes one VirtualKeyLayoutEntity, with
 * arguments in the entity's constructor order. The function neither resets nor closes the
 * statement, so it reads from wherever the caller left it.
 */
package app.auth5

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.db.entity.VirtualKeyLayoutEntity
import sdkbridge.SdkBridge
import serialization.DeviceLocation
import serialization.LayoutType

/**
 * The rows of a `SELECT *` on virtual_key_layout that the statement steps through, read as
 * LatestLayoutsQuery reads them: columns found by name, optional ones null when NULL, the enums
 * through their parse helpers. The caller binds the statement and closes it.
 */
internal fun readVirtualKeyLayouts(stmt: SQLiteStatement): List<VirtualKeyLayoutEntity> {
    // getColumnIndexOrThrow throws when a name is missing from the result, so a query selecting
    // fewer columns fails here before any row is read.
    fun column(name: String) = getColumnIndexOrThrow(stmt, name)
    // Only nullable columns go through these two helpers; non-null fields are read with getText or
    // getLong directly.
    fun textOrNull(index: Int): String? = if (stmt.isNull(index)) null else stmt.getText(index)
    fun longOrNull(index: Int): Long? = if (stmt.isNull(index)) null else stmt.getLong(index)
    // The indexes are resolved once, before the loop, and reused for every row.
    val id = column("id")
    val userId = column("user_id")
    val folderKey = column("folder_key")
    val folderPath = column("folder_path")
    val titleI18nJson = column("title_i18n_json")
    val descI18nJson = column("desc_i18n_json")
    val titleSearch = column("title_search")
    val layoutType = column("layout_type")
    val gameId = column("game_id")
    val source = column("source")
    val catalog = column("catalog")
    val acquire = column("acquire")
    val sourceKey = column("source_key")
    val upstreamKey = column("upstream_key")
    val remoteId = column("remote_id")
    val shareCode = column("share_code")
    val authorName = column("author_name")
    val applyCount = column("apply_count")
    val recommendRank = column("recommend_rank")
    val publishStatus = column("publish_status")
    val publishName = column("publish_name")
    val lastUploadResult = column("last_upload_result")
    val lastDownloadResult = column("last_download_result")
    val lastError = column("last_error")
    val lastUploadAt = column("last_upload_at")
    val lastDownloadAt = column("last_download_at")
    val indexMtime = column("index_mtime")
    val indexHash = column("index_hash")
    val broken = column("broken")
    val createdAt = column("created_at")
    val updatedAt = column("updated_at")
    val deletedAt = column("deleted_at")
    // With no matching row the list stays empty, and VirtualKeyLambda's firstOrNull then gives
    // null.
    val rows = mutableListOf<VirtualKeyLayoutEntity>()
    while (stmt.step()) {
        // The enum parse helpers receive null when their column is NULL. recommend_rank is read as
        // a long and narrowed to Int. broken is stored as an integer, and any nonzero value, such
        // as 2, reads as true.
        rows += VirtualKeyLayoutEntity(
            stmt.getLong(id),
            stmt.getText(userId),
            stmt.getText(folderKey),
            stmt.getText(folderPath),
            stmt.getText(titleI18nJson),
            textOrNull(descI18nJson),
            stmt.getText(titleSearch),
            LayoutType.parseLayoutType(textOrNull(layoutType)),
            textOrNull(gameId),
            DeviceLocation.parseDeviceLocation(textOrNull(source)),
            SdkBridge.parseCatalog(textOrNull(catalog)),
            SdkBridge.parseAcquire(textOrNull(acquire)),
            stmt.getText(sourceKey),
            textOrNull(upstreamKey),
            textOrNull(remoteId),
            textOrNull(shareCode),
            textOrNull(authorName),
            stmt.getLong(applyCount),
            longOrNull(recommendRank)?.toInt(),
            SdkBridge.parsePublishStatus(textOrNull(publishStatus)),
            textOrNull(publishName),
            SdkBridge.parseTransferResult(textOrNull(lastUploadResult)),
            SdkBridge.parseTransferResult(textOrNull(lastDownloadResult)),
            textOrNull(lastError),
            longOrNull(lastUploadAt),
            longOrNull(lastDownloadAt),
            longOrNull(indexMtime),
            textOrNull(indexHash),
            stmt.getLong(broken).toInt() != 0,
            stmt.getLong(createdAt),
            stmt.getLong(updatedAt),
            longOrNull(deletedAt),
        )
    }
    // Each step's row is appended in the order the statement yields it.
    return rows
}
