package app.gamepad.state

/** An input change reported by the gamepad under test. */
interface GamepadEvent
