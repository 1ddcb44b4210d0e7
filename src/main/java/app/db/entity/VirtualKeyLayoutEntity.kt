/*
 * Stores one virtual key layout row as an immutable value whose constructor properties all use
 * types from the serialization package or the standard library. The enum-typed properties such as
 * layoutType and publishStatus come from that package, and entityId just re-exposes id.
 */
package app.db.entity

import serialization.Acquire
import serialization.Catalog
import serialization.DeviceLocation
import serialization.LayoutType
import serialization.PublishStatus
import serialization.ResultValue

/**
 * Changes are made with copy, since every property is a val. Generated equality covers every
 * constructor property but not entityId, so two rows with the same id and different updatedAt
 * values are unequal.
 */
data class VirtualKeyLayoutEntity(
    val id: Long,
    val userId: String,
    val folderKey: String,
    val folderPath: String,
    val titleI18nJson: String,
    val descI18nJson: String?,
    val titleSearch: String,
    val layoutType: LayoutType,
    val gameId: String?,
    val source: DeviceLocation,
    val catalog: Catalog,
    val acquire: Acquire,
    val sourceKey: String,
    val upstreamKey: String?,
    val remoteId: String?,
    val shareCode: String?,
    val authorName: String?,
    val applyCount: Long,
    val recommendRank: Int?,
    val publishStatus: PublishStatus,
    val publishName: String?,
    val lastUploadResult: ResultValue,
    val lastDownloadResult: ResultValue,
    val lastError: String?,
    val lastUploadAt: Long?,
    val lastDownloadAt: Long?,
    val indexMtime: Long?,
    val indexHash: String?,
    val broken: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long?,
) {
    /** The row id under the name by which the insert and update adapters read it. */
    val entityId: Long get() = id
}
