// Names under which the decompiled upsert (app.auth.TaggedHolder, a copy of Room's EntityUpsertAdapter) names Room's
// insert and update adapters: the library types themselves; update is EntityDeleteOrUpdateAdapter.handle.
package dbadapters

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection

typealias InsertAdapter = EntityInsertAdapter<Any>

typealias UpdateAdapter = EntityDeleteOrUpdateAdapter<Any>

/** Updates the entity's row (the adapter's handle), as the upsert calls it after a failed insert. */
fun EntityDeleteOrUpdateAdapter<Any>.update(connection: SQLiteConnection, entity: Any?): Int = handle(connection, entity)
