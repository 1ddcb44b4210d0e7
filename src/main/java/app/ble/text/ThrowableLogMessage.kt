package app.ble.text

/**
 * The name under which the payment reconciliation (app.cache3.CacheCleanupJob) builds its failure line: the error
 * message supplier of this package, whose kind 1 is the failed restore of the orders awaiting verification.
 */
typealias ThrowableLogMessage = ErrorMessage
