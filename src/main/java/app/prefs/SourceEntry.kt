package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * One migration from a SharedPreferences file into a data store (R8's copy of DataStore's
 * SharedPreferencesMigration): the file ([sharedPrefs], also read as [preferences]), the [keys] to move (null: all),
 * whether it applies to the current data ([shouldApply]) and the [migration] that moves them. After the store has
 * taken the data, app.tasks2.MigrationCoroutine kind 0 removes the moved keys and deletes the file once it is empty,
 * for which it reads [context] and [name].
 */
class SourceEntry(
    val sharedPrefs: Lazy<SharedPreferences>,
    val keys: MutableSet<String>?,
    val shouldApply: suspend (Any?) -> Boolean,
    val migration: Migration,
    val context: Context?,
    val name: String?,
) {
    val preferences: Lazy<SharedPreferences> get() = sharedPrefs

    /** Moves the values of a snapshot of the file into the current data and returns the new data. */
    fun interface Migration {
        suspend fun run(snapshot: PreferenceSnapshot, data: Any?): Any?
    }
}
