// Short names under which the decompiled code calls members of androidx.datastore's preferences: a key's name (a), MutablePreferences' set (d) and unchecked set (e), Preferences' asMap (a()); each hands on to the library.
package libnames

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

val Preferences.Key<*>.a: String get() = name

fun <T> MutablePreferences.d(key: Preferences.Key<T>, value: T) = set(key, value)

/** MutablePreferences' unchecked set (its internal setUnchecked), for a key of unknown type. */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.e(key: Preferences.Key<*>, value: Any?) {
    if (value == null) remove(key) else set(key as Preferences.Key<Any>, value)
}

/** Preferences' asMap. */
fun Preferences.a(): Map<Preferences.Key<*>, Any> = asMap()
