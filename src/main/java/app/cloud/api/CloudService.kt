package app.cloud.api

import app.cloud2.GetRechargeGoodsInfoArgs
import app.cloud2.GetRechargeGoosListReArgs
import app.cloud2.OrderRequest
import app.cloud2.OrderResultEntity
import app.cloud2.PaymentEntity
import app.cloud2.RechargeGoodsListEntity
import app.util.either.Result

/**
 * The cloud API's order and payment calls, as ScopeHost implements them: an order's details, a payment for a
 * recharge package, and the list of recharge packages. Each answers the data of the reply's envelope, or the error.
 */
interface CloudService {
    suspend fun getOrderInfo(request: OrderRequest): Result<OrderResultEntity>

    suspend fun pay(args: GetRechargeGoodsInfoArgs): Result<PaymentEntity>

    suspend fun getRechargeGoods(args: GetRechargeGoosListReArgs): Result<RechargeGoodsListEntity>
}
