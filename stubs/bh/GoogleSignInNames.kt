// Short name bh.a_2: googleid's GetSignInWithGoogleOption (the credential option of the "Sign in with Google" button),
// built as the decompiled login view model builds it (app.login2.LoginViewModel): from the server client id alone, no
// hosted domain filter and no nonce. The library type itself; the builder hands on to the library's constructor.
package bh

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

typealias a_2 = GetSignInWithGoogleOption

fun a_2(serverClientId: String): GetSignInWithGoogleOption = GetSignInWithGoogleOption(serverClientId, null, null)
