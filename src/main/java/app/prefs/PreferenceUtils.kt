/*
 * Deletes the named SharedPreferences file, returning the platform's boolean result unchanged.
 */
package app.prefs

import android.content.Context

object PreferenceUtils {
    fun deletePrefs(context: Context, name: String): Boolean {
        return context.deleteSharedPreferences(name)
    }
}
