package app.db

import androidx.room.util.performSuspending
import app.db.binder.EntityInsertAdapter
import dormebex.itaysonlab.ksteam.database.room.KsSharedDatabase

/** The parsed apps' tables of the shared PICS database (entry_app, app_info and its categories, assets, associations). */
class PicsAppDao(private val db: KsSharedDatabase) {
    /**
     * Writes a chunk of parsed apps in one transaction through the first commit's insert statements, as the package
     * side does (PicsPackageDao.insertBatch).
     */
    suspend fun insertBatch(batch: batch.AppBatch) {
        performSuspending(db, false, true) {
            EntityInsertAdapter(8).insert(it, batch.changes)
            EntityInsertAdapter(9).insert(it, batch.apps)
            EntityInsertAdapter(10).insert(it, batch.categories)
            EntityInsertAdapter(11).insert(it, batch.languages)
            EntityInsertAdapter(5).insert(it, batch.associations)
        }
    }
}
