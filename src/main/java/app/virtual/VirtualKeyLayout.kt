package app.virtual

import serialization.Acquire
import serialization.Catalog
import serialization.DeviceLocation
import serialization.LayoutType
import serialization.PublishStatus
import serialization.ResultValue

/**
 * Only descI18nJson, authorName, publishName and lastError are nullable. Every timestamp,
 * including deletedAt, must be supplied as a Long.
 */
data class VirtualKeyLayout(
    @JvmField
    val id: Long,
    val userId: String,
    val folderKey: String,
    val folderPath: String,
    val titleI18nJson: String,
    val descI18nJson: String?,
    val titleSearch: String,
    val layoutType: LayoutType,
    val gameId: String,
    val source: DeviceLocation,
    val catalog: Catalog,
    val acquire: Acquire,
    val sourceKey: String,
    val upstreamKey: String,
    val remoteId: String,
    val shareCode: String,
    val authorName: String?,
    val applyCount: Long,
    @JvmField
    val recommendRank: Int,
    val publishStatus: PublishStatus,
    val publishName: String?,
    val lastUploadResult: ResultValue,
    val lastDownloadResult: ResultValue,
    val lastError: String?,
    val lastUploadAt: Long,
    val lastDownloadAt: Long,
    val indexMtime: Long,
    val indexHash: String,
    val broken: Boolean,
    val createdAt: Long,
    @JvmField
    val updatedAt: Long,
    val deletedAt: Long,
    /** Above zero while a newer version of a downloaded layout waits to be fetched (VjoyLayoutRepository re-downloads it). */
    val pendingVersion: Long = 0L,
    /** The category a cloned layout carries over from its source (VjoyLayoutRepository.createLocalLayout). */
    val category: String = "",
    val virtualDevice: app.layout.model.VirtualDeviceType = app.layout.model.VirtualDeviceType.DEFAULT,
    val portraitMode: app.layout.model.DisplayMode = app.layout.model.DisplayMode.DEFAULT,
    val landscapeMode: app.layout.model.DisplayMode = app.layout.model.DisplayMode.DEFAULT,
) {
    // The layout repository (app.quadetec.VjoyLayoutRepository) reads the stored layout under other names:
    /** The names by language, as JSON. */
    val nameJson: String get() = titleI18nJson
    val description: String? get() = descI18nJson
    val searchText: String get() = titleSearch
    /** Official, community or this device. */
    val layoutLocation: DeviceLocation get() = source
    val downloadType: Acquire get() = acquire
    /** The key of the source it came from (app.layout.LayoutKeys). */
    val key: String get() = sourceKey
    /** The key it was cloned from, or a bundled archive's file name. */
    val remoteKey: String get() = upstreamKey
    /** When the layout folder was last saved (its index mtime). */
    val savedAt: Long get() = indexMtime
    /** The names by language as JSON, as the share importer (app.quadetec.ShareImporter) reads them. */
    val namesJson: String get() = titleI18nJson
    /** The names joined for search ("A|B"), which the share importer shows when no localized name is found. */
    val name: String get() = titleSearch
    /** The saved layout's version: its index hash. */
    val version: String get() = indexHash

    // Getters beside the fields: the decompiled Java reads both the fields and the getters.
    fun getId(): Long = id
    fun getUpdatedAt(): Long = updatedAt
}
