// Stand-in for kSteam's DeviceInfo (the device the Steam client reports to Steam's servers when it signs in: its
// operating system, device type and name), under the name app.di3.ServiceDefinitions gives it.
package app.device

import app.steamenums.DeviceType
import app.steamenums.OsType

class DeviceInfo(
    val osType: OsType,
    val gamingDeviceType: DeviceType,
    val deviceName: String,
) {
    /**
     * The OTA target info the device reported (MediaSupport.buildUpgradeState reads it from the OTA context's device);
     * null until the device has answered.
     */
    var targetInfo: TargetInfo? = null
}
