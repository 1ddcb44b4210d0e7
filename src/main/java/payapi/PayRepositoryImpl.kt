package payapi

import app.net.error.ExceptionError
import app.util.either.Left
import kotlin.coroutines.Continuation
import payment.PayOrderRequest

/**
 * The recharge order API as app.device2.ResumableTask kind 5 calls it (createOrder in continuation form; the answer
 * is an app.util.either result whose success holds a payment.PayOrderResult). No file shows this API's path or
 * body (the tree's app.payment.RechargeViewModel orders through CloudService.pay instead), so every order fails
 * with a plain error the recharge screen shows.
 */
// guess: no file shows its body
class PayRepositoryImpl {
    fun createOrder(request: PayOrderRequest, continuation: Continuation<*>): Any? =
        Left(ExceptionError(UnsupportedOperationException("create order (amount ${request.amount}) is not available")))
}
