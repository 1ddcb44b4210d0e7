/*
 * Builds a DomException for a failed public-key credential request, whose type is a fixed prefix,
 * a slash and info.type, computed by typeOf; CODE and SUB_CODE are both 0.
 */
package app.text4

import domerrors.CredentialInfo
import exceptions.DomException

internal class GetPublicKeyCredentialDomException(
    info: CredentialInfo,
    errorMessage: String
) :
    DomException(errorMessage, typeOf(info)) {
    init {
        require(typeOf(info).isNotEmpty()) { "type must not be empty" }
    }

    companion object {
        const val CODE = 0
        const val SUB_CODE = 0

        private fun typeOf(info: CredentialInfo): String {
            return "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION" +
                "/${info.type}"
        }
    }
}
