/*
 * A successful AuthResult holding the openid and access token.
 */
package result

data class AuthSuccess(
    @JvmField
    val openid: String,
    @JvmField
    val accessToken: String,
) : AuthResult {

    override fun toString(): String = "Success(openid=$openid, accessToken=$accessToken)"
}
