package data

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/**
 * Runs [block] in one transaction of the runner's database, under the name the repositories call it by: an immediate
 * transaction on Room's writer connection, which the app's database (opened through its SQLite driver) supports, as
 * Room's older withTransaction (SupportSQLite's) does not.
 */
suspend fun <R> TransactionRunner.withTransaction(block: suspend () -> R): R =
    db.useWriterConnection { connection -> connection.immediateTransaction { block() } }
