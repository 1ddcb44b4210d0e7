/*
 * Serializable record of three required strings: mobile, captcha and zone.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
internal data class BindMobileRequestDto(
    val mobile: String,
    val captcha: String,
    val zone: String
)
