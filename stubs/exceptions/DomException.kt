// Short name exceptions.DomException: androidx.credentials' GetPublicKeyCredentialException (a failed public-key credential request, with its type), the base of the decompiled DOM exception (app.text4), which passes the message first and the type second; hands on to the library's constructor (type, message), which the library keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package exceptions

import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException

open class DomException(errorMessage: CharSequence?, type: String) : GetPublicKeyCredentialException(type, errorMessage)
