// Stand-in for Firebase Authentication's internal types under their short names (firebase-auth is not served by the
// registry): z_2 the result a successful sign-in task hands its listener (a: the signed-in user, if any), y_2 that user
// (b: its default profile) and x_2 the profile (a uid, b provider id, c display name, d the photo URL's text, e the Uri
// parsed from it once, f email). The FirebaseAuth stand-in makes them for the user that a sign-in's request names.
package ph

import android.net.Uri
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserInfo

class z_2(@JvmField val a: y_2?) : AuthResult {
    override fun getUser(): FirebaseUser? = a
}

class y_2(@JvmField val b: x_2) : FirebaseUser() {
    override fun getProviderData(): List<UserInfo> = listOf(b)
    override fun getUid(): String? = b.a
    override fun getProviderId(): String = "firebase"
    override fun getDisplayName(): String? = b.c
    override fun getEmail(): String? = b.f
}

class x_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField var e: Uri?,
    @JvmField val f: String?,
) : UserInfo {
    override fun getUid(): String? = a
    override fun getProviderId(): String? = b
    override fun getDisplayName(): String? = c
    override fun getEmail(): String? = f
}
