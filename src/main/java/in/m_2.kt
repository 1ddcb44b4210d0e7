// Short name in.m_2: the recharge screen's view model, app.payment.RechargeViewModel (android.support.v4.media.session.b_2.H
// hands it with its state to screens.ComposableLambda kind 22, which casts it so); g is its state flow.
package `in`

typealias m_2 = app.payment.RechargeViewModel

val app.payment.RechargeViewModel.g: kotlinx.coroutines.flow.StateFlow<*>
    get() = uiStateFlow
