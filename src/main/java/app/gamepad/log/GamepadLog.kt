package app.gamepad.log

import app.core3.CustomLogTag
import app.core3.ValueHolder

/** The log tag of the gamepad screens, read as GamepadLog.logger. */
object GamepadLog {
    @JvmStatic
    val logger: ValueHolder = CustomLogTag("Gamepad")
}
