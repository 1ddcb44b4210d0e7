/*
 * Receives device-info callbacks but acts only on basic device info; every other callback override
 * has an empty body, so those events are dropped. On basic info it first writes a log entry under
 * the device action group, then starts a worker in the owner's coroutine scope that carries the
 * owner and the received info.
 */
package app.device7

import app.actions.ActionGroups
import app.work.FlowEmitJob as SuspendWorker
import app.ble2.BasicInfoLog
import app.cloud.CloudInfo
import app.config4.DevBasicInfo
import app.config4.DevDynamicInfo
import app.config4.DeviceIdentity
import app.core3.ModuleLogger
import app.coroutine2.launch
import app.deviceinfo.DeviceInfoCallback
import app.media3.MediaUtils
import app.media4.MediaSupport

class DeviceInfoListener(val owner: InputController) : DeviceInfoCallback {

    override fun onHostVersion(version: String) {}
    override fun onItemList(list: ArrayList<*>?) {}
    override fun onCloudInfo(cloudInfo: CloudInfo?) {}
    override fun onMediaSupport(mediaSupport: MediaSupport?) {}
    override fun onSystemVersion(version: String) {}
    override fun onMediaUtils(utils: MediaUtils?) {}
    override fun onHostBatteryInfo(hostBatteryInfo: DevDynamicInfo) {}
    override fun onFirmwareVersion(version: String) {}
    override fun onUuidInfo(uuidInfo: DeviceIdentity) {}

    override fun onDeviceInfo(devInfo: DevBasicInfo) {
        ModuleLogger.log(ActionGroups.DEVICE, BasicInfoLog(devInfo, 1))

        // The work is handed to owner.scope rather than run inline, so this callback returns once
        // the launch call is made.
        owner.scope.launch(block = SuspendWorker(owner, devInfo, null, 24))
    }
}
