package app.usb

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
