package app.payment

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.StateFlow

/** The recharge state as app.device2.ResumableTask kind 5 reads it off the view model (`uiState.flow`). */
class RechargeStateView(@JvmField val flow: StateFlow<RechargeUiState>)

/**
 * The recharge order's query lock (RechargeViewModel.queryLock): [flag] is 1 while an order-result query runs; the
 * order step (app.device2.ResumableTask kind 5) sets it from 0 to 1 before it launches the query.
 */
class OrderQueryLock {
    @JvmField
    val flag = AtomicInteger(0)
}
