// Names under which the decompiled copy of androidx.credentials' play-services get controller (credentials.get)
// calls members of the library's types; each hands on to the member.
package libnames

import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest

/** The request's credential options (credentialOptions). */
val GetCredentialRequest.entries: List<CredentialOption> get() = credentialOptions
