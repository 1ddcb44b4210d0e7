package app.payment

/**
 * What the recharge screen asks its view model to do (RechargeViewModel.handleIntent): choose a package
 * (SelectPackage), a way to pay (SelectPayType) or confirm the order (ShowOrderConfirmation). The view model
 * names the type RechargeIntent and reaches these kinds through it; it also sends itself LoadInitialData when
 * it starts (load the packages), and Refresh closes the order confirmation.
 */
abstract class CallSession : RechargeIntent

/** The recharge screen's intents under the name its view model gives them: each is a [CallSession]. */
interface RechargeIntent {
    object LoadInitialData : CallSession() {
        override fun toString(): String = "LoadInitialData"
    }

    object Refresh : CallSession() {
        override fun toString(): String = "Refresh"
    }

    typealias SelectPackage = app.payment.SelectPackage
    typealias SelectPayType = app.payment.SelectPayType
    typealias ShowOrderConfirmation = app.payment.ShowOrderConfirmation

    /**
     * The payment page's intents (app.payment.UiComponentsKt's MainScreen, which names this type PaymentIntent):
     * DismissConfirm closes the order confirmation, as Refresh does; Pay(method) chooses the way to pay in the
     * confirmation sheet, as SelectPayType does (the view model then loads the order for it).
     */
    companion object {
        val DismissConfirm: RechargeIntent get() = Refresh

        fun Pay(method: app.model.PayMethod): RechargeIntent = SelectPayType(method)
    }
}

/** The payment page's intents under the name app.payment.UiComponentsKt gives them. */
typealias PaymentIntent = RechargeIntent
