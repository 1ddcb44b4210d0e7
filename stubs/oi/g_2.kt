// Short name oi.g_2: Firebase's heartbeat store over a datastore (firebase-common's HeartBeatInfoStorage in its
// datastore form, newer than the firebase-common 21.0.0 of the build), as R8's merged app.async.MultiLambda kind 9
// (its heartbeat save) reads it: the count key c, the last-date key d, the key of the user agent that holds a date (c)
// and the removal of a date (d). Each works on the preferences handed in, as the library's does.
package oi

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

class g_2 {
    /** The key of the user agent whose stored dates hold [date], or null. */
    @Synchronized
    fun c(preferences: MutablePreferences, date: String): Preferences.Key<Set<String>>? {
        for ((key, value) in preferences.asMap()) {
            if (value is Set<*> && value.contains(date)) return stringSetPreferencesKey(key.name)
        }
        return null
    }

    /** Removes [date] from the user agent that holds it; an emptied user agent is removed. */
    @Synchronized
    fun d(preferences: MutablePreferences, date: String) {
        val key = c(preferences, date) ?: return
        val dates = HashSet(preferences[key] ?: emptySet())
        dates.remove(date)
        if (dates.isEmpty()) preferences.remove(key) else preferences[key] = dates
    }

    companion object {
        /** The number of stored heartbeat dates. */
        @JvmField val c: Preferences.Key<Long> = longPreferencesKey("fire-count")

        /** The date last stored. */
        @JvmField val d: Preferences.Key<String> = stringPreferencesKey("last-used-date")
    }
}
