/*
 * A failed sign-in result, holding its error type, raw message and the throwable behind it.
 */
package auth.signin

data class AuthError(
    val type: AuthErrorType,
    val rawMessage: String?,
    val rawThrowable: Throwable?
) : SignInResult {

    override fun toString(): String =
        "Error(type=$type, rawMessage=$rawMessage, rawThrowable=$rawThrowable)"
}
