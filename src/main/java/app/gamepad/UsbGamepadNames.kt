package app.gamepad

import app.device3.PacketDispatcher
import app.device3.UsbDeviceState

/** The USB pad's incoming data, as the device manager hands on a response it read: the packet dispatcher's. */
object InputDataHandler {
    fun onData(data: ByteArray) = PacketDispatcher.dispatchPacket(data)
}

/** The USB side of the device manager: dropping the USB pad is the USB state's reset. */
object UsbGamepadManager {
    fun disconnectAll() = UsbDeviceState.reset()
}
