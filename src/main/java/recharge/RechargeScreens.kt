package recharge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The recharge screen as the screens' merged lambda (screens.ComposableLambda kinds 22 and 23) calls it with the
 * composer in hand: its state and the view model's dispatch, drawn by app.payment.MainScreen (the recharge page: its
 * packages, selected package and confirmation sheet), which takes the state and intents under the names
 * PaymentUiState and PaymentIntent.
 */
object RechargeScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RechargeScreen(state: RechargeState, onIntent: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.payment.MainScreen(state, onIntent as (app.payment.PaymentIntent) -> Unit) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
