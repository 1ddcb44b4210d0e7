/*
 * Pairs an installation identifier with its auth token, either of which may be null.
 */
package firebase

data class FirebaseInstallationId(val fid: String?, val authToken: String?)
