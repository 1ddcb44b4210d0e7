/*
 * Holds six device info strings, each lateinit, so all must be assigned before toString or
 * versionCode runs or the read throws; versionCode is firmwareVersion under another name.
 */
package app.config4

class DevBasicInfo {
    lateinit var macAddress: String
    lateinit var hardwareVersion: String
    lateinit var btOrUsbVersion: String
    lateinit var firmwareVersion: String
    lateinit var productionData: String
    lateinit var gcmVersion: String

    /** The firmware version under the name the device presets compare it by. */
    val versionCode: String get() = firmwareVersion

    override fun toString(): String {
        return "DevBasicInfo(mac='$macAddress', hardwareVer='$hardwareVersion', " +
            "btOrUsbVer='$btOrUsbVersion', firmwareVer='$firmwareVersion', " +
            "productionData='$productionData', gcmVer='$gcmVersion')"
    }
}
