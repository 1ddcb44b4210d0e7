package app.layout3

import app.core3.CustomLogTag

/**
 * Log tags of the gamepad's layout and settings stores: deviceLog, under which the layout chosen for
 * each device logs, and layoutLog, under which the stored settings (sleep time, input type) log.
 */
object ActionGroups {
    @JvmField
    val deviceLog = CustomLogTag("CGcm_Layout")

    @JvmField
    val layoutLog = CustomLogTag("CGcm_Store")
}
