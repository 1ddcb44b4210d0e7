package app.recharge

/** The recharge screen's intents under the name the composable dispatcher (app.assets.ReceiverDispatcher) imports them by. */
typealias RechargeIntent = app.payment.RechargeIntent
