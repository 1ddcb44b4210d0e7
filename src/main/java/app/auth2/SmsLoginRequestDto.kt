/*
 * Request body for SMS login: mobile, captcha and zone, all required.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
data class SmsLoginRequestDto(
    val mobile: String,
    val captcha: String,
    val zone: String,
) {
    companion object
}
