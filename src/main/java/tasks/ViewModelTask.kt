package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's launched block under the name app.device2.ResumableTask kind 5 builds it (`ViewModelTask(vm, null,
 * 8)`): kind 8 is the recharge order's result query (app.payment.RechargeViewModel's queryJob). No file shows the
 * query, so the block ends at once.
 */
// guess: no file shows its body
@Suppress("UNUSED_PARAMETER")
fun ViewModelTask(viewModel: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {}
