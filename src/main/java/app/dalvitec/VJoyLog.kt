package app.dalvitec

import logging.Logger

/** The log channel of the virtual gamepad (vjoy) screens: info lines under the tag "VJoy", each built only when written. */
object VJoyLog {
    const val tag = "VJoy"

    fun info(message: () -> Any?) = Logger.info(tag, message)
}
