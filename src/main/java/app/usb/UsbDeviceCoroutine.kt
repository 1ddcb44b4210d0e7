package app.usb

import android.hardware.usb.UsbDevice

class UsbDeviceCoroutine(private val sessionKind: Int, private val appSettings: UsbDevice) {

    suspend fun run() {
        // Kind 0 emits UsbAttached. Any other value emits UsbDetached for the same device.
        when (sessionKind) {
            0 -> UsbEvents.events.emit(UsbAttached(appSettings))
            else -> UsbEvents.events.emit(UsbDetached(appSettings))
        }
    }
}
