package initializers

import app.db.binder.RichPresenceDao
import app.db.binder.StoreTagDao
import app.util4.Database

/**
 * The lazy initializers that KsSharedDatabase_Impl creates and never reads (R8 merged them by index): kind 27 builds
 * the rich presence DAO, 28 the store tag DAO.
 */
class IndexedInitializer(private val database: Database, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        27 -> RichPresenceDao(database)
        else -> StoreTagDao(database)
    }
}
