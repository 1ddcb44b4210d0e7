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

fun RoomDatabase.k(): Boolean = inCompatibilityMode()

fun RoomDatabase.n(): Boolean = isOpen

fun RoomDatabase.l(): Boolean = inTransaction()

suspend fun <R> RoomDatabase.o(isReadOnly: Boolean, block: suspend (Transactor) -> R): R = useConnection(isReadOnly, block)

val RoomDatabase.a: CoroutineScope get() = getCoroutineScope()

val RoomDatabase.b: CoroutineContext get() = getTransactionContext()

/** The database scope's context, as resolveContext reads db.a.b. */
val CoroutineScope.b: CoroutineContext get() = coroutineContext

internal val androidx.room.TransactionElement.a: ContinuationInterceptor get() = transactionDispatcher
