package app.actions

import app.core3.CustomLogTag

/**
 * Log tags of the gamepad's settings protocol: logTag, under which the input-type and d-pad queries
 * and the settings writes log, and DEVICE, under which the device's basic info is logged.
 */
object ActionGroups {
    @JvmField
    val logTag = CustomLogTag("CGcm_Setting")

    @JvmField
    val DEVICE = CustomLogTag("CGcm_Device")
}
