// Facade: Google Sign-In's GoogleSignInOptions (play-services-base) under R8's name for its static JSON reader
// (h = zaa: the options stored as JSON); a file imports it as GoogleSignInOptions.
package libnames

import com.google.android.gms.auth.api.signin.GoogleSignInOptions as SignInOptions

object GoogleSignInOptionsFacade {
    @JvmStatic
    fun h(json: String): SignInOptions? = SignInOptions.zaa(json)
}
