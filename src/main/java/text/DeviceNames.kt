package text

import app.util2.DeviceUtils

/** A device's canonical model name (DeviceUtils.resolveDeviceName), as the gamepad connector compares device names. */
fun normalizeName(name: String?): String = DeviceUtils.resolveDeviceName(name)
