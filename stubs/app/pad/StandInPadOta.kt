package app.pad

// Stand-in: the gamepad's JieLi firmware-update side (the pad's chip, which this host does not have), part of the
// stand-in pad (StandInPad). It offers JieLi's OTA service (AE00: the phone writes on AE01, the pad notifies on AE02)
// beside the pad's own, and answers as a JieLi device does: the authentication (the phone's random answered with it
// under the JieLi key, then the pad's random checked the same way, then "pass"), then RCSP frames (FE DC BA, flag, op
// code, length, payload, EF): the target info (0x03: its firmware version and whether an update waits to be
// confirmed), enter update mode (0xE3, with the image's size), the image asked for block by block (0xE5, offset and
// length, until a request of length 0), the update's result (0xE6: the image's trailer checks) and reboot (0xE7): it
// drops the link, runs the image's version and, a second later, is found by scans again.

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.ota.OtaUuids
import com.jieli.jl_bt_ota.impl.RcspAuth
import com.jieli.jl_bt_ota.impl.RcspUpgrade
import org.robolectric.shadows.ShadowBluetoothGatt
import java.io.ByteArrayOutputStream
import java.util.UUID

object StandInPadOta {
    private const val TAG = "StandInPad"
    private val clientConfig: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /** The size of each image block the pad asks for. */
    const val BLOCK = 128

    /** A firmware image: "JLFW", major, minor, the body, then the low byte of the sum of all bytes before it. */
    @JvmStatic
    fun image(major: Int, minor: Int, body: ByteArray): ByteArray {
        val head = "JLFW".toByteArray() + byteArrayOf(major.toByte(), minor.toByte()) + body
        return head + byteArrayOf((head.sumOf { it.toInt() and 0xff } and 0xff).toByte())
    }

    private class Link(val gatt: BluetoothGatt, val app: BluetoothGattCallback, val notify: BluetoothGattCharacteristic) {
        var rx = ByteArray(0)
        var random: ByteArray? = null
        var authorized = false
        var sn = 0
    }

    private var main = Handler(Looper.getMainLooper())
    private val links = HashMap<BluetoothGatt, Link>()
    private val notifyChars = HashMap<BluetoothGatt, BluetoothGattCharacteristic>()

    /** The image being received: its expected size and what came so far; null outside an update. */
    private var expected = 0
    private var incoming: ByteArrayOutputStream? = null
    /** A received image that checked, run at the next reboot. */
    private var staged: ByteArray? = null
    /** Set after a reboot into a new image, until the phone has asked for the target info once. */
    private var justUpdated = false

    /** Every RCSP frame the phone sent, in order (its op codes). */
    @JvmField val opsReceived = mutableListOf<Int>()

    /** A new app process: no link, no update under way; the pad runs the firmware it left the factory with. */
    @JvmStatic
    fun reset() {
        StandInPad.firmware = intArrayOf(3, 12)
        main = Handler(Looper.getMainLooper())
        links.clear(); notifyChars.clear()
        expected = 0; incoming = null; staged = null; justUpdated = false
        opsReceived.clear()
    }

