package app.sqlite

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The preferences data store that a preference store builds once and caches in its holder
 * (app.datastore.DataStoreHolder): its data and edits hand on to the store it wraps.
 */
class DataStoreImpl(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
