// Names under which the decompiled Google sign-in handler (app.auth3.GoogleIdCredentialHandler) calls the googleid
// library's credential parsing, which R8 inlined into it: CredentialException is GoogleIdTokenParsingException (the
// library type itself), ParcelHelper.getParcelableUri the API 33 read of the profile picture URI that R8 outlined.
package app.credential

import android.net.Uri
import android.os.Bundle

typealias CredentialException = com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

object ParcelHelper {
    @JvmStatic
    fun getParcelableUri(data: Bundle): Uri? =
        data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri::class.java)
}
