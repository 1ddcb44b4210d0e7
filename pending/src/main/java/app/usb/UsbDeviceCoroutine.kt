package app.usb

import android.hardware.usb.UsbDevice

class UsbDeviceCoroutine(private val sessionKind: Int, private val appSettings: UsbDevice) {

    suspend fun run() {
        // Kind 0 emits a DecoderFactory. Any other value emits a CallSession for the same device.
        when (sessionKind) {
            0 -> UsbEvents.eventChannel.emit(DecoderFactory(appSettings))
            else -> UsbEvents.eventChannel.emit(CallSession(appSettings))
        }
    }
}
