// Short names under which the decompiled code names androidx.datastore's preferences: b_2 MutablePreferences (its set called as d: libnames/PreferencesNames.kt), d_2 a Preferences.Key (its name read as a); each is the library type itself.
package e5


typealias d_2 = androidx.datastore.preferences.core.Preferences.Key<*>
