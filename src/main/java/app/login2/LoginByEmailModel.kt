/*
 * Immutable snapshot of the email login screen's input, busy flags, error and resend countdown.
 */
package app.login2

data class LoginByEmailModel(
    val email: String,
    val code: String,
    val agreed: Boolean,
    val isLoading: Boolean,
    val isSendingCode: Boolean,
    val errorMessage: String?,
    val resendSeconds: Int,
    val hasSent: Boolean
)
