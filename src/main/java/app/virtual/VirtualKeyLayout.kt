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
) {
    // Getters beside the fields: the decompiled Java reads both the fields and the getters.
    fun getId(): Long = id
    fun getUpdatedAt(): Long = updatedAt
}
