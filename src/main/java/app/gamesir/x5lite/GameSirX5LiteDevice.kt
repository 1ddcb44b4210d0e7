package app.gamesir.x5lite

import android.hardware.usb.UsbDevice
import app.audio.ServiceHandler
import app.device.connect.BroadcastListenerAdapter
import app.device3.DeviceCallback
import app.tasks3.BaseDeviceConnection

/**
 * A GameSir X5 Lite attached over USB (app.ble2.DeviceConnectCoroutine picks it by the name "GameSir-X5 Lite"). The
 * class is not in the first commit, and none of DeviceCallback's prepare kinds names it, so it is written as the
 * first commit's plain USB pad (app.input.gamesir.GameSirXInputDevice2): the USB permission is asked for and the
 * result forwarded to the connection's callback (BroadcastListenerAdapter kind 3). A guess.
 */
class GameSirX5LiteDevice(device: UsbDevice) : BaseDeviceConnection(device) {
    override fun handleEvent(callback: DeviceCallback) {
        ServiceHandler.instance?.requestUsbPermission(payload as UsbDevice, -1, BroadcastListenerAdapter(callback, 3))
    }
}
