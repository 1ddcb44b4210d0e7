// Stand-in: the JieLi Bluetooth OTA SDK's RCSP upgrade steps (com.jieli.jl_bt_ota, not served by any registry), as the
// app's OTA engine (io.BleDeviceHandler) drives them: the target info asked of an authenticated device, then an
// upgrade in the SDK's steps over RCSP frames (FE DC BA, flag, op code, length, payload, EF): enter update mode with
// the image's size (0xE3), each block the device asks for (0xE5, offset and length) sent as its answer, with the
// upgrade's progress, until the device asks for none; the update's result (0xE6); the reboot (0xE7), after which the
// device must be reconnected; once reconnected and authenticated, its target info tells that the update took.
package com.jieli.jl_bt_ota.impl

import android.bluetooth.BluetoothDevice

class RcspUpgrade(private val io: Io) {
    /** What the steps need of the engine: the writer, and the reports of each step's outcome. */
    interface Io {
        fun send(device: BluetoothDevice, frame: ByteArray): Boolean

        /** The device's target info: its firmware version, and whether it has just run a new image. */
        fun onTargetInfo(device: BluetoothDevice, version: String, updated: Boolean)

        /** Progress of the step [type] (0 the image checked, 1 the image sent), 0 to 100. */
        fun onProgress(type: Int, percent: Float)

        fun onNeedReconnect(device: BluetoothDevice)

        fun onUpgradeDone(device: BluetoothDevice)

        fun onError(code: Int, message: String)
    }

    private var rx = ByteArray(0)
    private var sn = 0
    private var image: ByteArray? = null

    /** Set from the reboot until the reconnected device reports the new image. */
    @Volatile var awaitingReconnect = false
        private set

    /** Asks [device] for its target info (0x03). */
    fun queryTargetInfo(device: BluetoothDevice) {
        command(device, 0x03, byteArrayOf(0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()))
    }

    /** Starts the upgrade of [device] with [data]: the image is checked, then update mode is asked for. */
    fun start(device: BluetoothDevice, data: ByteArray) {
        image = data
        awaitingReconnect = false
        io.onProgress(0, 100f)
        val n = data.size
        command(device, 0xE3, byteArrayOf((n ushr 24).toByte(), (n ushr 16).toByte(), (n ushr 8).toByte(), n.toByte()))
    }

    /** The upgrade is dropped (cancelled or failed). */
    fun drop() {
        image = null
        awaitingReconnect = false
    }

    /** Bytes the device notified: each whole frame handled, a partial one kept for the next. */
    fun onData(device: BluetoothDevice, data: ByteArray) {
        rx = takeFrames(rx + data) { flag, op, payload -> frame(device, flag, op, payload) }
    }

    private fun frame(device: BluetoothDevice, flag: Int, op: Int, payload: ByteArray) {
        if (flag and 0x80 != 0) {
            // The device's own command: a block of the image asked for.
            if (op != 0xE5 || payload.size < 7) return
            val snByte = payload[0]
            val offset = payload.copyOfRange(1, 5).fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xff) }
            val length = ((payload[5].toInt() and 0xff) shl 8) or (payload[6].toInt() and 0xff)
            val data = image ?: return io.onError(0x5001, "no image for the device's request")
            if (length == 0) {
                command(device, 0xE6, ByteArray(0))
                return
            }
            if (offset + length > data.size) return io.onError(0x5002, "block beyond the image: $offset+$length")
            io.send(device, frameOf(0x00, 0xE5, byteArrayOf(0, snByte) + data.copyOfRange(offset, offset + length)))
            io.onProgress(1, (offset + length) * 100f / data.size)
            return
        }
        // An answer: status, sequence number, parameters.
        val status = payload.firstOrNull()?.toInt() ?: 1
        val params = if (payload.size > 2) payload.copyOfRange(2, payload.size) else ByteArray(0)
        when (op) {
            0x03 -> {
                if (params.size < 3) return
                val version = "${params[0].toInt() and 0xff}.${params[1].toInt() and 0xff}"
                val updated = params[2].toInt() != 0
                io.onTargetInfo(device, version, updated)
                if (awaitingReconnect && updated) {
                    awaitingReconnect = false
                    image = null
                    io.onUpgradeDone(device)
                }
            }
            0xE3 -> if (status != 0 || params.firstOrNull()?.toInt() != 0) io.onError(0x5003, "device refused update mode")
            0xE6 -> if (status == 0 && params.firstOrNull()?.toInt() == 0) command(device, 0xE7, ByteArray(0))
                else io.onError(0x5004, "device refused the image")
            0xE7 -> {
                awaitingReconnect = true
                io.onNeedReconnect(device)
            }
        }
    }

    private fun command(device: BluetoothDevice, op: Int, params: ByteArray) {
        sn = (sn + 1) and 0xff
        if (!io.send(device, frameOf(0xC0, op, byteArrayOf(sn.toByte()) + params))) io.onError(0x5005, "command 0x%02x not sent".format(op))
    }

    companion object {
        /**
         * Hands each whole RCSP frame at the front of [rx] to [handle] (its flag, op code and payload) and returns what
         * is left for the next bytes: a partial frame, or nothing when no frame starts.
         */
        @JvmStatic
        fun takeFrames(rx: ByteArray, handle: (flag: Int, op: Int, payload: ByteArray) -> Unit): ByteArray {
            var rest = rx
            while (true) {
                val start = (0..rest.size - 3).firstOrNull { rest[it] == 0xFE.toByte() && rest[it + 1] == 0xDC.toByte() && rest[it + 2] == 0xBA.toByte() }
                    ?: return ByteArray(0)
                val buf = rest.copyOfRange(start, rest.size)
                if (buf.size < 7) return buf
                val total = (((buf[5].toInt() and 0xff) shl 8) or (buf[6].toInt() and 0xff)) + 8
                if (buf.size < total) return buf
                rest = buf.copyOfRange(total, buf.size)
                handle(buf[3].toInt() and 0xff, buf[4].toInt() and 0xff, buf.copyOfRange(7, total - 1))
            }
        }

        /** An RCSP frame: FE DC BA, flag, op code, the payload's length (2 bytes), the payload, EF. */
        @JvmStatic
        fun frameOf(flag: Int, op: Int, payload: ByteArray): ByteArray =
            byteArrayOf(0xFE.toByte(), 0xDC.toByte(), 0xBA.toByte(), flag.toByte(), op.toByte(), (payload.size ushr 8).toByte(),
                payload.size.toByte()) + payload + byteArrayOf(0xEF.toByte())
    }
}
