/*
 * Carries the message that GameStoreRepository wraps in a Failure result.
 */
package app.store

data class FailedToFetch(val message: String)
