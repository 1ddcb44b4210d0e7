package paydata

import pendingpayment.PendingPaymentEntity

/**
 * The DAO of the pending payments (table pending_payment of PayDatabase), as PaySyncWorker calls it: a record is saved
 * again after each verify attempt, old records are purged, and a verified order is deleted. Room's generated
 * implementation is app.payment.PayDao_Impl.
 */
interface PayDao {
    /** The database the statements run on (the cleanup job runs its own query on it). */
    val database: app.util4.Database

    /** Inserts the record, or updates the row of the same order number when there is one. */
    suspend fun upsertAndPurge(entity: PendingPaymentEntity)

    /** Deletes every record created before [cutoff] (milliseconds); returns how many rows went. */
    suspend fun purgeOlderThan(cutoff: Long): Int

    /** Deletes the record of [orderNo]; returns how many rows went. */
    suspend fun delete(orderNo: String): Int
}
