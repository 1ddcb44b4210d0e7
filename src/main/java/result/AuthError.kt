/*
 * A failed AuthResult: error type plus optional raw code and message.
 */
package result

data class AuthError(
    val type: LoginErrorType,
    val rawCode: Int?,
    val rawMessage: String?,
) : AuthResult {

    override fun toString(): String = "Error(type=$type, rawCode=$rawCode, rawMessage=$rawMessage)"
}
