package recharge

/** The recharge screen's state (app.payment.RechargeUiState, RechargeViewModel's uiStateFlow), under the name the screens' merged lambda (screens.ComposableLambda kinds 22, 23) casts it to. */
typealias RechargeState = app.payment.RechargeUiState
