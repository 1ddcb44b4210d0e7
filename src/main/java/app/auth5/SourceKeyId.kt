package app.auth5

import androidx.room.ColumnInfo

/**
 * Composite key row: `(sourceKey, id)`.
 */
data class VirtualKeyLayoutSourceKeyId(
    @ColumnInfo(name = "source_key") val sourceKey: String,
    @ColumnInfo(name = "id") val id: Long
)

/** The same row under the name the virtual-key layout queries (app.quadetec.VirtualKeyRepository) read it by. */
typealias SourceKeyId = VirtualKeyLayoutSourceKeyId
