package app.input3

import kotlinx.coroutines.flow.StateFlow

/**
 * The gamepad source's readiness under the names the gamepad test's log lines read it by
 * (`gamepadSource.inputState.inputReady`): the monitor's connected flow, the value that
 * InputReadySnapshot reports as "ready".
 */
val InputDeviceMonitor.inputState: InputDeviceMonitor get() = this

val InputDeviceMonitor.inputReady: StateFlow<Boolean> get() = connectedFlow
