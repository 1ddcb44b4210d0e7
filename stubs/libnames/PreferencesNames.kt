// Short names under which the decompiled code calls members of androidx.datastore's preferences: a key's name (a) and MutablePreferences' set (d); each hands on to the library.
package libnames

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

val Preferences.Key<*>.a: String get() = name

fun <T> MutablePreferences.d(key: Preferences.Key<T>, value: T) = set(key, value)
