// usbhost.UsbConnector: not identified (a USB host connector that opens a permitted device with an option and reports
// to a callback; app.usb.UsbOpenCallback calls it once the permission is granted); stand-in with the members the
// callers call. No file shows what it opens: open does nothing (nothing builds UsbOpenCallback).
package usbhost

import android.hardware.usb.UsbDevice
import app.usb.UsbCallback

class UsbConnector {
    @Suppress("UNUSED_PARAMETER")
    fun open(device: UsbDevice, option: Int, callback: UsbCallback?) {
    }
}
