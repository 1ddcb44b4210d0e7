/*
 * Logs the auto-connect flag and saves a device as JSON in preferences under a fixed key, logging
 * each step lazily under the device manager event.
 */
package app.device.connect

import app.core3.ModuleLogger
import device.events.DeviceEvents
import device.DeviceInfo
import app.helpers.AppHelpers
import kotlinx.serialization.json.Json

object UsbDeviceActions {

    fun postAutoConnect(enabled: Boolean) {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER) {
            "Post auto connect: $enabled"
        }
    }

    fun saveLastDevice(info: DeviceInfo) {
        // The saved string is DeviceInfo serializer output, so it must be read back with the same
        // serializer.
        val json = Json.encodeToString(DeviceInfo.serializer(), info)
        AppHelpers.getPreferences(null).putString("sp_user_last_connect_device", json)

        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER) {
            "Post last known device: $info"
        }
    }
}
