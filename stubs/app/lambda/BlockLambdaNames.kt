// Members under which app.lambda.BlockLambda calls library classes: a Compose Size's packed form (packed: the width's
// float bits high, the height's low; kind 5), Room's EntityInsertAdapter.insert of a list (insertAll; kinds 20
// and 21, the stores' loaders) and EntityUpsertAdapter.upsert of one entity (insertPayment; kind 25, the pending
// payments' upsert), a RoomRawQuery's binding function (callback; kind 23, the app-info DAO's raw query) and the
// Recomposer's close cause and state flow as its runner job's completion (kind 11) writes them (error, the private
// closeCause; state's updateState, the flow that the deprecated state hands out being the private MutableStateFlow).
// Each hands on to the library.
package app.lambda

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Size
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import libnames.closeCause
import libnames.updateState

val Size.packed: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

@Suppress("UNCHECKED_CAST")
fun EntityInsertAdapter<Any>.insertAll(connection: SQLiteConnection, entities: Iterable<*>) =
    insert(connection, entities as Iterable<Any>)

fun EntityUpsertAdapter<Any>.insertPayment(connection: SQLiteConnection, entity: Any) = upsert(connection, entity)

val RoomRawQuery.callback: (androidx.sqlite.SQLiteStatement) -> Unit get() = getBindingFunction()

var Recomposer.error: Throwable?
    get() = closeCause
    set(value) {
        closeCause = value
    }

fun Flow<*>.updateState(expect: Any?, update: Any?): Boolean = (this as StateFlow<*>).updateState(expect, update)
