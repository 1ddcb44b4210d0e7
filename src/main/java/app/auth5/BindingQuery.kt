package app.auth5

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.db.entity.VirtualKeyLayoutBindingEntity
import app.virtual.VirtualKeyLayoutBinding
import serialization.GameType

/**
 * A user's live layout binding for one game, as the binding store (app.quadetec.LayoutBindingRepository) reads it:
 * kind 1 (fetchBinding) gives the row, kind 0 (observeLayoutBinding, run again whenever the table changes) the
 * binding it stands for, a missing deletion time as 0. Null when there is none or it is deleted. The dao is the
 * table's DAO that the store passes along; the statement runs on the connection.
 */
class BindingQuery(
    @JvmField val userId: String,
    @JvmField val dao: Any?,
    @JvmField val gameType: GameType,
    @JvmField val gameId: String,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val entity = queryBinding(connection as SQLiteConnection) ?: return null
        if (kind != 0) return entity
        return VirtualKeyLayoutBinding(
            entity.id, entity.userId, entity.gameType, entity.gameId, entity.layoutId, entity.boundAt,
            entity.createdAt, entity.updatedAt, entity.deletedAt ?: 0L,
        )
    }

    private fun queryBinding(connection: SQLiteConnection): VirtualKeyLayoutBindingEntity? {
        val stmt = connection.prepare(
            "SELECT * FROM virtual_key_layout_binding WHERE user_id = ? AND game_type = ? AND game_id = ? AND deleted_at IS NULL LIMIT 1",
        )
        try {
            stmt.bindText(1, userId)
            stmt.bindText(2, gameType.value)
            stmt.bindText(3, gameId)
            if (!stmt.step()) return null
            fun column(name: String) = getColumnIndexOrThrow(stmt, name)
            val type = stmt.getText(column("game_type"))
            return VirtualKeyLayoutBindingEntity(
                stmt.getLong(column("id")),
                stmt.getText(column("user_id")),
                GameType.entries.firstOrNull { it.value == type }
                    ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $type"),
                stmt.getText(column("game_id")),
                stmt.getLong(column("layout_id")),
                stmt.getLong(column("bound_at")),
                stmt.getLong(column("created_at")),
                stmt.getLong(column("updated_at")),
                column("deleted_at").let { if (stmt.isNull(it)) null else stmt.getLong(it) },
            )
        } finally {
            stmt.close()
        }
    }
}
