/*
 * Mobile, captcha and zone triple for an update, distinct from the bind request type.
 */
package account.model

data class UpdateMobileRequest(
    val mobile: String,
    val captcha: String,
    val zone: String
)
