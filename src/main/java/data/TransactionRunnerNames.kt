package data

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/**
 * Runs [block] in one transaction of the runner's database, under the name the repositories call it by. The app's
 * databases open through a SQLite driver (BundledSQLiteDriver), which has no open helper for Room's withTransaction:
 * the transaction runs on the writer connection, which the block's DAO calls join (as TransactionRunner.run's).
 */
suspend fun <R> TransactionRunner.withTransaction(block: suspend () -> R): R =
    db.useWriterConnection { it.immediateTransaction { block() } }
