// Members under which app.lambda.BlockLambda calls library classes: a Compose Size's packed form (packed: the width's
// float bits high, the height's low; kind 5), Room's EntityInsertAdapter.insert of a list (insertAll; kinds 20
// and 21, the stores' loaders) and EntityUpsertAdapter.upsert of one entity (insertPayment; kind 25, the pending
// payments' upsert) and a RoomRawQuery's binding function (callback; kind 23, the app-info DAO's raw query). Each hands
// on to the library.
package app.lambda

import androidx.compose.ui.geometry.Size
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection

val Size.packed: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

@Suppress("UNCHECKED_CAST")
fun EntityInsertAdapter<Any>.insertAll(connection: SQLiteConnection, entities: Iterable<*>) =
    insert(connection, entities as Iterable<Any>)

fun EntityUpsertAdapter<Any>.insertPayment(connection: SQLiteConnection, entity: Any) = upsert(connection, entity)

val RoomRawQuery.callback: (androidx.sqlite.SQLiteStatement) -> Unit get() = getBindingFunction()