    /** Adds the OTA service to a GATT connection that the pad accepts. */
    @JvmStatic
    fun offer(gatt: BluetoothGatt, shadow: ShadowBluetoothGatt) {
        val service = BluetoothGattService(OtaUuids.UUID_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val perms = BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
        val write = BluetoothGattCharacteristic(OtaUuids.UUID_WRITE,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, perms)
        val notify = BluetoothGattCharacteristic(OtaUuids.UUID_NOTIFICATION, BluetoothGattCharacteristic.PROPERTY_NOTIFY, perms)
        for (c in listOf(write, notify)) {
            c.addDescriptor(BluetoothGattDescriptor(clientConfig, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(c)
            shadow.allowCharacteristicNotification(c)
        }
        shadow.addDiscoverableService(service)
        notifyChars[gatt] = notify
    }

    /** Whether [characteristic] is the OTA service's write characteristic. */
    @JvmStatic
    fun isOtaWrite(characteristic: BluetoothGattCharacteristic?): Boolean = characteristic?.uuid == OtaUuids.UUID_WRITE

    /** Bytes the phone wrote on the OTA characteristic of [gatt] (whose callback is [app]). */
    @JvmStatic
    fun receive(gatt: BluetoothGatt, app: BluetoothGattCallback, data: ByteArray) {
        val notify = notifyChars[gatt] ?: return
        val link = links.getOrPut(gatt) { Link(gatt, app, notify) }
        Log.d(TAG, "OTA received ${data.size} bytes: ${data.take(12).joinToString(" ") { "%02x".format(it) }}")
        if (!link.authorized) {
            authStep(link, data)
            return
        }
        link.rx = RcspUpgrade.takeFrames(link.rx + data) { flag, op, payload -> frame(link, flag, op, payload) }
    }

    /** The authentication: the phone's random (0x00) answered (0x01) and the pad's own sent; its answer checked, then "pass" (0x02). */
    private fun authStep(link: Link, data: ByteArray) {
        if (data.isEmpty()) return
        val body = data.copyOfRange(1, data.size)
        when (data[0].toInt()) {
            0x00 -> {
                send(link, byteArrayOf(1) + RcspAuth.sign(body))
                val random = ByteArray(16) { (System.nanoTime() ushr (it % 8) xor it.toLong()).toByte() }
                link.random = random
                send(link, byteArrayOf(0) + random)
            }
            0x01 -> {
                val random = link.random ?: return
                if (RcspAuth.sign(random).contentEquals(body)) {
                    link.authorized = true
                    Log.d(TAG, "OTA link authenticated")
                    send(link, byteArrayOf(2) + "pass".toByteArray())
                } else {
                    Log.d(TAG, "OTA authentication refused")
                    send(link, byteArrayOf(2) + "fail".toByteArray())
                }
            }
        }
    }

    /** One RCSP frame from the phone: a command (flag bit 7) or the answer to the pad's own command. */
    private fun frame(link: Link, flag: Int, op: Int, payload: ByteArray) {
        opsReceived += op
        if (flag and 0x80 == 0) {
            // The answer to the pad's block request: status, sequence number, the block.
            if (op == 0xE5 && payload.size >= 2) {
                incoming?.write(payload, 2, payload.size - 2)
                requestNextBlock(link)
            }
            return
        }
        val sn = payload.firstOrNull() ?: 0
        val params = if (payload.isEmpty()) payload else payload.copyOfRange(1, payload.size)
        when (op) {
            0x03 -> {
                val fw = StandInPad.firmware
                answer(link, op, sn, byteArrayOf(fw[0].toByte(), fw[1].toByte(), if (justUpdated) 1 else 0))
                justUpdated = false
            }
            0xE3 -> {
                expected = if (params.size >= 4) params.take(4).fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xff) } else 0
                incoming = ByteArrayOutputStream()
                Log.d(TAG, "OTA update mode, image of $expected bytes")
                answer(link, op, sn, byteArrayOf(0))
                main.post { requestNextBlock(link) }
            }
            0xE6 -> {
                val received = incoming?.toByteArray() ?: ByteArray(0)
                val ok = received.size == expected && checks(received)
                if (ok) staged = received
                Log.d(TAG, "OTA image ${received.size} of $expected bytes, ${if (ok) "checks" else "refused"}")
                answer(link, op, sn, byteArrayOf(if (ok) 0 else 1))
            }
            0xE7 -> {
                answer(link, op, sn, byteArrayOf(0))
                main.postDelayed({ reboot() }, 100)
            }
            else -> answer(link, op, sn, byteArrayOf(1))
        }
    }

    /** Asks for the next block of the image, or (length 0) tells the phone that the whole image is here. */
    private fun requestNextBlock(link: Link) {
        val have = incoming?.size() ?: return
        val length = minOf(BLOCK, expected - have).coerceAtLeast(0)
        val params = byteArrayOf((have ushr 24).toByte(), (have ushr 16).toByte(), (have ushr 8).toByte(), have.toByte(),
            (length ushr 8).toByte(), length.toByte())
        link.sn = (link.sn + 1) and 0xff
        send(link, RcspUpgrade.frameOf(0xC0, 0xE5, byteArrayOf(link.sn.toByte()) + params))
    }

    private fun checks(image: ByteArray): Boolean =
        image.size > 7 && String(image, 0, 4) == "JLFW" &&
            (image.copyOf(image.size - 1).sumOf { it.toInt() and 0xff } and 0xff).toByte() == image.last()

    /** Reboots: every link drops; the staged image's version runs; a second later scans find the pad again. */
    private fun reboot() {
        val image = staged
        staged = null; incoming = null; expected = 0
        if (image != null) {
            StandInPad.firmware = intArrayOf(image[4].toInt() and 0xff, image[5].toInt() and 0xff)
            justUpdated = true
        }
        Log.d(TAG, "OTA reboot, firmware ${StandInPad.firmware.joinToString(".")}")
        val dropped = links.keys.toList()
        links.clear()
        for (g in dropped) org.robolectric.shadow.api.Shadow.extract<ShadowBluetoothGatt>(g).notifyDisconnection(StandInPad.ADDRESS)
        StandInPad.rebooting()
    }

    private fun answer(link: Link, op: Int, sn: Byte, params: ByteArray) = send(link, RcspUpgrade.frameOf(0x00, op, byteArrayOf(0, sn) + params))

    private fun send(link: Link, data: ByteArray) {
        main.post {
            @Suppress("DEPRECATION")
            link.notify.value = data
            @Suppress("DEPRECATION")
            link.app.onCharacteristicChanged(link.gatt, link.notify)
        }
    }
}
