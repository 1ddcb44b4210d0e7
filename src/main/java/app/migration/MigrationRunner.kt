package app.migration

import androidx.datastore.core.DataMigration

/**
 * What the migration step needs of the data store it runs in: its data updated under its lock (datastore-core's
 * InitializerApi, internal to the library, so the app's copy of the store names it here).
 */
fun interface MigrationApi<T> {
    suspend fun updateData(transform: suspend (T) -> T): T
}

/**
 * The preference store's data-store init task (data.connection.PreferenceStore, kind 3 of the class R8 merged it
 * into), as datastore-core's DataMigrationInitializer gives it: on the store's first read each migration that
 * should migrate the data migrates it, in order, in one update; then each of those cleans up, the first failure of
 * a clean-up thrown after all have run.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> MigrationRunner(migrations: List<DataMigration<T>>, kind: Int): suspend (MigrationApi<T>) -> Unit = { api ->
    val cleanUps = mutableListOf<suspend () -> Unit>()
    api.updateData { startingData ->
        migrations.fold(startingData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }
    var cleanUpFailure: Throwable? = null
    cleanUps.forEach { cleanUp ->
        try {
            cleanUp()
        } catch (e: Throwable) {
            if (cleanUpFailure == null) cleanUpFailure = e else cleanUpFailure!!.addSuppressed(e)
        }
    }
    cleanUpFailure?.let { throw it }
}
