package gamepad

import android.hardware.usb.UsbDevice
import app.audio.ServiceHandler
import app.usb.UsbCallback
import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda over a USB device and its permission callback, as GamepadConnector.connectUsb queues it
 * through GamepadManager.runConnect ("connectUsb ...", [kind] 0): it asks for the USB permission of [device] through
 * the USB side ([ServiceHandler.requestUsbPermission], with the request code the other USB request uses), and
 * [callback] (app.device.connect.UsbConnectCallback kind 0) launches the device's task once it is granted.
 */
class UsbConnectTask(
    private val device: UsbDevice,
    private val callback: UsbCallback,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ServiceHandler.instance?.requestUsbPermission(device, -1, callback)
    }
}
