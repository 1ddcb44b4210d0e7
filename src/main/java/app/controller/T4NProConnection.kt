/*
 * Manages a BLE link to a game controller. The connect routine runs timed steps in order: it opens
 * the GATT link, waits for startup tasks, then runs a further suspend task. Only when all of them
 * succeed does it register a mode callback and mark the session connected. The companion's
 * setupGatt finds the custom service, stores two of its characteristics on the connection,
 * registers the connection's listener and enables notifications. Writes go through the stored IO
 * characteristic. Teardown removes the callback and listener that connect and setup added, then
 * resets the GATT manager. Each failed step logs, ends or marks down the session, and returns
 * false.
 */
package app.controller

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import app.ble2.HexDataLog
import app.ble3.BleGattManager
import app.ble4.CharacteristicCheckCoroutine
import app.ble4.DevModeCallbackHandler
import app.bluetooth.BleUuids
import app.bluetooth.BluetoothConnection
import app.coroutine2.CoroutineLauncher
import app.device.connect.StartupTasks
import app.iconpicker.SuspendTask
import app.network.ComposeDispatcher
import app.packet.GcmProtocol
import app.core3.ModuleLogger
import app.logging.ErrorLogger
import com.zenverex.sdk.bluetooth.le.Gamesir
import device.events.DeviceEvents

