package pendingpayment

/** A pending payment as the pay cleanup job (app.cache3.CacheCleanupJob) reads the rows due for a retry. */
typealias PendingOperation = PendingPaymentEntity
