package data

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/**
 * Runs [block] in one transaction of the runner's database (on its writer connection, as TransactionRunner.run does:
 * the database has a driver, which Room's withTransaction refuses), under the name the repositories call it by.
 */
suspend fun <R> TransactionRunner.withTransaction(block: suspend () -> R): R =
    db.useWriterConnection { it.immediateTransaction { block() } }
