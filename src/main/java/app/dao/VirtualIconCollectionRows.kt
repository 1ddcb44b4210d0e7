package app.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.db.entity.VirtualIconCollectionEntity
import serialization.CollectionStatus
import serialization.CollectionType

/**
 * The first row of a `SELECT *` on virtual_icon_collection, bound by [bind], or null when none
 * matches: columns found by name, optional ones null when NULL, the type and status by their
 * stored value (an unknown value throws, as Room's enum converters do). The statement is closed
 * however this ends.
 */
internal fun queryVirtualIconCollection(
    connection: SQLiteConnection,
    sql: String,
    bind: (androidx.sqlite.SQLiteStatement) -> Unit,
): VirtualIconCollectionEntity? {
    val stmt = connection.prepare(sql)
    try {
        bind(stmt)
        if (!stmt.step()) return null
        fun column(name: String) = getColumnIndexOrThrow(stmt, name)
        fun textOrNull(name: String): String? = column(name).let { if (stmt.isNull(it)) null else stmt.getText(it) }
        val type = textOrNull("collection_type")
        val status = textOrNull("status")
        return VirtualIconCollectionEntity(
            stmt.getLong(column("id")),
            stmt.getText(column("user_id")),
            stmt.getText(column("collection_key")),
            stmt.getText(column("display_name")),
            CollectionType.entries.firstOrNull { it.value.equals(type, ignoreCase = true) }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $type"),
            stmt.getText(column("internal_root_dir_rel_path")),
            textOrNull("source_file_name"),
            textOrNull("source_sha256"),
            CollectionStatus.entries.firstOrNull { it.value.equals(status, ignoreCase = true) }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $status"),
            textOrNull("last_error"),
            stmt.getLong(column("created_at")),
            stmt.getLong(column("updated_at")),
            column("deleted_at").let { if (stmt.isNull(it)) null else stmt.getLong(it) },
        )
    } finally {
        stmt.close()
    }
}
