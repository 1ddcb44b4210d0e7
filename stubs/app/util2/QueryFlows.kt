// Name under which the decompiled DAOs call Room's observable query (createFlow: the block runs again, outside a
// transaction, whenever one of the tables changes); hands on to it.
package app.util2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object QueryFlows {
    @JvmStatic fun <R> observe(database: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(database, false, tableNames, block)

    /**
     * The same, under the name the layout binding store (dbflow.QueryFlows) calls it by, its element type taken from
     * the caller: the decompiled queries are untyped functions of the connection.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <R> observeTables(database: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<R> =
        createFlow(database, false, tableNames, block) as Flow<R>
}
