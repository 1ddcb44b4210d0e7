package app.util

import app.util2.DeviceUtils

/** The name a gamepad is shown under: its canonical model name (DeviceUtils.resolveDeviceName); unknown names stay as they are. */
object DeviceNameFormatter {
    fun format(name: String): String = DeviceUtils.resolveDeviceName(name)
}
