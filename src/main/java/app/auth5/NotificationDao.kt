package app.auth5

import app.util4.Database

/**
 * AppDatabase's notification DAO as its callers hold it (database.dao.DaoProvider builds it, Koin
 * hands it to app.quadetec.PageSource): the database its queries run on, in whose transactions the
 * page source runs its fetches.
 */
open class NotificationDao(@JvmField val database: Database)
