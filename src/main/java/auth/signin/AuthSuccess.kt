/*
 * A successful sign-in result with the user id, an optional email, a display name and an ID token.
 */
package auth.signin

data class AuthSuccess(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val idToken: String? = null
) : SignInResult {

    override fun toString(): String =
        "Success(uid=$uid, email=$email, displayName=$displayName, idToken=$idToken)"
}
