/*
 * Serializable record of two required strings: email and captcha.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
internal data class EmailLoginRequestDto(
    val email: String,
    val captcha: String
)
