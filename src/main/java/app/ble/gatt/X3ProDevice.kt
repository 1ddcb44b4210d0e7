/*
 * Manages one BLE connection to a controller: writeString connects, discovers services and runs
 * initialize, receive tears it all down, and transmit and processPacket send bytes through the io
 * characteristic. initialize stores both characteristics, subscribes to their notifications and
 * passes the parsed MAC bytes to setBTMac, so any write made before it succeeds is skipped because
 * ioCharacteristic is still null. BleGattManager and GcmProtocol are reached as shared objects:
 * onDisconnected is added as a BleGattManager listener in initialize, onConnected is added to
 * GcmProtocol only after a full connect, and receive removes both.
 */
package app.ble.gatt

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import app.bluetooth.BluetoothConnection
import app.bluetooth.BleUuids
import app.ble2.GamepadConnector
import app.ble3.BleGattManager
import app.ble4.DevModeCallbackHandler
import app.network.ComposeDispatcher
import app.packet.GcmProtocol
import app.core3.ModuleLogger
import com.zenverex.sdk.bluetooth.le.Gamesir
import device.events.DeviceEvents
import kotlinx.coroutines.withTimeoutOrNull

@SuppressLint("MissingPermission")
class X3ProDevice(
    context: Context,
    address: String,
    device: BluetoothDevice
) : BluetoothConnection(device) {

    val context: Context
    val address: String
    /**
     * Set by initialize and read by every write; while null, transmit returns false and
     * processPacket reports failure to both callbacks without writing.
     */
    @JvmField
    var ioCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Optional: when initialize finds no such characteristic, it skips that subscription and still
     * succeeds.
     */
    @JvmField
    var notifyCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Registered with BleGattManager in initialize and removed in receive; the meaning of 22 is
     * not shown.
     */
    private val onDisconnected = ComposeDispatcher(this, 22)
    /**
     * Added to GcmProtocol only on the full connect path and removed in receive; the meaning of 4
     * is not shown.
     */
    private val onConnected = DevModeCallbackHandler(this, 4)

    companion object {
        /** The suspend call in the continuation form its decompiled resume frame (ConfigureGattContinuation) calls it by (a static taking the receiver). */
        @JvmStatic
        fun initialize(device: X3ProDevice, session: Long, continuation: Continuation<Any?>): Any? =
            (suspend { device.initialize(session) }).startCoroutineUninterceptedOrReturn(continuation)

        // sharedList below refers to this same list instance, so a change made through either name
        // shows up in both.
        val supportedNames: ArrayList<String> = arrayListOf(
            "GameSir-X3 pro", "X3PRO", "X3Pro 北极光", "GameSir-X3 OTA"
        )

        /** The same list under the name R8's merged lambdas (app.ble.gatt.GattMessageLambda kinds 2-3) read it to run this class's initialiser. */
        @JvmField
        val sharedList: ArrayList<String> = supportedNames
    }

    /**
     * Tears the connection down; the session code paths also call it to undo a partial connect.
     * Each removal and the reset sit in their own try block, so a throw from one still lets the
     * later steps run, while a throw from disconnect2 propagates.
     */
    override suspend fun receive(): Any? {
        ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT) { "X3Pro disconnect start" }
        try {
            GcmProtocol.removeModeCallback(onConnected)
        } catch (_: Throwable) {
        }
        try {
            BleGattManager.removeListener(onDisconnected)
        } catch (_: Throwable) {
        }
        try {
            BleGattManager.reset()
        } catch (_: Throwable) {
        }
        disconnect2()
        ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT) { "X3Pro disconnect done" }
        return Unit
    }

    /**
     * Returns false when no io characteristic is set; otherwise returns whatever
     * BleGattManager.writeCharacteristic returns, with length passed through unchanged and flag
     * unused.
     */
    override suspend fun transmit(data: ByteArray, length: Int, flag: Boolean): Any? {
        val char = ioCharacteristic
        if (char == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.WRITE, null) {
                "X3Pro write skipped, io characteristic missing (${data.size} bytes)"
            }
            return false
        }
        ModuleLogger.logMessageLazy(DeviceEvents.WRITE) {
            "X3Pro write length=$length size=${data.size}"
        }
        return BleGattManager.writeCharacteristic(char, data, length)
    }

    /**
     * Unlike transmit, the result comes back through the callbacks, not the return value, which is
     * always Unit.
     */
    override suspend fun processPacket(
        data: ByteArray,
        length: Int,
        onSuccess: ((Boolean, Any?) -> Unit)?,
        onFailure: ((Boolean, Any?) -> Unit)?
    ): Any? {
        val char = ioCharacteristic
        if (char == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.WRITE, null) {
                "X3Pro write skipped, io characteristic missing (${data.size} bytes)"
            }
            // Both callbacks get false, so a caller waiting on either one is still released.
            onSuccess?.invoke(false, null)
            onFailure?.invoke(false, null)
            return Unit
        }
        ModuleLogger.logMessageLazy(DeviceEvents.WRITE) {
            "X3Pro write length=$length size=${data.size}"
        }
        BleGattManager.writeWithCallbacks(
            char,
            data,
            length,
            onSuccess,
            onFailure
        )
        return Unit
    }

    /**
     * Performs the connect sequence, despite the name. withTimeoutOrNull gives null on timeout, so
     * "== true" counts a timeout the same as a false result.
     */
    override suspend fun writeString(payload: String): Boolean {
        val session = startSession("X3Pro.connect($payload)")
        ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_START) { "X3Pro connecting to ${device.address}" }
        val connected =
            withTimeoutOrNull(15_000L) { BleGattManager.connect(context, device.address) } == true
        if (!connected) {
            ModuleLogger.logWarningThrowable(DeviceEvents.CONNECT_RESULT, null) { "X3Pro gatt connect failed" }
            // The connect event fires with true before discovery, so listeners may see a connect
            // that later ends in setConnectionState(false).
            emitEvent(session, false)
            setConnectionState(session, false)
            return false
        }
        emitEvent(session, true)
        // The OTA-named device skips discovery, initialize and the mode callback, and instead ends
        // with GamepadConnector.dispatchConnected.
        if (device.name != "GameSir-X3 OTA") {
            val success =
                withTimeoutOrNull(10_000L) { BleGattManager.awaitDiscovery() } == true
            if (!success) {
                ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_SERVICES, null) {
                    "X3Pro service discovery failed"
                }
                // Undoes the GATT link and the listeners before the failed state is reported.
                receive()
                setConnectionState(session, false)
                return false
            }
            // This 10 s limit covers all of initialize, including its two 6 s notification waits,
            // so it can end initialize even while a step is still inside its own limit.
            val initialized =
                withTimeoutOrNull(10_000L) { initialize(session) } == true
            if (!initialized) {
                ModuleLogger.logWarningThrowable(DeviceEvents.SETUP, null) {
                    "X3Pro initialization failed"
                }
                receive()
                setConnectionState(session, false)
                return false
            }
            GcmProtocol.addModeCallback(onConnected)
            setConnectionState(session, true)
            onConnectComplete()
            ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT) { "X3Pro connected" }
            return true
        } else {
            setConnectionState(session, true)
        }
        GamepadConnector.dispatchConnected()
        ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT) { "X3Pro OTA mode connected" }
        return true
    }

    /**
     * Returns false after closing the session with a reason string at the first failed step; true
     * means the io notifications are on, the MAC is set and the second subscription is on or
     * skipped.
     */
    suspend fun initialize(session: Long): Boolean {
        ModuleLogger.logMessageLazy(DeviceEvents.SETUP) { "X3Pro initialize start" }
        val service = BleGattManager.findService(BleUuids.CUSTOM_SERVICE_UUID)
        if (service == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_SERVICES, null) {
                "X3Pro service not found"
            }
            closeSession(session, "service_not_found")
            return false
        }
        // The io characteristic is taken from the UUID named READ and the notify one from the UUID
        // named WRITE.
        ioCharacteristic = service.getCharacteristic(BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID)
        notifyCharacteristic = service.getCharacteristic(BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID)
        if (ioCharacteristic == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.SETUP, null) {
                "X3Pro io characteristic not found"
            }
            closeSession(session, "io_char_not_found")
            return false
        }
        // Added before the first subscription, and left registered on a later failure until
        // receive removes it.
        BleGattManager.addListener(onDisconnected)
        val ioEnabled = withTimeoutOrNull(6_000L) {
            BleGattManager.enableNotification(ioCharacteristic)
        } == true
        if (!ioEnabled) {
            ModuleLogger.logWarningThrowable(DeviceEvents.NOTIFY_SUBSCRIBE, null) {
                "X3Pro enabling io notifications failed"
            }
            closeSession(session, "enable_notify_io_failed")
            return false
        }
        // Parse the "AA:BB:CC:DD:EE:FF" address into six bytes
        val macBytes = ByteArray(6)
        var byteIdx = 0
        var charIdx = 0
        // Steps three characters per byte, so for "1A:FF:…" the pairs "1A" become 26 and "FF"
        // becomes 255, which toByte stores as -1. If the string ends early, the remaining bytes
        // stay 0.
        while (charIdx < address.length && byteIdx < macBytes.size) {
            val pair = StringBuilder()
                .append(address[charIdx])
                .append(address[charIdx + 1])
                .toString()
            macBytes[byteIdx] = pair.toInt(16).toByte()
            charIdx += 3
            byteIdx++
        }
        Gamesir.setBTMac(macBytes)
        // When notifyCharacteristic is null, this step counts as done.
        val gcmReady = if (notifyCharacteristic != null) {
            val result = withTimeoutOrNull(6_000L) {
                BleGattManager.enableNotification(notifyCharacteristic)
            }
            result == true
        } else {
            true
        }
        if (!gcmReady) {
            ModuleLogger.logWarningThrowable(DeviceEvents.NOTIFY_SUBSCRIBE, null) {
                "X3Pro enabling gcm notifications failed"
            }
            closeSession(session, "enable_notify_gcm_failed")
            return false
        }
        ModuleLogger.logMessageLazy(DeviceEvents.NOTIFY_SUBSCRIBE) {
            "X3Pro notifications enabled for ${device.address}"
        }
        return true
    }

    /**
     * address comes from the constructor and is only used for the MAC bytes; the connect call uses
     * device.address.
     */
    init {
        this.context = context
        this.address = address
    }
}
