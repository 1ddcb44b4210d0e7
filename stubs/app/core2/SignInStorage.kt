// Name under which the decompiled code (app.core2.TaggedHolder kind 0, Google Sign-In's sign-in manager) calls Google
// Sign-In's Storage (com.google.android.gms.auth.api.signin.internal.Storage, play-services-base): the shared instance,
// its saved default account, a stored value by key (what Storage's own read does: the preferences under its lock),
// the key of a value of an account (name ":" id, as Storage builds it), and the lock and preferences themselves, which
// Storage keeps in private fields (zac, zad) and which are read here through reflection.
package app.core2

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.Storage
import java.util.concurrent.locks.Lock

class SignInStorage private constructor(val storage: Storage) {
    val lock: Lock get() = field("zac") as Lock

    val preferences: SharedPreferences get() = field("zad") as SharedPreferences

    fun loadSavedAccount(): GoogleSignInAccount? = storage.savedDefaultGoogleSignInAccount

    fun read(key: String): String? {
        val lock = lock
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    private fun field(name: String): Any? =
        Storage::class.java.getDeclaredField(name).apply { isAccessible = true }.get(storage)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): SignInStorage = SignInStorage(Storage.getInstance(context))

        @JvmStatic
        fun storeKey(name: String, id: String?): String = "$name:$id"
    }
}
