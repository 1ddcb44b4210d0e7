// Stand-ins for Firebase Auth's credentials (firebase-auth, which no registry here serves) under R8's short names, as
// s90.ComposeUtils.toAssertionRequest reads them: c_2 AuthCredential, n_2 Google's (a the ID token, b the access token),
// e_2 Facebook's (a the access token), y_2 Twitter's (a the token, b the secret), m_2 GitHub's (a the token), v_2 Play
// Games' (a the server auth code), e0_2 the generic OAuth credential (a the provider id, b the ID token, c the access
// token, d a prebuilt request, e the pending token, f the secret, g the raw nonce). They only hold the values.
package oh

import com.google.android.gms.internal.firebase_auth_api.zzajb

abstract class c_2

class n_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()

class e_2(@JvmField val a: String?) : c_2()

class y_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()

class m_2(@JvmField val a: String?) : c_2()

class v_2(@JvmField val a: String?) : c_2()

class e0_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: zzajb?,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: String?,
) : c_2()
