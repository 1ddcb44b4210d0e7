/*
 * Holds a signed-in user's profile fields and ID token, and toString prints stars in place of the
 * token so logging the object does not expose it.
 */
package app.auth3

data class AuthSuccess(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val photoUrl: String?,
    val idToken: String,
) : AuthResult {

    override fun toString(): String =
        "Success(uid=$uid, email=$email, displayName=$displayName, photoUrl=$photoUrl, idToken=***)"
}
