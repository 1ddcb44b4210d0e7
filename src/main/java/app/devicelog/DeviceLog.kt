package app.devicelog

import app.core3.ValueHolder
import logging.Logger

/** The log of the device tasks that app.iconpicker.SuspendTask's kind 1 runs on the IO dispatcher (tag text guessed). */
object DeviceLog {
    @JvmField val logger = Logger("DeviceTask")
}

/** The log tag of the startup's restore of an already connected gamepad (app.tasks.SteamLoginTask; text guessed). */
object ConnectionLog : ValueHolder {
    override val value: String = "DeviceConnection"

    /** Logger names a line's tag by its text. */
    override fun toString(): String = value
}

/** [ConnectionLog] under the name the startup restore logs by. */
val connectionLogTag: ValueHolder get() = ConnectionLog
