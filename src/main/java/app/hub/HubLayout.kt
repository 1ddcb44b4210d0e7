package app.hub

/**
 * The gamepad's key layout as the device-state hub reports it (app.ui.modifier.DispatchLambda id 10 logs a "hub layout
 * event" with the raw and the resolved value): the integer layout type the controller reads from the pad
 * (app.device7.InputController.handleKeyLayout). A judgement from that log line and the controller's layout callback.
 */
typealias HubLayout = Int
