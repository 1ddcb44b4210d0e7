package app.gamesir.g8pro

import android.hardware.usb.UsbDevice
import app.audio.ServiceHandler
import app.device3.DeviceCallback
import app.g8pro.G8ProDevice
import app.tasks3.BaseDeviceConnection

/**
 * A GameSir G8 Pro attached over USB (app.ble2.DeviceConnectCoroutine picks it by its product name), written as the
 * first commit's G8+ device (app.usb2.GameSirG8PlusDevice) is: handleEvent asks for the USB permission (request id 0
 * for the DFU name, else -1) and, once granted, app.device3.DeviceCallback kind 3 prepares it, which runs the
 * connection's success step. The class is not in the first commit: its product names are a guess in the G8+'s pattern.
 */
class GameSirG8ProDevice(device: UsbDevice) : BaseDeviceConnection(device), G8ProDevice {
    override fun handleEvent(callback: DeviceCallback) {
        val usbDevice = payload as UsbDevice
        val requestId = if (usbDevice.productName.toString().equals(dfuName, ignoreCase = true)) 0 else -1
        ServiceHandler.instance?.requestUsbPermission(usbDevice, requestId, DeviceCallback(this, callback, 3))
    }

    override fun prepare() {
        notifyConnectSuccessful()
    }

    companion object {
        const val productName: String = "GameSir-G8 Pro"
        const val dfuName: String = "GameSir-G8 Pro_DFU"
    }
}
