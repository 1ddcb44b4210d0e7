package app.util4

import androidx.room.useWriterConnection
import database.TransactionMode

/**
 * Runs [block] in a transaction of [mode] on the database's writer connection (Room's useWriterConnection and
 * Transactor.withTransaction), as the sync tables' transaction (app.quadetec.SyncCoroutine's syncDefault) calls it;
 * the block's receiver is Room's transaction scope.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <S, T> Database.transaction(mode: TransactionMode, block: suspend S.() -> T): T =
    useWriterConnection { transactor ->
        transactor.withTransaction(mode) { (block as suspend Any?.() -> T).invoke(this) }
    }
