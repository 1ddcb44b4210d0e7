/*
 * Refreshes the game queue's input devices whenever a USB device is attached or detached. The
 * queue handler is reached through the CallController assigned to this receiver.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.call.CallController
import app.call.EpicLifecycleObserver
import app.call.d
import app.logging.AppLog
import app.queue.GameQueueHandler

class UsbDeviceReceiver : BroadcastReceiver() {
    val tag = UsbDeviceReceiver::class.java.name

    /**
     * Must be assigned after construction. While it is null, USB broadcasts are still logged, but
     * no refresh happens.
     */
    var controller: CallController? = null

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val usbManager = context.getSystemService("usb") as UsbManager
        usbManager.deviceList
        if (UsbManager.ACTION_USB_DEVICE_ATTACHED == action) {
            val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
            if (device != null) {
                AppLog.debug(tag, "PeripheralInputPaaS USB Device Attached: ${device.deviceName}")
                val videoView = controller?.glamorganControl?.d?.videoView
                // Every step in the chain is null-safe, so any missing link skips the refresh. A
                // non-null observerLifeCycle of a different type makes the cast throw
                // ClassCastException.
                val gameQueueHandler = (videoView?.observerLifeCycle as EpicLifecycleObserver?)?.gameQueueHandler as GameQueueHandler?
                gameQueueHandler?.updateInputDevices()
            }
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED == action) {
            // Detach follows the same path as attach, and only the log text differs. An intent
            // without EXTRA_DEVICE is ignored.
            val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
            if (device != null) {
                AppLog.debug(tag, "PeripheralInputPaaS USB Device disconnect: ${device.deviceName}")
                val videoView = controller?.glamorganControl?.d?.videoView
                val gameQueueHandler = (videoView?.observerLifeCycle as EpicLifecycleObserver?)?.gameQueueHandler as GameQueueHandler?
                gameQueueHandler?.updateInputDevices()
            }
        }
    }
}
