package devices

/**
 * The Bluetooth side's device-state listeners, as GamepadConnector.init registers its listener there: the Bluetooth
 * connection manager (app.ble2.GamepadConnector), whose listeners the registration log (app.ble2.RegisterGcmLog kind
 * 0) counts.
 */
typealias CallSession = app.ble2.GamepadConnector
