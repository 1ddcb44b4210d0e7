/*
 * Mobile, captcha and zone triple, kept as a type separate from BindMobileRequest.
 */
package account.model

data class SmsLoginCredentials(
    val mobile: String,
    val captcha: String,
    val zone: String
)
