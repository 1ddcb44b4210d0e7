/*
 * Holds a failed authentication outcome: an error category, plus an optional raw message and
 * throwable from the failing call.
 */
package app.auth3

data class AuthError(
    val type: AuthErrorType,
    val rawMessage: String?,
    val rawThrowable: Throwable?,
) : AuthResult {

    override fun toString(): String =
        "Error(type=$type, rawMessage=$rawMessage, rawThrowable=$rawThrowable)"
}
