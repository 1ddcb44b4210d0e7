package payapi

import app.cloud.api.CloudService
import app.cloud2.GetRechargeGoodsInfoArgs
import app.util.either.ApiSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import payment.PayOrderRequest
import payment.PayOrderResult

/**
 * The recharge order API as app.device2.ResumableTask kind 5 calls it (createOrder in continuation form; the answer
 * is an app.util.either result whose success holds a payment.PayOrderResult): the order is the cloud's payment for
 * the goods and pay type ([CloudService.pay]), its pay data the QR code. The order's result query (tasks.ViewModelTask
 * kind 8) asks the same service for the order's state.
 */
class PayRepositoryImpl(@JvmField val cloudService: CloudService) {
    @Suppress("UNCHECKED_CAST")
    fun createOrder(request: PayOrderRequest, continuation: Continuation<*>): Any? = (suspend {
        when (val result = cloudService.pay(GetRechargeGoodsInfoArgs(request.amount, request.payType))) {
            is ApiSuccess -> result.value.let {
                ApiSuccess(PayOrderResult(it.orderNo ?: "", it.payData ?: "", it.price ?: "", it.subject ?: "", it.goodsName ?: ""))
            }
            else -> result
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
