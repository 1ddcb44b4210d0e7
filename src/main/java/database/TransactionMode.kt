package database

/**
 * How a database transaction takes its lock (deferred, immediate, exclusive), as the sync tables' transaction
 * (app.quadetec.SyncCoroutine's syncDefault) names it: Room's transaction type.
 */
typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType
