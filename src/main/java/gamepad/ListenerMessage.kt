package gamepad

/**
 * The log lines around GamepadConnector.init's listener registration (kind 1 before, kind 0 after, with the
 * listener count): app.ble2.RegisterGcmLog, whose shape (listener, kind) it has.
 */
typealias ListenerMessage = app.ble2.RegisterGcmLog
