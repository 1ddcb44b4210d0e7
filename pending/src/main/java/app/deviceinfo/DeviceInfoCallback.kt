package app.deviceinfo

import app.cloud.CloudInfo
import app.config4.DevBasicInfo
import app.config4.DevDynamicInfo
import app.config4.DeviceIdentity
import app.media3.MediaUtils
import app.media4.MediaSupport

/**
 * What the gamepad reports about itself, one callback a reply: versions, lists, cloud and media
 * info, battery, identity and the basic device info.
 */
interface DeviceInfoCallback {
    fun onHostVersion(version: String)
    fun onItemList(list: ArrayList<*>?)
    fun onCloudInfo(cloudInfo: CloudInfo?)
    fun onMediaSupport(mediaSupport: MediaSupport?)
    fun onSystemVersion(version: String)
    fun onMediaUtils(utils: MediaUtils?)
    fun onHostBatteryInfo(hostBatteryInfo: DevDynamicInfo)
    fun onFirmwareVersion(version: String)
    fun onUuidInfo(uuidInfo: DeviceIdentity)
    fun onDeviceInfo(devInfo: DevBasicInfo)
}
