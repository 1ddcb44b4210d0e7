// Short name domerrors.CredentialInfo: androidx.credentials' DomError (a WebAuthn DOM error, read by its type), as the decompiled public-key credential exception (app.text4) names it; the library type itself.
package domerrors

typealias CredentialInfo = androidx.credentials.exceptions.domerrors.DomError
