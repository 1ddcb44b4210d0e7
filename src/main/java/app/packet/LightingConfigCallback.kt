package app.packet

import app.auth.LightingConfig
import app.config4.LightingCfgV2Strip

/**
 * Hears the gamepad's lighting as it is read or set (GcmProtocol, command 0x05): the first form (sub-command
 * 0x03), the current one (0x05, 0x06) and the second form, a strip of three colours (0x04).
 */
interface LightingConfigCallback {
    fun onGetLightingCfgV1(config: LightingConfig)

    fun onSetLightingCfgV1(config: LightingConfig)

    fun onGetLightingCfg(config: LightingConfig)

    fun onSetLightingCfg(config: LightingConfig)

    fun onGetLightingCfgV2(config: LightingCfgV2Strip)

    fun onSetLightingCfgV2(config: LightingCfgV2Strip)
}
