package prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Keys of the heartbeat store (R8's copy of Firebase's HeartBeatInfoStorage, oi.g_2): longValueKey is the time of the
 * last global heartbeat, which app.draw.ActionRunner kind 6 writes.
 */
object PreferenceKeys {
    @JvmField
    val longValueKey: Preferences.Key<Long> = longPreferencesKey("fire-global")
}
