package app.cloud2

import kotlinx.serialization.Serializable

/**
 * 套餐说明
 */
@Serializable(with = ExplainEntitySerializer::class)
data class ExplainEntity(
    var title: String = "",
    var content: String = ""
)
