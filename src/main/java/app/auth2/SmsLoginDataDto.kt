/*
 * Wraps the optional user record returned by an SMS login.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
data class SmsLoginDataDto(
    val userinfo: RemoteUserDto? = null,
) {
    companion object
}
