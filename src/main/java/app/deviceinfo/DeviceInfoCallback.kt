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

    // The forms in which GcmProtocol and its dispatch (DefinitionDispatcher2 kind 22, LogLambda kinds 5 to 8) call
    // these: each hands on to the callback of the same reply; the replies with no callback above are ignored.
    fun onBasicInfoChanged(info: DevBasicInfo) = onDeviceInfo(info)

    fun onHostBatteryChanged(info: DevDynamicInfo) = onHostBatteryInfo(info)

    // Command 0x24 0x01: the host's and its peripherals' battery levels.
    fun onHostInfo(info: DevDynamicInfo) = onHostBatteryInfo(info)

    // Command 0x24 0x03: the list of paired devices.
    fun onMacInfo(list: ArrayList<*>?) = onItemList(list)

    // Command 0x8F: the DFU main firmware's version.
    fun onDfuMainFirmwareVersion(version: String) = onFirmwareVersion(version)

    fun onSlaveFirmwareVersion(version: String) {}

    fun onPdFirmwareVersion(version: String) {}

    fun onGcmUuid(uuid: Any?) {}

    fun onSlaveInfo(info: Any?) {}

    fun onRadiatorDynamicInfo(info: Any?) {}

    fun onTouchPadInfo(info: Any?) {}
}
