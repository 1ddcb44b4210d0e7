// Short name m4.e_2: androidx.credentials' CredentialManagerCallback (a credential call's result or failure); the library
// type itself.
package m4

typealias e_2 = androidx.credentials.CredentialManagerCallback<Any?, *>
