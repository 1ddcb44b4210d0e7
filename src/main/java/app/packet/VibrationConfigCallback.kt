package app.packet

import app.config4.VibrationConfig

/** Hears the gamepad's vibration setting as it is read, set, or changed on the pad (GcmProtocol, command 0x25). */
interface VibrationConfigCallback {
    fun onGetVibrationCfg(vibrationCfg: VibrationConfig)

    fun onSetVibrationCfg(vibrationCfg: VibrationConfig)

    fun onVibrationCfgNotify(vibrationCfg: VibrationConfig)
}
