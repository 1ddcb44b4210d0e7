// Stand-in for kSteam's stored settings (the client's key-value settings, kept in its config file in kSteam, which no
// registry serves), under the name the PICS sync (app.pics2.PicsSyncer) casts the client's config settings to: integer
// values by key, in memory, as the stand-in config file (app.configstore.ConfigFileStore) writes nothing.
package app.prefs

import java.util.concurrent.ConcurrentHashMap

class SettingsStore {
    private val ints = ConcurrentHashMap<String, Int>()

    /** The value stored under [key], 0 when none is. */
    fun getInt(key: String): Int = ints[key] ?: 0

    /** Stores [value] under [key] (the value first, as the PICS sync passes them). */
    fun putInt(value: Int, key: String) {
        ints[key] = value
    }
}
