// Short name under which the decompiled DAO bodies call Room's EntityInsertAdapter.insert (M: the entity inserted on the
// connection, nothing when it is null); hands on to it.
package libnames

import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

fun <T : Any> EntityInsertAdapter<T>.M(connection: SQLiteConnection, entity: T?) {
    if (entity != null) insert(connection, entity)
}

/** insertAndReturnId under its short name v (the row id of the entity inserted), as the session and account writers call it. */
fun <T : Any> EntityInsertAdapter<T>.v(connection: SQLiteConnection, entity: T?): Long = insertAndReturnId(connection, entity)

/** The same short name on Room's EntityUpsertAdapter (upsert: the entity inserted, or its row updated), as the retro games' DAO saves a game. */
fun <T : Any> EntityUpsertAdapter<T>.M(connection: SQLiteConnection, entity: T?) {
    if (entity != null) upsert(connection, entity)
}
