package app.auth5

import app.util4.Database

/**
 * AppDatabase's notification DAO as its callers hold it (database.dao.DaoProvider builds it, Koin
 * hands it to app.quadetec.PageSource): the database its queries run on, in whose transactions the
 * page source runs its fetches.
 */
open class NotificationDao(@JvmField val database: Database) {
    companion object {
        /**
         * The rate-limit collection whose suspended frame app.auth5.IteratorContinuation re-enters (the DAO, a second
         * argument, the frame). guess: no file shows its body (nothing builds the frame); it collects nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun collectRateLimits(dao: NotificationDao, arg: Any?) {
        }
    }
}
