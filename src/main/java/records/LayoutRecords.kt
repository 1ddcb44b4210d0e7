package records

import layoutmeta.LayoutCategory
import layoutmeta.LayoutSource
import layoutmeta.OriginKind
import layoutmeta.StorageKind

/** A saved layout's record, as the layout editor's save and import steps (app.assets.ResumableTask kinds 6 and 9) fill it. */
data class LayoutRecord(
    val id: Long = 0L,
    val key: String = "",
    val name: String = "",
    val keyMapJson: String = "",
    val keyMapSummary: String = "",
    val category: LayoutCategory = LayoutCategory.Standard,
    val gameKey: String = "",
    val storage: StorageKind = StorageKind.Local,
    val origin: OriginKind = OriginKind.Local,
    val source: LayoutSource = LayoutSource.Editor,
    val uri: String = "",
    val note: String = "",
    val updatedAt: Long = 0L,
    val revision: Long = 0L,
    val createdAt: Long = 0L,
    val lastUsedAt: Long = 0L,
)

object LayoutRecords {
    /** A record with nothing filled in (id 0, blank uri and note, no times). */
    fun empty(): LayoutRecord = LayoutRecord()
}
