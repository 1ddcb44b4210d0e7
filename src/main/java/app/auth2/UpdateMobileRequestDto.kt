/*
 * Serializable record of three required strings, mobile, captcha and zone, declared without
 * internal so it is visible outside its module.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMobileRequestDto(
    val mobile: String,
    val captcha: String,
    val zone: String
)
