package app.device.error

/**
 * The Bluetooth link state that a failed connect reports (NOPERMISSION when the Bluetooth permission is
 * missing), under the name the connect task reports it by: app.input.value.ConnectionState itself, as the
 * device screen's own permission check sets it.
 */
typealias ConnectError = app.input.value.ConnectionState
