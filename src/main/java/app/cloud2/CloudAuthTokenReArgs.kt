package app.cloud2

import kotlinx.serialization.Serializable

/**
 * 服务鉴定ReArgs
 */
@Serializable
data class CloudAuthTokenReArgs(
    val session: String,
    val appId: String,
    val user: Int?,
)
