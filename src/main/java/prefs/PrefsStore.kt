package prefs

import android.content.SharedPreferences

/**
 * Every write goes through apply(), so it is committed asynchronously.
 */
class PrefsStore(val prefs: SharedPreferences) {

    /** Returns null if the key is absent. */
    fun getString(key: String): String? =
        if (prefs.contains(key)) prefs.getString(key, "") else null

    /**
     * Argument order is value then key, unlike the other setters.
     */
    fun putInt(value: Int, key: String?) { prefs.edit().putInt(key, value).apply() }

    fun putBoolean(key: String, value: Boolean) { prefs.edit().putBoolean(key, value).apply() }

    fun putString(key: String, value: String) { prefs.edit().putString(key, value).apply() }

    fun remove(key: String) { prefs.edit().remove(key).apply() }

    /** The name under which callers store a string. */
    fun putString2(key: String, value: String) = putString(key, value)

    /** The name under which callers remove a key. */
    fun remove2(key: String) = remove(key)

    /** The preferences themselves under the names other callers read them by (Java reads the field). */
    val preferences: SharedPreferences get() = prefs

    @JvmField
    val sharedPreferences: SharedPreferences = prefs
}
