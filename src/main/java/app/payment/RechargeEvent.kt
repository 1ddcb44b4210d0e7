package app.payment

/** One-off events of the recharge screen's view model (RechargeViewModel.eventFlow): NavigateBack closes the screen. */
sealed interface RechargeEvent {
    data object NavigateBack : RechargeEvent
}
