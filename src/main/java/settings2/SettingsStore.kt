package settings2

import prefs.PrefsStore

class SettingsStore(
    @JvmField
    val prefs: PrefsStore,
) {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val preferences = prefs.prefs
        return if (preferences.contains(key)) preferences.getBoolean(key, defaultValue) else defaultValue
    }

    // Falls back to 20 when the key is missing.
    fun getInt(key: String): Int {
        val preferences = prefs.prefs
        // Keep both 20s equal so a missing key and a stored key read the same fallback.
        return if (preferences.contains(key)) preferences.getInt(key, 20) else 20
    }

    fun getString(key: String, defaultValue: String?): String? {
        // Gives defaultValue, which may itself be null, whenever prefs.getString returns null.
        return prefs.getString(key) ?: defaultValue
    }

    // A null value removes the key.
    fun putString(key: String, value: String?) {
        if (value == null) {
            prefs.remove2(key)
        } else {
            prefs.putString2(key, value)
        }
    }
}

/** The preferences underneath, under the name by which the cloud settings' save (app.ui.compose.DetailEffectJob) reads them. */
val SettingsStore.store: PrefsStore get() = prefs
