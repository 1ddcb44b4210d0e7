package app.packet

import app.config4.RadiatorConfig

/** Hears the gamepad's radiator (fan) setting as it is read or set (GcmProtocol, command 0x26 0x02). */
interface IFanCallback {
    fun onGetRadiatorCfg(radiatorCfg: RadiatorConfig)

    fun onSetRadiatorCfg(radiatorCfg: RadiatorConfig)
}
