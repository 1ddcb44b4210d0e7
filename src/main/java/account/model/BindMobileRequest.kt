/*
 * Immutable value carrying a mobile number, captcha and zone for binding.
 */
package account.model

data class BindMobileRequest(
    val mobile: String,
    val captcha: String,
    val zone: String
)
