/*
 * Request body for sending an SMS code: mobile, event and zone, all required.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
data class SendSmsCodeRequestDto(
    val mobile: String,
    val event: String,
    val zone: String,
) {
    companion object
}
