package app.auth5

import androidx.room.ColumnInfo

/**
 * Composite key row: `(sourceKey, id)`.
 */
data class VirtualKeyLayoutSourceKeyId(
    @ColumnInfo(name = "source_key") val sourceKey: String,
    @ColumnInfo(name = "id") val id: Long
)
