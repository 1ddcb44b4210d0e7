package tasks

import app.animation.b0_2
import app.cloud2.OrderRequest
import app.locale.LocaleLogMessage
import app.payment.RechargeViewModel
import app.util.either.ApiSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.Logger

/**
 * A view model's launched block under the name app.device2.ResumableTask kind 5 builds it (`ViewModelTask(vm, null,
 * 8)`): kind 8 is the recharge order's result query (app.payment.RechargeViewModel's queryJob). It asks for the
 * order's state each second until the order is paid, logging the app's "order not paid yet" line for each answer
 * (app.animation.b0_2 kind 26); a failed query logs the payment as failed (LocaleLogMessage 9) and ends. When the
 * query ends or is cancelled it logs that it stopped (LocaleLogMessage 8) and frees the query lock.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewModelTask(viewModel: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val vm = viewModel as RechargeViewModel
    try {
        while (true) {
            val result = vm.payRepository.cloudService.getOrderInfo(OrderRequest(vm.orderNo!!))
            if (result !is ApiSuccess) {
                Logger.info(Logger.DEFAULT, LocaleLogMessage(9).invoke())
                break
            }
            // guess: 1 is the paid state (the API stand-in's orders stay 0, unpaid)
            if (result.value.orderInfo.status == 1) break
            Logger.info(Logger.DEFAULT, b0_2(result.value, 26).invoke())
            delay(1000)
        }
    } finally {
        Logger.info(Logger.DEFAULT, LocaleLogMessage(8).invoke())
        vm.queryLock.flag.set(0)
    }
}
