package app.callbacks

import app.config4.DevBasicInfo
import app.config4.DevDynamicInfo
import app.config4.DeviceIdentity
import app.media3.MediaUtils
import app.media4.MediaSupport
import app.signal.DeviceSignal
import java.util.ArrayList

/**
 * What a connected gamepad reports back over its protocol, one call per reply: the firmware versions (main,
 * Bluetooth, slave), the info list, the basic and dynamic (battery) info, signal, media support and utilities, and
 * the identity (uuid) info. DeviceInfoListener implements it.
 */
interface DeviceCallbacks {
    fun onMainVersion(version: String)

    fun onInfoList(arrayList: ArrayList<*>)

    fun onDevInfo(devInfo: DevBasicInfo)

    fun onDeviceSignal(deviceSignal: DeviceSignal)

    fun onMediaSupport(mediaSupport: MediaSupport)

    fun onBtVersion(version: String)

    fun onMediaUtils(mediaUtils: MediaUtils)

    fun onHostBatteryInfo(hostBatteryInfo: DevDynamicInfo)

    fun onSlaveVersion(version: String)

    fun onUuidInfo(uuidInfo: DeviceIdentity)
}
