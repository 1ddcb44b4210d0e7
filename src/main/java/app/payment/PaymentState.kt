package app.payment

/** The payment screen's intents under the names its pay-type picker (app.ui2.ActionHandler kind 25) sends them by. */
interface PaymentState {
    typealias SelectPayType = app.payment.SelectPayType
}
