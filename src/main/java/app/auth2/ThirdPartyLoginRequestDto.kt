package app.auth2

import kotlinx.serialization.Serializable

// region ThirdPartyLoginRequestDto.kt
@Serializable
data class ThirdPartyLoginRequestDto(
    val platform: String,
    val openid: String,
    val extinfo: String? = null,
    val openkey: String? = null,
    val secretkey: String? = null,
    val unionid: String? = null,
)
// endregion
