package app.cloud2

import kotlinx.serialization.Serializable

/**
 * 订单结果
 */
@Serializable(with = OrderResultEntitySerializer::class)
data class OrderResultEntity(
    @JvmField
    val orderInfo: OrderInfoEntity
)
