/*
 * Connects to a BLE gamepad, prepares its GATT characteristics, sends bytes to it and tears the
 * link down again. writeString runs the connect path in a fixed order: GATT connect, then service
 * discovery, then initGamepad, each under its own timeout, and a timeout counts as failure. Only
 * after all three succeed is gamepadListener added to GcmProtocol and the connection marked up.
 * initGamepad fills the two characteristic fields, registers cleanupAction with BleGattManager and
 * enables notifications; transmit and processPacket later write through writeCharacteristic, and
 * receive undoes the registrations before disconnecting.
 */
package app.bluetooth4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import app.ble2.HexDataLog
import app.ble3.BleGattManager
import app.ble4.DevModeCallbackHandler
import app.bluetooth.BleUuids
import app.bluetooth.BluetoothConnection
import app.core3.ModuleLogger
import app.packet.GcmProtocol
import app.network.ComposeDispatcher
import com.zenverex.sdk.bluetooth.le.Gamesir
import device.events.DeviceEvents
import kotlinx.coroutines.withTimeoutOrNull
import logging.ErrorLogger

class X5sBluetoothGamepad(
    val context: Context,
    val macAddress: String,
    device: BluetoothDevice
) : BluetoothConnection(device) {

    /**
     * startCoroutineUninterceptedOrReturn runs the suspend lambda on the caller's continuation, so
     * initGamepad here returns either its Boolean result directly or the suspension marker while
     * it waits.
     */
    companion object {
        /** The suspend call in the continuation form its decompiled resume frame (InitGamepadContinuation) calls it by (a static taking the receiver). */
        @JvmStatic
        fun initGamepad(gamepad: X5sBluetoothGamepad, sessionId: Long, continuation: Continuation<Any?>): Any? =
            (suspend { gamepad.initGamepad(sessionId) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmField
        val SUPPORTED_DEVICE_NAMES = arrayListOf("GameSir-X5s", "GamePad05", "GameSir-X5s_G")
    }

    // Dev mode callback handler
    val gamepadListener = DevModeCallbackHandler(this, 5)

    // Characteristic references (set after discovering services)
    @JvmField
    var notifyCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Set in initGamepad and null until then; transmit and processPacket refuse to write while it
     * is null.
     */
    var writeCharacteristic: BluetoothGattCharacteristic? = null

    /** The write characteristic and the MAC address under the names the GATT notify listener reads them by. */
    val ioCharacteristic: BluetoothGattCharacteristic? get() = writeCharacteristic
    val address: String get() = macAddress

    // Listener registered with BleGattManager
    val cleanupAction = ComposeDispatcher(this, 23)

    // Initialize gamepad after successful connection
    internal suspend fun initGamepad(sessionId: Long): Boolean {
        ModuleLogger.logMessageLazy(DeviceEvents.DISCOVER_CHARACTERISTICS) { "X5s init: discovering characteristics" }

        // A missing service ends the session under the passed sessionId before returning false, so
        // the caller only has to mark the state down.
        val service = BleGattManager.findService(BleUuids.CUSTOM_SERVICE_UUID)
        if (service == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_SERVICES) { "X5s init FAILED: service not found" }
            closeSession(sessionId, "service_not_found")
            return false
        }

        // writeCharacteristic takes the characteristic under CUSTOM_READ_CHARACTERISTIC_UUID and
        // notifyCharacteristic the one under CUSTOM_WRITE_CHARACTERISTIC_UUID; only the first is
        // required, and the second may stay null.
        writeCharacteristic = service.getCharacteristic(BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID)
        notifyCharacteristic = service.getCharacteristic(BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID)

        if (writeCharacteristic == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_CHARACTERISTICS) { "X5s init FAILED: io characteristic not found" }
            closeSession(sessionId, "io_char_not_found")
            return false
        }

        // Registered before subscribing, so a notification arriving right after the subscription
        // already has a listener; if a later step fails it stays added until receive removes it.
        BleGattManager.addListener(cleanupAction)
        // withTimeoutOrNull yields null after 6000 ms, and the elvis turns that timeout into the
        // same false as a refused subscription.
        val ioSuccess = withTimeoutOrNull(6000L) { BleGattManager.enableNotifications(writeCharacteristic) } ?: false

        if (!ioSuccess) {
            ModuleLogger.logWarningThrowable(DeviceEvents.NOTIFY_SUBSCRIBE) { "X5s init FAILED at enableNotificationsSafe(io)" }
            closeSession(sessionId, "enable_notify_io_failed")
            return false
        }

        // Parse the "AA:BB:CC:DD:EE:FF" address into at most 6 bytes
        val macBytes = ByteArray(6)
        val length = macAddress.length
        var byteIndex = 0
        var charIndex = 0
        // Each byte takes two hex digits and then skips one separator, e.g. "1A:2B:..." reads "1A"
        // at index 0 as 26, then "2B" at index 3 as 43; values above 127 wrap, so "FF" is stored
        // as -1, and byteIndex stops the loop after six bytes.
        while (charIndex < length && byteIndex < 6) {
            val high = macAddress.substring(charIndex, charIndex + 1)
            val low = macAddress.substring(charIndex + 1, charIndex + 2)
            macBytes[byteIndex] = (high + low).toInt(16).toByte()
            charIndex += 3
            byteIndex++
        }
        // The address bytes reach Gamesir only after the io subscription succeeded and before the
        // optional second subscription.
        Gamesir.setBTMac(macBytes)

        // Without a GCM characteristic there is nothing more to enable
        val gcmCharacteristic = notifyCharacteristic
        val gcmSuccess = if (gcmCharacteristic != null) {
            withTimeoutOrNull(6000L) { BleGattManager.enableNotifications(gcmCharacteristic) } ?: false
        } else {
            true
        }
        // Success needs the io subscription and, when present, the gcm one; the log line reports
        // both UUIDs, with null for a missing gcm characteristic.
        if (gcmSuccess) {
            ModuleLogger.logMessageLazy(DeviceEvents.NOTIFY_SUBSCRIBE) {
                "X5s init OK: io=${writeCharacteristic?.uuid} gcm=${notifyCharacteristic?.uuid}"
            }
            return true
        }

        ModuleLogger.logWarningThrowable(DeviceEvents.NOTIFY_SUBSCRIBE) { "X5s init FAILED at enableNotificationsSafe(gcm)" }
        closeSession(sessionId, "enable_notify_gcm_failed")
        return false
    }

    /**
     * Runs the whole connect sequence under one session id from startSession, which every later
     * emitEvent, setConnectionState and closeSession call refers to.
     */
    override suspend fun writeString(reason: String): Boolean {
        val sessionId = startSession("X5s.connect($reason)")

        ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_START) { "X5s connect start: $macAddress" }

        // 15 s for the GATT connect; on failure only the event and the down state are set, since
        // nothing is registered yet and receive is not called.
        val success = withTimeoutOrNull(15000L) { BleGattManager.connect(context, macAddress) } ?: false

        if (success) {
            emitEvent(sessionId, true)
        } else {
            ModuleLogger.logWarningThrowable(DeviceEvents.CONNECT_RESULT) { "GATT connect failed" }
            emitEvent(sessionId, false)
            setConnectionState(sessionId, false)
            return false
        }

        // Discover services
        val discoverSuccess =
            withTimeoutOrNull(10000L) { BleGattManager.awaitDiscovery() } ?: false
        // From here on each failure calls receive to undo registrations and reset BleGattManager
        // before marking the state down.
        if (!discoverSuccess) {
            ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_SERVICES) { "failed" }
            receive()
            setConnectionState(sessionId, false)
            return false
        }

        // Initialize gamepad (enable notifications, register callbacks)
        val initSuccess =
            withTimeoutOrNull(10000L) { initGamepad(sessionId) } ?: false

        // The outer 10 s limit covers both 6 s subscriptions in initGamepad together, so a slow
        // pair can be cut off by it; either way the result is false.
        if (!initSuccess) {
            ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_CHARACTERISTICS) { "initialization failed" }
            receive()
            setConnectionState(sessionId, false)
            return false
        }

        // gamepadListener is added only once init succeeded, before the state is set up and
        // initialize runs.
        GcmProtocol.addModeCallback(gamepadListener)
        setConnectionState(sessionId, true)
        initialize()
        ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT) { "X5s connected" }
        return true
    }

    /**
     * Disconnect from the device.
     * Each cleanup step is guarded so a failing step does not stop the others.
     */
    override suspend fun receive() {
        ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT) { "X5s disconnect start" }

        // runCatching discards any exception so the remaining steps still run; disconnect is the
        // one step left unguarded, so an exception from it propagates after the three cleanup
        // steps.
        runCatching {
            GcmProtocol.removeModeCallback(gamepadListener)
        }

        runCatching {
            BleGattManager.removeListener(cleanupAction)
        }

        runCatching {
            BleGattManager.reset()
        }

        disconnect()

        ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT) { "X5s disconnect done" }
    }

    /**
     * Write data to characteristic
     * Suspending write - waits for success, returns true/false
     */
    override suspend fun transmit(
        data: ByteArray,
        dataLength: Int,
        useSmallMtu: Boolean
    ): Boolean {
        val char = writeCharacteristic
        // Without an initialized write characteristic nothing is sent and false is returned; the
        // warning text is built from the data by ErrorLogger.
        if (char == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.WRITE) { ErrorLogger(data).invoke() }
            return false
        }
        // The hex text is produced inside the logger's lambda rather than here, from dataLength
        // and data.
        val hexData = HexDataLog(dataLength, data, 10)

        ModuleLogger.logMessageLazy(DeviceEvents.WRITE) {
            val msg: String = hexData.invoke() as String
            return@logMessageLazy msg
        }

        // Returns BleGattManager's result for the write, passing dataLength along with the buffer.
        return BleGattManager.writeCharacteristic(char, data, dataLength)
    }

    /**
     * Write data with callbacks
     * Suspending write - waits for success/failure, calls appropriate callback
     */
    override suspend fun processPacket(
        data: ByteArray,
        dataLength: Int,
        onSuccess: ((Boolean, Any?) -> Unit)?,
        onError: ((Boolean, Any?) -> Unit)?
    ) {
        val char = writeCharacteristic
        if (char == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.WRITE) { ErrorLogger(data).invoke() }
            // On a missing characteristic both callbacks fire with false and null, so a caller
            // waiting on either one is released.
            onSuccess?.invoke(false, null)
            onError?.invoke(false, null)
            return
        }

        val hexDataSupplier = HexDataLog(dataLength, data, 11)
        ModuleLogger.logMessageLazy(DeviceEvents.WRITE) {
            val msg: String = hexDataSupplier.invoke() as String
            return@logMessageLazy msg
        }

        // Here the outcome reaches the caller only through the callbacks; processPacket itself
        // returns nothing.
        BleGattManager.writeWithCallbacks(
            char,
            data,
            dataLength,
            onSuccess,
            onError
        )
    }
}
