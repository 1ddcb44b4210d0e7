package app.cloud2

import kotlinx.serialization.Serializable

/**
 * 时长消耗详情ReArgs
 */
@Serializable
data class DurationUsageDetailReArgs(
    val month: String
)
