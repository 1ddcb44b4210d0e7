package app.download

import app.gamepad.state.AxisChanged
import app.gamepad.state.GamepadAxisState
import app.gamepad.state.GamepadButtonChanged

// The gamepad events' members under the names by which DownloadViewModel reads them.

/** Whether the button went down. */
val GamepadButtonChanged.pressed: Boolean get() = isPressed

/** The axes' readings. */
val AxisChanged.axes: GamepadAxisState get() = axisState

/** The d-pad (hat) axes. */
val GamepadAxisState.hatX: Float get() = dpadX

val GamepadAxisState.hatY: Float get() = dpadY

/** The left stick's axes. */
val GamepadAxisState.x: Float get() = leftStickX

val GamepadAxisState.y: Float get() = leftStickY
