// Name under which app.home2.CoroutineBody (kinds 18 and 23) calls Room's performSuspending, the block first, as
// app.db.DbUtil does; hands on to it.
package app.compose.lambda

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.db.DbUtil

object ActionHandlerHolder {
    /** Runs block on a connection of db, read-only or not, inside a transaction or not. */
    suspend fun <R> runInDatabase(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = DbUtil.performSuspending(block, db, isReadOnly, inTransaction)
}
