/*
 * Serializable record holding a single required string, accessToken.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
internal data class OneMobileLoginRequestDto(
    val accessToken: String
)
