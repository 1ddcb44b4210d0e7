package app.input

import app.util2.DeviceUtils

/**
 * What a connected Bluetooth gamepad is, told from its advertised name. The connection asks it
 * once a named device connects and keeps no result; the model name it gives is DeviceUtils'
 * (the first commit holds no other body for it, so the meaning is guessed from the name).
 */
object RawInputHandler {
    fun detectControllerType(name: String?): String = DeviceUtils.resolveDeviceName(name)
}
