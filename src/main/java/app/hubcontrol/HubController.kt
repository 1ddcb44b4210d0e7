package app.hubcontrol

/**
 * The controller whose layout event app.ui.modifier.DispatchLambda id 10 logs (the device-state hub's controller, which
 * reads the pad's basic info, key layout and sleep time): app.device7.InputController. A judgement; it waits beside it.
 */
typealias HubController = app.device7.InputController
