// Library names: RoomDatabase's members under R8's letters, as the decompiled copies of Room's transaction helpers
// (app.webview.AppUtils withTransaction/withTransactionSuspend/resolveContext, app.auth6.SuspendWorker) call them:
// k inCompatibilityMode, n isOpenInternal (through its public isOpen), l inTransaction, o useConnection(isReadOnly, block), a the database's
// coroutine scope (whose b is its context), b its transaction context; TransactionElement's a its dispatcher.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.room.withTransactionContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun RoomDatabase.k(): Boolean = inCompatibilityMode()

fun RoomDatabase.n(): Boolean = isOpen

fun RoomDatabase.l(): Boolean = inTransaction()

suspend fun <R> RoomDatabase.o(isReadOnly: Boolean, block: suspend (Transactor) -> R): R = useConnection(isReadOnly, block)

val RoomDatabase.a: CoroutineScope get() = getCoroutineScope()

val RoomDatabase.b: CoroutineContext get() = getTransactionContext()

/** The database scope's context, as resolveContext reads db.a.b. */
val CoroutineScope.b: CoroutineContext get() = coroutineContext

internal val androidx.room.TransactionElement.a: ContinuationInterceptor get() = transactionDispatcher

/**
 * Room's startTransactionCoroutine as the decompiled withTransaction calls it in compatibility mode (gd.f_2.S with the
 * continuation in hand): runs the transaction block [action] through room-runtime's own withTransactionContext, which
 * in compatibility mode begins the transaction on the database's transaction executor, runs the block, marks it
 * successful and ends it. Gives COROUTINE_SUSPENDED or the block's result.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun gd.f_2.S(continuation: kotlin.coroutines.Continuation<Any?>, action: a5.v_2, db: RoomDatabase): Any? =
    (suspend { db.withTransactionContext(action.block as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
