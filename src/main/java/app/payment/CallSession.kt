package app.payment

/**
 * What the recharge screen asks its view model to do (RechargeViewModel.handleIntent): choose a package
 * (SelectPackage), a way to pay (SelectPayType) or confirm the order (ShowOrderConfirmation).
 */
abstract class CallSession
