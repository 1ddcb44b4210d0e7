package app.cloud2

import kotlinx.serialization.Serializable

/**
 * 订单详情信息
 */
@Serializable(with = OrderInfoEntitySerializer::class)
data class OrderInfoEntity(
    var id: Int,
    var orderNo: String,
    var goodsId: String,
    var goodsName: String,
    var goodsPrice: String,
    var payTime: String,
    var createdDate: String,
    var createdTime: String,
    var payType: Int,
    var payTypeTxt: String,
    var payPrice: String,
    var payUnit: String,
    var status: Int,

) {
    /** The entity before decoding: each field at the default that OrderInfoEntitySerializer gives an absent key. */
    constructor() : this(0, "", "", "", "", "", "", "", 0, "", "", "", -1)
}
