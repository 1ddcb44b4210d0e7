// Short name b30.c1_2: Room's observed query (what FlowUtil.createFlow builds), as the decompiled table observer
// (app.util2.StatementBinder.observeTables) builds it over the conflated invalidation flow of the tables: each
// invalidation re-runs the block on a read-only connection of the database, outside a transaction, and emits its
// result. The number is R8's kind (5) and selects nothing here. Hands on to Room's performSuspending.
package b30

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class c1_2(
    invalidations: Flow<*>,
    db: RoomDatabase,
    block: (SQLiteConnection) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    private val results: Flow<Any?> = invalidations.map { performSuspending(db, true, false, block) }

    override suspend fun collect(collector: FlowCollector<Any?>) = results.collect(collector)
}
