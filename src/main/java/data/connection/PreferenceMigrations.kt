package data.connection

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * R8's merged lambdas of a preference store's data store (PreferenceStore, datastore-preferences' preferencesDataStore
 * delegate): kind 0 the corruption handler's replacement data, kind 1 the migrations produced for the application
 * context.
 */
class PreferenceMigrations(private val store: PreferenceStore, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // guess: a corrupt file is replaced by empty preferences, as the library's handlers usually do.
        0 -> {
            arg as CorruptionException
            emptyPreferences()
        }
        // guess: no migrations (the delegate's default); no file names one.
        1 -> emptyList<DataMigration<Preferences>>()
        else -> throw IllegalStateException("data.connection.PreferenceMigrations kind $kind has no body")
    }

    /** Kind 1 as the store calls it with the application context: the migrations, typed. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(context: Context): List<DataMigration<Preferences>> =
        invoke(context as Any?) as List<DataMigration<Preferences>>
}
