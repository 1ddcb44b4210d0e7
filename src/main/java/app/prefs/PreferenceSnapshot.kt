/*
 * Holds a SharedPreferences instance together with an optional, nullable set of names.
 */
package app.prefs

import android.content.SharedPreferences

class PreferenceSnapshot(val prefs: SharedPreferences, val names: Set<String>?)
