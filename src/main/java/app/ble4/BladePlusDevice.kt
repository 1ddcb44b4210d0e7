/*
 * Connects to a BLE controller over GATT and then carries its writes. The connect entry point
 * writeString runs three timed stages in order: GATT connect (15 s), service discovery (10 s) and
 * the companion's setupConnection (10 s). It reports each outcome against one session id. Once the
 * link is open, any later failure tears down through receive. setupConnection fills the two
 * characteristic fields, registers gattCallback, enables notifications and hands the device MAC to
 * the SDK; transmit and processPacket then write through writeCharacteristic and refuse to send
 * while it is null.
 */
package app.ble4

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import app.ble2.HexDataLog
import app.ble3.BleGattManager
import app.bluetooth.BleUuids
import app.bluetooth.BluetoothConnection
import app.config4.DeviceConfig
import app.core3.ModuleLogger
import app.coroutine4.HelpLogMessage
import app.identity.assignDeviceIdentity
import app.logging.ErrorLogger
import app.network.ComposeDispatcher
import app.packet.GcmProtocol
import com.zenverex.sdk.bluetooth.le.Gamesir
import device.events.DeviceEvents
import kotlinx.coroutines.withTimeoutOrNull

class BladePlusDevice(
    val context: Context,
    val macAddress: String,
    device: BluetoothDevice
) : BluetoothConnection(device) {

    /**
     * Set by setupConnection from the custom service and null until then; transmit and
     * processPacket fail without writing while it stays null.
     */
    @JvmField
    var writeCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Set alongside writeCharacteristic and allowed to stay null, in which case setupConnection
     * skips its second notification step and still succeeds.
     */
    @JvmField
    var notifyCharacteristic: BluetoothGattCharacteristic? = null

    /** The write characteristic and the MAC address under the names the GATT notify listener reads them by. */
    val ioCharacteristic: BluetoothGattCharacteristic? get() = writeCharacteristic
    val address: String get() = macAddress
    /**
     * Registered with GcmProtocol only after a fully successful connect, and removed again in
     * receive.
     */
    val listener = DevModeCallbackHandler(this, 0)
    /**
     * Added to BleGattManager inside setupConnection before any notification is enabled, and
     * removed in receive.
     */
    val gattCallback = ComposeDispatcher(this, 14)

    /** The GATT link to [macAddress], as the other connections open it (BleGattManager.connect). */
    suspend fun connectGatt(): Boolean = BleGattManager.connect(context, macAddress)

    /** Notifications on the io (write) characteristic, as the X3 Pro enables them on its io characteristic. */
    suspend fun setupIoNotification(): Boolean = BleGattManager.enableNotifications(writeCharacteristic)

    /**
     * Returns true only when all three stages finish in time. withTimeoutOrNull yields null on
     * timeout, and the == true comparison turns both null and false into failure, so a stage that
     * hangs counts the same as one that reports false.
     */
    override suspend fun writeString(reason: String): Boolean {
        // Session id handed to every later progress and result report
        val sessionId = beginConnect("BladePlus.connect($reason)")

        ModuleLogger.logMessageLazy(
            DeviceEvents.GATT_CONNECT,
            GattMessageSupplier(this, 0)
        )

        val gattConnected = withTimeoutOrNull(
            timeMillis = 15000L
        ) {
            connectGatt()
        } == true

        // A failed GATT connect reports both the GATT result and the overall result as false. No
        // teardown runs here because neither listener has been registered yet.
        if (!gattConnected) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.CONNECT,
                throwable = null,
                HelpLogMessage(24)
            )
            onGattConnectResult(sessionId, false)
            onConnectResult(sessionId, false)
            return false
        }

        onGattConnectResult(sessionId, true)

        val servicesDiscovered = withTimeoutOrNull(
            timeMillis = 10000L
        ) {
            BleGattManager.awaitDiscovery()
        } == true

        if (!servicesDiscovered) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.DISCOVER_SERVICES,
                throwable = null,
                HelpLogMessage(25)
            )
            // From here on the link is open, so each failure first calls receive to unregister
            // listeners, reset BleGattManager and disconnect, and only then reports the overall
            // result.
            receive()
            onConnectResult(sessionId, false)
            return false
        }

        val setupDone = withTimeoutOrNull(
            timeMillis = 10000L
        ) {
            // sessionId goes in as setupConnection's timeout parameter, which that method only
            // forwards to closeSession on its failure paths.
            setupConnection(this@BladePlusDevice, sessionId)
        } == true

        if (!setupDone) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.DISCOVER_CHARACTERISTICS,
                throwable = null,
                HelpLogMessage(26)
            )
            receive()
            onConnectResult(sessionId, false)
            return false
        }

        // The mode callback is added only after setup succeeds, before the success report and
        // onConnected.
        GcmProtocol.addModeCallback(listener)
        onConnectResult(sessionId, true)
        onConnected()

        ModuleLogger.logMessageLazy(
            DeviceEvents.CONNECT,
            HelpLogMessage(27)
        )
        return true
    }

    companion object {
        const val initialState: Int = 0

        /**
         * Runs once when the companion is first initialized, registering the device identity name
         * through assignDeviceIdentity.
         */
        init {
            assignDeviceIdentity(arrayOf("Blade Plus"))
        }

        /**
         * Each failure path logs, calls closeSession with its own reason string and returns false.
         * Success needs the custom service, the io characteristic and its notification, while the
         * second characteristic is optional.
         */
        @JvmStatic
        suspend fun setupConnection(
            device: BladePlusDevice,
            timeout: Long
        ): Boolean {
            ModuleLogger.logMessageLazy(
                DeviceEvents.DISCOVER_CHARACTERISTICS,
                HelpLogMessage(28)
            )

            val gattService = BleGattManager
                .findService(BleUuids.CUSTOM_SERVICE_UUID)

            if (gattService == null) {
                ModuleLogger.logWarningThrowable(
                    DeviceEvents.DISCOVER_SERVICES,
                    throwable = null,
                    HelpLogMessage(29)
                )
                device.closeSession(
                    timeout,
                    "service_not_found"
                )
                return false
            }

            device.writeCharacteristic =
                gattService.getCharacteristic(BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID)

            device.notifyCharacteristic =
                gattService.getCharacteristic(BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID)

            if (device.writeCharacteristic == null) {
                ModuleLogger.logWarningThrowable(
                    DeviceEvents.DISCOVER_CHARACTERISTICS,
                    throwable = null,
                    ResourceMessageSupplier(0)
                )
                device.closeSession(
                    timeout,
                    "io_char_not_found"
                )
                return false
            }

            // A failure later in this method leaves this listener registered; the caller's receive
            // call removes it.
            BleGattManager.addListener(
                listener = device.gattCallback
            )

            val enableIo = withTimeoutOrNull(
                timeMillis = 6000L
            ) {
                device.setupIoNotification()
            } == true

            if (!enableIo) {
                ModuleLogger.logWarningThrowable(
                    DeviceEvents.NOTIFY_SUBSCRIBE,
                    throwable = null,
                    ResourceMessageSupplier(1)
                )
                device.closeSession(
                    timeout,
                    "enable_notify_io_failed"
                )
                return false
            }

            // Parse an "XX:XX:XX:XX:XX:XX" address into its six bytes
            val address = device.macAddress
            val macBytes = ByteArray(6)
            var charIndex = 0
            var byteIndex = 0
            // Reads two hex digits every three characters, skipping the separator, so "0A:1B:..."
            // gives 0x0A from index 0 and 0x1B from index 3. The loop stops after six bytes or at
            // the end of the string, and unfilled bytes stay zero. Values above 0x7F wrap on
            // toByte, so "FF" becomes 255 and then -1.
            while (charIndex < address.length && byteIndex < 6) {
                val hex = address.substring(charIndex, charIndex + 1) +
                    address.substring(charIndex + 1, charIndex + 2)
                macBytes[byteIndex] = hex.toInt(16).toByte()
                charIndex += 3
                byteIndex++
            }

            Gamesir.setBTMac(macBytes)

            val gcmCharacteristic = device.notifyCharacteristic
            // A missing notifyCharacteristic counts as ready, so setup can succeed with only the
            // io notification enabled.
            val notifyReady = if (gcmCharacteristic != null) {
                withTimeoutOrNull(6000L) {
                    BleGattManager.setCharacteristicNotification(gcmCharacteristic)
                } == true
            } else {
                true
            }

            if (notifyReady) {
                ModuleLogger.logMessageLazy(
                    DeviceEvents.NOTIFY_SUBSCRIBE,
                    GattMessageSupplier(device, 1)
                )
                return true
            }

            ModuleLogger.logWarningThrowable(
                DeviceEvents.NOTIFY_SUBSCRIBE,
                throwable = null,
                ResourceMessageSupplier(2)
            )
            device.closeSession(
                timeout,
                "enable_notify_gcm_failed"
            )
            return false
        }
    }

    /**
     * Each unregister step is wrapped in runCatching so an exception in one does not skip the
     * others or the final disconnect2.
     */
    override suspend fun receive() {
        ModuleLogger.logMessageLazy(
            DeviceEvents.DISCONNECT,
            HelpLogMessage(22)
        )

        runCatching {
            GcmProtocol.removeModeCallback(listener)
        }

        runCatching {
            BleGattManager.removeListener(gattCallback)
        }

        runCatching {
            BleGattManager.reset()
        }

        disconnect2(this)

        ModuleLogger.logMessageLazy(
            DeviceEvents.DISCONNECT,
            HelpLogMessage(23)
        )
    }

    /**
     * Returns DeviceConfigVariant(0) on every call, whatever the connection state.
     */
    override fun getPeerInfo(): DeviceConfig {
        return DeviceConfigVariant(0)
    }

    /**
     * Returns BleGattManager's write result, or false without writing when writeCharacteristic is
     * null; lane is passed straight through as the GATT write type.
     */
    override suspend fun transmit(
        payload: ByteArray,
        lane: Int,
        useAck: Boolean
    ): Boolean {
        val characteristic = writeCharacteristic

        if (characteristic == null) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.WRITE,
                throwable = null,
                ErrorLogger(payload, 12)
            )
            return false
        }

        ModuleLogger.logMessageLazy(
            DeviceEvents.WRITE,
            HexDataLog(lane, payload, 3)
        )

        return BleGattManager
            .writeCharacteristic(
                characteristic = characteristic,
                payload,
                writeType = lane
            )
    }

    /**
     * Callback variant of transmit. When the characteristic is null, both callbacks are invoked
     * with (false, null) so callers still get an answer. Otherwise both are handed unchanged to
     * BleGattManager.writeWithCallbacks with lane as the write type.
     */
    override suspend fun processPacket(
        payload: ByteArray,
        lane: Int,
        onResponseReceived: ((Boolean, Any?) -> Unit)?,
        fallbackCallback: ((Boolean, Any?) -> Unit)?
    ) {
        val characteristic = writeCharacteristic

        if (characteristic == null) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.WRITE,
                throwable = null,
                ErrorLogger(payload, 11)
            )
            onResponseReceived?.invoke(false, null)
            fallbackCallback?.invoke(false, null)
            return
        }

        ModuleLogger.logMessageLazy(
            DeviceEvents.WRITE,
            HexDataLog(lane, payload, 2)
        )

        BleGattManager.writeWithCallbacks(
            characteristic = characteristic,
            payload,
            writeType = lane,
            onResponseReceived,
            fallbackCallback
        )
    }

}
