// Name under which the decompiled code calls Room's performSuspending (androidx.room.util), with the block given first; hands on to it.
package app.db

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DbUtil {
    /** Runs block on a connection of db, read-only or not, inside a transaction or not. */
    suspend fun <R> performSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    /** performSuspending, under the name the layout binding store (storage.QueryRunner.runQuery) calls it by. */
    suspend fun <R> runQuery(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(block, db, isReadOnly, inTransaction)
}
