// Written (not of the first commit); in the build with app.device.connect.BroadcastListenerAdapter and app.audio.ServiceHandler.
package jobs

import android.hardware.usb.UsbDevice
import app.audio.ServiceHandler
import app.device.connect.BroadcastListenerAdapter
import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda for a USB device that is no known gamepad but offers a HID interface, as
 * GamepadConnector queues it through GamepadManager.runConnect ("connectUsbGeneric ...", [kind] 2): like the known
 * pads' connect (gamepad.UsbConnectTask) it asks for the USB permission of [device], and the device callback
 * (BroadcastListenerAdapter kind 0) launches the device's task once it is granted. That the generic path takes the
 * same callback is a guess.
 */
class GenericUsbTask(
    private val device: UsbDevice,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ServiceHandler.instance?.requestUsbPermission(device, -1, BroadcastListenerAdapter(device, 0))
    }
}
