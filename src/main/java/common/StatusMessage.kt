package common

/**
 * The log line that GamepadConnector builds for a scanned Bluetooth device's adapter type (StatusMessage(type, 6),
 * "BLE adaType:"): kind 6 of the merged log lambda app.tasks.ProviderLambda, whose shape (target, kind) it has.
 */
typealias StatusMessage = app.tasks.ProviderLambda
