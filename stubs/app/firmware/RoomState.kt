// Stand-in: the Jieli OTA SDK's update configuration (a vendor SDK no registry serves) under the name the OTA logs
// (app.ui2.BleEventLogger kind 7, app.session2.LogMessageProvider kind 28) read it by; only the fields they log.
package app.firmware

class RoomState {
    /** Whether the device is authenticated before the update. */
    @JvmField var useAuth: Boolean = false

    /** How the SDK scans for the device when it reconnects. */
    @JvmField var scanMode: Int = 0

    /** The firmware file's bytes, when given as data rather than a path. */
    @JvmField var payload: ByteArray? = null
}
