/*
 * Failure result holding an AuthErrorType plus optional raw code and message.
 */
package auth

internal data class AuthError(
    val type: AuthErrorType,
    val rawCode: String? = null,
    val rawMessage: String? = null,
) : AuthResult {

    override fun toString(): String = "Error(type=$type, rawCode=$rawCode, rawMessage=$rawMessage)"
}
