// Stand-ins for Room's transaction lambdas under R8's short names in x8 (room-runtime keeps them private), as the
// decompiled copies of RoomDatabase.withTransaction and DBUtil.performSuspending (app.webview.AppUtils,
// app.auth6.SuspendWorker) hand them to useConnection (libnames.o): b_2 (kind 1) runs the block in an immediate
// transaction; e_2 runs it with the connection, inside a transaction when asked (deferred when read-only), as Room's
// internalPerform does. The blocks come in their compiled form (a suspend function of no argument, or a function of
// the raw connection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package x8

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
fun b_2(db: RoomDatabase, completion: Any?, block: Function1<*, *>, kind: Int): suspend (Transactor) -> Any? = { transactor ->
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { (block as suspend () -> Any?).invoke() }
}

@Suppress("UNUSED_PARAMETER")
fun e_2(completion: Any?, block: Function1<*, *>, db: RoomDatabase, inTransaction: Boolean, isReadOnly: Boolean): suspend (Transactor) -> Any? =
    { transactor ->
        val run: suspend () -> Any? = { (block as (Any?) -> Any?).invoke((transactor as RawConnectionAccessor).rawConnection) }
        if (inTransaction) {
            val type = if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
            transactor.withTransaction(type) { run() }
        } else {
            run()
        }
    }

/**
 * Stand-in for Room's private performSuspending block under R8's short name x8.c_2, as the decompiled copy of
 * DBUtil.performSuspending (app.webview.AppUtils.withTransactionSuspend) runs it in the database's context: on a
 * connection of the database (a reader one when [isReadOnly]) the block through e_2, inside a transaction when
 * [inTransaction], as Room's internalPerform does. A Function2 of scope and continuation, as withContext takes it from
 * the facade f80.g0_2.
 */
@Suppress("UNUSED_PARAMETER")
class c_2(
    completion: Any?,
    private val block: Function1<*, *>,
    private val db: RoomDatabase,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { db.useConnection(isReadOnly, e_2(null, block, db, inTransaction, isReadOnly)) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
