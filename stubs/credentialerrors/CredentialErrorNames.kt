// Name under which the decompiled CredentialManager.getCredential (app.media3.MediaUtils) builds androidx.credentials'
// error for a missing provider: kind 3, the library's GetCredentialProviderConfigurationException with the message
// (the only kind its callers pass).
package credentialerrors

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

fun CredentialException(message: String, @Suppress("UNUSED_PARAMETER") kind: Int): GetCredentialException =
    GetCredentialProviderConfigurationException(message)
