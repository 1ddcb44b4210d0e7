package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * DataStore's mutable preferences under the name R8's merged edit (app.sync.SuspendTask body 8, DataStore's edit
 * transform: a mutable copy of the current preferences that the caller's block changes) reads them by.
 */
typealias PreferenceMap = MutablePreferences

/**
 * The library's own copy (MutablePreferences(map, startFrozen), whose constructor is internal to it): mutable
 * preferences holding [map]'s entries; a frozen copy cannot be changed.
 */
@Suppress("UNCHECKED_CAST")
fun PreferenceMap(map: Map<Preferences.Key<*>, Any>, frozen: Boolean): MutablePreferences {
    val copy = emptyPreferences().toMutablePreferences()
    for ((key, value) in map) copy[key as Preferences.Key<Any>] = value
    // The library's toPreferences hands back its frozen MutablePreferences.
    return if (frozen) copy.toPreferences() as MutablePreferences else copy
}
