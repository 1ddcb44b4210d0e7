/*
 * Successful auth result holding the token; toString prints it in full.
 */
package auth

internal data class AuthSuccess(val token: String) : AuthResult {

    override fun toString(): String = "Success(token=$token)"
}
