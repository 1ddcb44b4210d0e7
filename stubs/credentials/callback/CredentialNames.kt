// Names under which the decompiled copy of androidx.credentials' play-services get controller (credentials.get's
// GetCredentialController and its fallback listener) names the library's types: Callback2 is CredentialManagerCallback
// of a get, PhoneChanged a GetCredentialRequest (the Google Identity Services fallback that a failed get takes:
// stubs/credentials/base/GisFlowController.kt). The library types themselves.
package credentials.callback

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

typealias Callback2 = CredentialManagerCallback<GetCredentialResponse, GetCredentialException>

typealias PhoneChanged = GetCredentialRequest
