package data

import androidx.room.withTransaction

/**
 * Runs [block] in one transaction of the runner's database (Room's withTransaction, which
 * TransactionRunner.run hands its blocks to), under the name the repositories call it by.
 */
suspend fun <R> TransactionRunner.withTransaction(block: suspend () -> R): R = db.withTransaction(block)
