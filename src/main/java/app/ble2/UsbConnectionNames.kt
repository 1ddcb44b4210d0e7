package app.ble2

import app.audio.ServiceHandler
import app.device3.PacketDispatcher
import app.device3.UsbDeviceState
import app.usb.UsbDeviceHandler
import java.util.concurrent.atomic.AtomicBoolean

// The USB pad's connection as the device manager (BluetoothDeviceManager.writeUsbData) writes to it: the device
// handler that the USB singleton holds, under the manager's names.

/**
 * Raised while the manager reads a response itself: the handler's read loop then reads nothing (the flag an OTA
 * sets for the same reason), so the response is not taken by the loop.
 */
val UsbDeviceHandler.busy: AtomicBoolean
    get() = discontinued

/** Where the handler's packets go; the manager hands its response on only while one is set. */
val UsbDeviceHandler.dataListener: PacketDispatcher?
    get() = callback

/** The bytes as hex, for the manager's log. */
fun UsbDeviceHandler.Companion.toHex(data: ByteArray): String? = toHexString2(data)

/** The USB singleton, as the device manager reads it from the USB state. */
val UsbDeviceState.instance: ServiceHandler?
    get() = ServiceHandler.instance

/** The singleton's device handler (its USB I/O). */
val ServiceHandler.connection: Any?
    get() = usbIo
