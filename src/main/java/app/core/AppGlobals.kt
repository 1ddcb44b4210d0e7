package app.core

/**
 * The app-wide holder that app.tasks.CoroutineTask's connect reads the context from and reports a connected pad to:
 * app.device3.GamepadDetector (its context; onDeviceConnected is app.ble2's extension of it), as the device manager's
 * own connect reports to it.
 */
typealias AppGlobals = app.device3.GamepadDetector
