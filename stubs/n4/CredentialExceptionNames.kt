// Short name n4.d_2: androidx.credentials' GetCredentialException (why getting a credential failed); the library type
// itself.
package n4

typealias d_2 = androidx.credentials.exceptions.GetCredentialException
