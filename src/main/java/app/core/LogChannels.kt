package app.core

import app.core3.CustomLogTag
import device.events.DeviceEvents

/**
 * Log channels under the names R8's merged GATT notify listener (app.network.ComposeDispatcher) logs the
 * characteristic values it receives by: [ble] is the device events' value-update tag.
 */
object LogChannels {
    @JvmField
    val ble: CustomLogTag = DeviceEvents.VALUE_UPDATE
}
