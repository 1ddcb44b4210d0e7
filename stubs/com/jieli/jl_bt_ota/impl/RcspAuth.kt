// Stand-in: the JieLi Bluetooth OTA SDK's device authentication (com.jieli.jl_bt_ota, not served by any
// registry). Only the members the app and its OTA engine (io.BleDeviceHandler) call: the timeout setting, the start
// of a device's authentication, its auth data, whether it is authorized, and the SDK's internal steps that the app's
// runnables invoke under their short names (a, b, d). The exchange is JieLi's: the phone sends its random (0x00) and
// checks the device's answer (0x01) under the JieLi key, answers the device's random in turn, and the device's "pass"
// (0x02) authorizes it; a wrong answer or the timeout fails it.
package com.jieli.jl_bt_ota.impl

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import java.security.SecureRandom

class RcspAuth {
    /** Writes auth data to a device (the engine's transport). */
    fun interface Sender {
        fun sendAuthDataToDevice(device: BluetoothDevice, data: ByteArray): Boolean
    }

    /** Told how a device's authentication ended. */
    interface Listener {
        fun onAuthSuccess(device: BluetoothDevice)

        fun onAuthFailed(device: BluetoothDevice, code: Int, message: String)
    }

    var sender: Sender? = null
    var listener: Listener? = null
    private val randoms = HashMap<String, ByteArray>()
    private val authorized = HashSet<String>()
    private val handler = Handler(Looper.getMainLooper())
    private val random = SecureRandom()

    @Synchronized
    fun isAuthorized(device: BluetoothDevice?): Boolean = device != null && device.address in authorized

    /**
     * Starts [device]'s authentication: the phone's random goes out; the timeout fails it unless it completes. While one
     * runs for the device, it is the one that counts: no second random replaces the one the device is answering.
     */
    fun startAuth(device: BluetoothDevice?) {
        if (device == null || isAuthorized(device)) return
        val challenge = ByteArray(16).also { random.nextBytes(it) }
        synchronized(this) { if (randoms.putIfAbsent(device.address, challenge) != null) return }
        handler.postDelayed({ b(this, device) }, authTimeout)
        if (sender?.sendAuthDataToDevice(device, byteArrayOf(0) + challenge) != true) fail(device, 0x4001, "auth data not sent")
    }

    /** Hands the device's auth data to the SDK: its answer checked, its random answered, its "pass" taken. */
    fun handleAuthData(device: BluetoothDevice?, data: ByteArray?) {
        if (device == null || data == null || data.size < 2) return
        val body = data.copyOfRange(1, data.size)
        when (data[0].toInt()) {
            0 -> sender?.sendAuthDataToDevice(device, byteArrayOf(1) + sign(body))
            1 -> {
                val challenge = synchronized(this) { randoms[device.address] }
                if (challenge == null || !sign(challenge).contentEquals(body)) fail(device, 0x4002, "device answer wrong")
            }
            2 -> if (String(body) == "pass") {
                synchronized(this) {
                    randoms.remove(device.address)
                    authorized += device.address
                }
                listener?.onAuthSuccess(device)
            } else {
                fail(device, 0x4003, "device refused")
            }
        }
    }

    /** The device is gone: it authenticates afresh on its next connection. */
    @Synchronized
    fun reset(device: BluetoothDevice?) {
        if (device == null) return
        randoms.remove(device.address)
        authorized.remove(device.address)
    }

    private fun fail(device: BluetoothDevice, code: Int, message: String) {
        synchronized(this) { randoms.remove(device.address) ?: return }
        listener?.onAuthFailed(device, code, message)
    }

    companion object {
        private var authTimeout = 3000L

        /** The key that JieLi's devices and SDK share. */
        private val KEY = "JL-RCSP-AUTH-KEY".toByteArray()

        @JvmStatic
        fun setAuthTimeout(timeoutMs: Long) {
            authTimeout = timeoutMs
        }

        @JvmStatic
        fun getAuthTimeout(): Long = authTimeout

        /** The answer to [challenge] as JieLi's devices and SDK compute it. */
        @JvmStatic
        fun sign(challenge: ByteArray): ByteArray = ByteArray(challenge.size) { i ->
            val x = (challenge[i].toInt() xor KEY[i % KEY.size].toInt()) and 0xff
            (((x shl 3) or (x ushr 5)) + i and 0xff).toByte()
        }

        /** The step run when an auth task for the device is due: its authentication starts. */
        @JvmStatic
        fun a(auth: RcspAuth, device: BluetoothDevice?, task: Any?) = auth.startAuth(device)

        /** The step run when the device's authentication times out: unless it completed, it fails. */
        @JvmStatic
        fun b(auth: RcspAuth, device: BluetoothDevice?) {
            if (device != null && !auth.isAuthorized(device)) auth.fail(device, 0x4004, "auth timeout")
        }

        /** The step that sends the auth data to the device, with the attempt number. */
        @JvmStatic
        fun d(auth: RcspAuth, device: BluetoothDevice?, attempt: Int, data: String?) {
            if (device != null && data != null) auth.sender?.sendAuthDataToDevice(device, data.toByteArray())
        }
    }
}
