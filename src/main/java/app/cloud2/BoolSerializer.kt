package app.cloud2

import kotlinx.serialization.KSerializer

/**
 * The serializer of GetRechargeGoodsInfoArgs under the name its Java companion (GetRechargeGoodsInfoArgsCompanion)
 * reads: the one the serialization plugin makes.
 */
object BoolSerializer : KSerializer<GetRechargeGoodsInfoArgs> by GetRechargeGoodsInfoArgs.serializer()
