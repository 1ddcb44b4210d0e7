/*
 * Immutable pair of email address and captcha used as login input.
 */
package account.model

data class EmailLoginCredentials(
    val email: String,
    val captcha: String
)
