// Name under which the pay cleanup job (app.cache3.CacheCleanupJob) calls Room's performSuspending (androidx.room.util):
// the query block first, typed by what the caller reads (the block is one of the app's merged Function1 lambdas over
// the connection). Hands on to Room.
package app.webview

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(block: (Nothing) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { connection: SQLiteConnection ->
        (block as (SQLiteConnection) -> Any?).invoke(connection)
    } as R
