package settings

import app.config4.DeviceConfig
import app.packet.GcmProtocol

/**
 * The connected pad's device profile, under the name the mapping-target picker's load (app.sync.SuspendTask body 0)
 * reads it by: null while no pad has reported one (only Null is offered then).
 */
object ConfigStore {
    val current: DeviceConfig?
        get() = GcmProtocol.deviceProfile
}

/** The device codes of the pad buttons that keys can be mapped to. */
fun DeviceConfig.enabledIds(): List<Int> = canUsedForMappingKeys
