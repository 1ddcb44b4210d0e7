/*
 * Holds an email address and a captcha string as an immutable value.
 */
package request

data class BindEmailRequest(
    val email: String,
    val captcha: String
)
