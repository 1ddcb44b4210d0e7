package r40

import app.config4.DevBasicInfo
import app.config4.DeviceConfig
import app.packet.GcmProtocol

/**
 * R8's short name for the state of app.packet.GcmProtocol, as the GCM parsing in app.device.DeviceUtil reads and sets
 * it: a the device's name, b its address (devParam, the MAC the basic info is checked against), c the GCM version,
 * d the basic info, e the device profile.
 */
object e_2 {
    @JvmStatic
    var a: String?
        get() = GcmProtocol.devName
        set(value) {
            GcmProtocol.devName = value
        }

    @JvmStatic
    var b: String?
        get() = GcmProtocol.devParam
        set(value) {
            GcmProtocol.devParam = value
        }

    @JvmStatic
    var c: String?
        get() = GcmProtocol.gcmVersion
        set(value) {
            GcmProtocol.gcmVersion = value
        }

    @JvmStatic
    var d: DevBasicInfo?
        get() = GcmProtocol.deviceInfo
        set(value) {
            GcmProtocol.deviceInfo = value
        }

    @JvmStatic
    var e: DeviceConfig?
        get() = GcmProtocol.deviceProfile
        set(value) {
            GcmProtocol.deviceProfile = value
        }
}
