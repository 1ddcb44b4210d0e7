package app.device7

/**
 * The names under which GcmProtocol keeps InputController's protocol listeners: each holds the
 * controller that the protocol reports to.
 */
typealias InputTypeListener = ControllerRef

typealias KeyBindingListener = StateRef

typealias SwapCallback = ToggleCallback
