/*
 * Connects a GameSir G8 over USB. handleEvent asks ServiceHandler for USB permission, and once it
 * is granted, prepare registers the device's four config callbacks in GcmProtocol's shared lists,
 * from which clearDeviceConfigs removes them again. The callbacks are created once per device with
 * kind 0, so a null key mapping or layout reading makes them call clearDeviceConfigs on this
 * device. errorHandler starts as SpecDispatcher(6) and is replaced by a new one each time the
 * configs are cleared.
 */
package device.gamesir

import android.hardware.usb.UsbDevice
import android.util.Log
import app.device3.DeviceCallback
import app.packet.GcmProtocol
import app.audio.ServiceHandler
import app.tasks3.BaseDeviceConnection
import ui.transition.SpecDispatcher
import device.gamepad.G8Device

class GameSirG8Device(usbDevice: UsbDevice) : BaseDeviceConnection(usbDevice), G8Device {
    var errorHandler: Function1<Int, Any?> = SpecDispatcher(6)
    val keyMappingCallback: G8KeyMappingCallback = G8KeyMappingCallback(this, 0)
    val dpadCallback: G8StatusListener = G8StatusListener()
    val joystickCallback: G8JoystickCallbacks = G8JoystickCallbacks()
    val triggerCallback: G8TriggerCallback = G8TriggerCallback(this, 0)
    companion object {
        val deviceNames: ArrayList<String> = arrayListOf("GameSir-G8", "G8 USB DFU")

        fun clearDeviceConfigs(self: GameSirG8Device) {
            Log.d("GameSirG8Management", "cacheCfgFail: ")
            self.errorHandler.invoke(301)

            Log.d("GameSirG8Management", "removeDevCfgCallbacks: ")
            val mappingCallback = self.keyMappingCallback
            val keyLayoutCallbacks = GcmProtocol.keyLayoutCallbacks
            // Each remove is guarded by contains, so clearing a device whose callbacks were never
            // added, or were already removed, leaves the lists as they are.
            if (keyLayoutCallbacks.contains(mappingCallback)) {
                keyLayoutCallbacks.remove(mappingCallback)
            }
            val dpadCallback = self.dpadCallback
            val dpadObliqueCallbacks = GcmProtocol.dpadObliqueCallbacks
            if (dpadObliqueCallbacks.contains(dpadCallback)) {
                dpadObliqueCallbacks.remove(dpadCallback)
            }
            val joystickCallback = self.joystickCallback
            val joystickCallbacks = GcmProtocol.joystickCallbacks
            if (joystickCallbacks.contains(joystickCallback)) {
                joystickCallbacks.remove(joystickCallback)
            }
            val triggerCallback = self.triggerCallback
            val triggerCallbacks = GcmProtocol.triggerCallbacks
            if (triggerCallbacks.contains(triggerCallback)) {
                triggerCallbacks.remove(triggerCallback)
            }
            // The dispatcher just invoked with 301 is swapped for a fresh one, so a later clear
            // invokes a new instance.
            self.errorHandler = SpecDispatcher(6)
        }
    }
    /**
     * Once the USB permission is granted (DeviceCallback kind 1): registers this device's config
     * callbacks on the protocol, the lists from which clearDeviceConfigs removes them again.
     */
    override fun prepare() {
        Log.d("GameSirG8Management", "addDevCfgCallbacks: ")
        // The contains checks keep each callback in its list at most once, so a repeated prepare
        // adds no duplicates and one clearDeviceConfigs removes everything.
        if (!GcmProtocol.keyLayoutCallbacks.contains(keyMappingCallback)) GcmProtocol.keyLayoutCallbacks.add(keyMappingCallback)
        if (!GcmProtocol.dpadObliqueCallbacks.contains(dpadCallback)) GcmProtocol.dpadObliqueCallbacks.add(dpadCallback)
        if (!GcmProtocol.joystickCallbacks.contains(joystickCallback)) GcmProtocol.joystickCallbacks.add(joystickCallback)
        if (!GcmProtocol.triggerCallbacks.contains(triggerCallback)) GcmProtocol.triggerCallbacks.add(triggerCallback)
    }

    override fun handleEvent(callback: DeviceCallback) {
        val device = payload as UsbDevice
        // mode is 0 when GcmProtocol supports the product and vendor ids or the a0 check on the
        // product name against "G8 USB DFU" passes, and 1 otherwise; here it is only passed on to
        // requestUsbPermission.
        val mode = if (!GcmProtocol.isSupportedDevice(device.productId, device.vendorId)
                && !v70.o_2.a0(device.productName, "G8 USB DFU", true)) 1 else 0

        val serviceHandler = ServiceHandler.instance

        // With no ServiceHandler instance the request is skipped without any log, so no permission
        // callback is set up for this event.
        if (serviceHandler != null) {
            serviceHandler.requestUsbPermission(device, mode, DeviceCallback(this, callback, 1))
        }
    }
}
