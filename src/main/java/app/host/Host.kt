package app.host

import android.content.SharedPreferences

/**
 * What a preference-backed value (app.misc.SharedState's string kind) reads and writes its key in: the host's shared
 * preferences. Only the member its callers use; no file shows which class is the host.
 */
interface Host {
    fun sharedPreferences(): SharedPreferences
}
