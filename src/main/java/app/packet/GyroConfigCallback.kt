package app.packet

import app.config4.GyrosMappingConfig

/** Hears the gamepad's gyroscope mapping as it is read or set (GcmProtocol, command 0x27). */
interface GyroConfigCallback {
    fun onGetGyroCfg(gyroCfg: GyrosMappingConfig)

    fun onSetGyroCfg(gyroCfg: GyrosMappingConfig)
}
