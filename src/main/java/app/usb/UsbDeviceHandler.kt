package app.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import app.device3.PacketDispatcher
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds one device's connection, interface, endpoints and read thread, plus the open, reading and
 * claimed flags.
 */
class UsbDeviceHandler(private val usbManager: UsbManager) {
    var device: UsbDevice? = null
    var connection: UsbDeviceConnection? = null
    var usbInterface: UsbInterface? = null

    var inEndpoint: UsbEndpoint? = null

    var outEndpoint: UsbEndpoint? = null

    var callback: PacketDispatcher? = null

    var readThread: Thread? = null

    // ✅ 原子布尔标志，线程安全
    @Volatile
    var isOpen: AtomicBoolean = AtomicBoolean(false)

    val isReading = AtomicBoolean(false)

    val isClaimed = AtomicBoolean(false)

    /** Set while an OTA runs: the read loop keeps running but reads nothing until it is cleared. */
    val discontinued = AtomicBoolean(false)

    /** Opens [device] and claims its first interface, whose IN and OUT endpoints the read loop and the writes use. */
    fun open(device: UsbDevice) {
        this.device = device
        val intf = device.getInterface(0)
        usbInterface = intf
        connection = usbManager.openDevice(device)
        isClaimed.set(connection?.claimInterface(intf, true) == true)
        for (i in 0 until intf.endpointCount) {
            val endpoint = intf.getEndpoint(i)
            if (endpoint.direction == UsbConstants.USB_DIR_IN) inEndpoint = endpoint else outEndpoint = endpoint
        }
    }

    /**
     * The read thread's loop: reads the in endpoint and hands each packet to PacketDispatcher, until
     * [isReading] is set (UsbDeviceSetup clears it before starting the thread, UsbDeviceState.reset
     * sets it) or the connection or endpoint is gone.
     */
    fun readLoopAndroid() {
        val buffer = ByteArray(inEndpoint?.maxPacketSize ?: 64)
        while (!isReading.get()) {
            if (discontinued.get()) {
                Thread.sleep(10)
                continue
            }
            val conn = connection ?: break
            val endpoint = inEndpoint ?: break
            val count = conn.bulkTransfer(endpoint, buffer, buffer.size, 100)
            if (count > 0) PacketDispatcher.dispatchPacket(buffer.copyOf(count))
        }
    }

    companion object {
        /** Formats the bytes as upper-case hex ("0x0A, 0xFF"); null when the buffer is empty. */
        fun toHexString2(buffer: ByteArray): String? {
            val result = StringBuilder("")
            var hex: String
            if (buffer.isEmpty()) {
                return null
            }
            val len: Int = buffer.size
            for (i in 0 until len) {
                if (i == 0) result.append("0x") else result.append(", 0x")
                // Masking stops sign extension, so byte -1 gives "FF" rather than "FFFFFFFF".
                hex = Integer.toHexString(buffer[i].toInt() and 0xFF).uppercase(Locale.getDefault())
                // A single digit gets a leading zero, e.g. 10 gives "A", which is written as "0A".
                if (hex.length < 2) result.append(0)
                result.append(hex)
            }
            return result.toString()
        }
    }
}
