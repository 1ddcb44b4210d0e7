package app.input3

import kotlinx.coroutines.flow.StateFlow

/**
 * The gamepad source's readiness under the names the gamepad test reads it by: inputState is the monitor's
 * connected flow, which the readiness job (app.iconpicker.SuspendTask's last kind) collects, and whose value the
 * log lines read as `gamepadSource.inputState.inputReady` (the value that InputReadySnapshot reports as "ready").
 */
val InputDeviceMonitor.inputState: StateFlow<Boolean> get() = connectedFlow

/** The readiness flow itself (inputState.inputReady). */
val StateFlow<Boolean>.inputReady: StateFlow<Boolean> get() = this
