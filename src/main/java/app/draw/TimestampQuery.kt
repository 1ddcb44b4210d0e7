package app.draw

/**
 * The pending payments due for another verify attempt (ActionRunner kind 2: below the retry limit, last tried before
 * the given time), under the name the pay cleanup job (app.cache3.CacheCleanupJob) builds it by.
 */
typealias TimestampQuery = ActionRunner