class T4NProConnection(
    val context: Context,
    val btAddress: String,
    device: BluetoothDevice
) : BluetoothConnection(device) {

    /**
     * The name list is exposed to Java as a static field, and the list itself is mutable.
     */
    companion object {
        @JvmField
        val deviceNames = arrayListOf(
            "GameSir-Nova Pro",
            "GameSir-Nova Pro_G",
            "GameSir-T4N Pro"
        )

        /**
         * Returns true only when four things hold: the service exists, the IO characteristic
         * exists, its notification step yields true within 6000 ms, and the second characteristic,
         * if present, passes its check within 6000 ms. Each failure closes the session with its
         * own reason string, and timeoutMs is used only for that close.
         */
        @JvmStatic
        suspend fun setupGatt(connection: T4NProConnection, timeoutMs: Long): Boolean {
            ModuleLogger.info(DeviceEvents.DISCOVER_CHARACTERISTICS, GattLogMessages(20))

            val serviceUuid = BleUuids.CUSTOM_SERVICE_UUID

            val service = BleGattManager.findService(serviceUuid)
            if (service == null) {
                ModuleLogger.warn(DeviceEvents.DISCOVER_SERVICES, null, GattLogMessages(27))
                connection.closeSession(timeoutMs, "service_not_found")
                return false
            }

            // Either lookup may return null. Only a missing IO characteristic aborts here; a
            // missing notify characteristic just skips its check further down.
            connection.ioCharacteristic =
                service.getCharacteristic(BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID)
            connection.notifyCharacteristic =
                service.getCharacteristic(BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID)

            if (connection.ioCharacteristic == null) {
                ModuleLogger.warn(DeviceEvents.DISCOVER_CHARACTERISTICS, null, GattLogMessages(28))
                connection.closeSession(timeoutMs, "io_char_not_found")
                return false
            }

            // The listener goes in before notifications are enabled and is taken out again in
            // receive().
            BleGattManager.addListener(connection.retryTask)

            // The elvis operator makes a null result from runWithTimeout fail the same way as
            // false.
            val ioReady = CoroutineLauncher.runWithTimeout(
                6000,
                GattSuspendTask(connection, null, 0)
            ) ?: false
            if (!ioReady) {
                ModuleLogger.warn(DeviceEvents.NOTIFY_SUBSCRIBE, null, GattLogMessages(29))
                connection.closeSession(timeoutMs, "enable_notify_io_failed")
                return false
            }

            // Parse the colon-separated Bluetooth address into its six bytes
            val btaddr = connection.btAddress
            val mac = ByteArray(6)
            var index = 0
            var pos = 0
            // Two hex digits are read every three characters. For example, with
            // "AA:BB:CC:DD:EE:FF", pos 0 gives "AA", which is 170 and becomes byte -86, then pos 3
            // gives "BB", and so on. The loop stops after six bytes or past the end of the string,
            // and unfilled bytes stay 0. Non-hex digits make toInt(16) throw
            // NumberFormatException.
            while (pos < btaddr.length && index < 6) {
                val hex = btaddr.substring(pos, pos + 1) + btaddr.substring(pos + 1, pos + 2)
                mac[index] = hex.toInt(16).toByte()
                pos += 3
                index++
            }
            Gamesir.setBTMac(mac)

            val gcmCharacteristic = connection.notifyCharacteristic
            // With no notify characteristic the check is skipped and counts as passed. Otherwise a
            // false or null result fails setup.
            val gcmReady = if (gcmCharacteristic != null) {
                CoroutineLauncher.runWithTimeout(
                    6000,
                    CharacteristicCheckCoroutine(gcmCharacteristic, null, 5)
                ) as Boolean? ?: false
            } else true

            if (!gcmReady) {
                ModuleLogger.warn(DeviceEvents.NOTIFY_SUBSCRIBE, null) { "Failed to enable notification on GCM characteristic" }
                connection.closeSession(timeoutMs, "enable_notify_gcm_failed")
                return false
            }

            ModuleLogger.info(DeviceEvents.NOTIFY_SUBSCRIBE) { "✅ All Notification enabled" }
            return true
        }
    }

    // Fields for the Java log lines (app.ble6.SimpleGattLogMessage reads both).
    @JvmField
    var ioCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField
    var notifyCharacteristic: BluetoothGattCharacteristic? = null

    /** [btAddress] under the name the GATT notify listener (ComposeDispatcher kind 18) reads it by. */
    val address: String get() = btAddress

    /**
     * Registered with GcmProtocol only after a fully successful connect, and removed in receive().
     */
    val pollTask = DevModeCallbackHandler(this, 2)
    /**
     * Registered as a BleGattManager listener in setupGatt and removed in receive().
     */
    val retryTask = ComposeDispatcher(this, 18)

    /**
     * Works as the connect routine, and data only names the session. The three steps are bounded
     * at 15 s, 10 s and 10 s, and only an exact true counts, so null fails too. A failure at the
     * first step just emits a false event and marks the session down. Later failures also call
     * receive() to undo GATT state.
     */
    override suspend fun writeString(data: String): Boolean {
        val sessionName = "T4NPro.connect(${data})"
        val sessionId = startSession(sessionName)

        ModuleLogger.info(DeviceEvents.CONNECT_START, SimpleGattLogMessage(this, 0))
        val connected =
            CoroutineLauncher.runWithTimeout(15000, GattSuspendTask(this, null, 1))
        if (connected == true) {
            emitEvent(sessionId, true)
        } else {
            ModuleLogger.warn(DeviceEvents.CONNECT_RESULT, null, GattLogMessages(21))
            emitEvent(sessionId, false)
            setConnectionState(sessionId, false)
            return false
        }

        val servicesReady = CoroutineLauncher.runWithTimeout(
            10_000,
            StartupTasks(2, null, 14)
        )
        if (servicesReady == true) {
            val opRan = CoroutineLauncher.runWithTimeout(
                10_000,
                SuspendTask(this, sessionId, null, 9)
            )
            if (opRan == true) {
                GcmProtocol.addModeCallback(pollTask)
            } else {
                ModuleLogger.warn(DeviceEvents.DISCOVER_CHARACTERISTICS, null, GattLogMessages(23))
                receive()
                setConnectionState(sessionId, false)
                return false
            }
        } else {
            ModuleLogger.warn(DeviceEvents.DISCOVER_SERVICES, null, GattLogMessages(22))
            receive()
            setConnectionState(sessionId, false)
            return false
        }

        // The connected state is set before initialize() runs.
        setConnectionState(sessionId, true)
        initialize()
        ModuleLogger.info(DeviceEvents.CONNECT_RESULT, GattLogMessages(24))
        return true
    }

    /**
     * Each unregister step is wrapped on its own. An exception from one, such as removing
     * something that was never added, does not skip the others, and disconnect2() is reached even
     * if all three throw.
     */
    override suspend fun receive() {
        ModuleLogger.info(DeviceEvents.DISCONNECT, GattLogMessages(25))
        try {
            GcmProtocol.removeModeCallback(pollTask)
        } catch (ignored: Throwable) {
        }
        try {
            BleGattManager.removeListener(retryTask)
        } catch (ignored: Throwable) {
        }
        try {
            BleGattManager.reset()
        } catch (ignored: Throwable) {
        }
        disconnect2()
        ModuleLogger.info(DeviceEvents.DISCONNECT, GattLogMessages(26))
    }

    /**
     * With needsAck the write waits in writeCharacteristicAsync for up to 1000 ms; otherwise
     * writeCharacteristic is used. Returns false without writing while no IO characteristic has
     * been stored.
     */
    override suspend fun transmit(
        payload: ByteArray,
        length: Int,
        needsAck: Boolean
    ): Boolean {
        val characteristic = ioCharacteristic
        if (characteristic == null) {
            ModuleLogger.warn(DeviceEvents.WRITE, null, ErrorLogger(payload, 18))
            return false
        }
        ModuleLogger.info(DeviceEvents.WRITE, HexDataLog(length, payload, 9))
        if (needsAck) {
            return BleGattManager.writeCharacteristicAsync(
                characteristic,
                payload,
                length,
                1000L
            )
        }
        return BleGattManager.writeCharacteristic(characteristic, payload, length)
    }

    /**
     * Unlike transmit, this reports outcomes through callbacks. With no IO characteristic, both
     * callbacks, not only onFailure, get false and null.
     */
    override suspend fun processPacket(
        payload: ByteArray,
        length: Int,
        onSuccess: ((Boolean, Any?) -> Unit)?,
        onFailure: ((Boolean, Any?) -> Unit)?
    ) {
        val characteristic = ioCharacteristic
        if (characteristic == null) {
            ModuleLogger.warn(DeviceEvents.WRITE, null, ErrorLogger(payload, 17))
            onSuccess?.invoke(false, null)
            onFailure?.invoke(false, null)
            return
        }
        ModuleLogger.info(DeviceEvents.WRITE, HexDataLog(length, payload, 8))
        BleGattManager.writeWithCallbacks(
            characteristic,
            payload,
            length,
            onSuccess,
            onFailure
        )
    }
}
