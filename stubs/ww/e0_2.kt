// Stand-in for Room's private withTransaction block under R8's short name ww.e0_2 (room-runtime keeps it private), as the decompiled copy of RoomDatabase.withTransaction (app.webview.AppUtils) runs it in the database's transaction context: on a writer connection of the database, the block in an immediate transaction (x8.b_2), as Room's own withTransaction does outside compatibility mode. A Function2 of scope and continuation, as withContext takes it from the facade f80.g0_2.
@file:Suppress("UNCHECKED_CAST")

package ww

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import libnames.o

@Suppress("UNUSED_PARAMETER")
class e0_2(completion: Any?, private val block: Function1<*, *>, private val db: RoomDatabase) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { db.o(false, x8.b_2(db, null, block, 1)) }).startCoroutineUninterceptedOrReturn(continuation)
}
