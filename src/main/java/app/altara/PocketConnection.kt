/*
 * Connects to a BLE gamepad and writes to it. writeString runs up to three attempts. Each attempt
 * connects GATT, then either takes a short path for DFU/OTA-named devices or runs service
 * discovery and enableNotifications. enableNotifications finds the custom service, stores two
 * characteristics, subscribes to notifications and hands the parsed address bytes to
 * Gamesir.setBTMac. receive tears the link down after a failed step and on disconnect. transmit
 * and processPacket write through ioCharacteristic, so they only send data once
 * enableNotifications has set it.
 */
package app.altara

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import app.ble2.BluetoothDeviceManager
import app.ble2.postEvent
import app.ble2.GamepadConnector
import app.ble2.PapController
import app.ble3.BleGattManager
import app.ble4.CharacteristicCheckCoroutine
import app.ble4.DevModeCallbackHandler
import app.bluetooth.BluetoothConnection
import app.bluetooth.BleUuids
import app.bt.GattEventHandler
import app.controller.StateCallbackRegistry
import app.coroutine2.CoroutineLauncher
import app.coroutines.SuspendFenvaRix
import app.core3.ModuleLogger
import app.gamepad5.GamepadReader
import app.input.value.ConnectionState
import app.input.value.NullValue
import app.messages.StaticLogMessage
import app.settings5.LogMessageSupplier
import app.iconpicker.SuspendTask
import app.ui.draw.HexDataLogMessage
import app.quadetec.GameSirP1ConnectAttemptLog
import app.quadetec.GameSirP1ConnectionLog
import com.zenverex.sdk.bluetooth.le.Gamesir
import device.events.DeviceEvents
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The btAddress given here is replaced by the deviceId passed to writeString, and that value is
 * the one enableNotifications later parses into bytes.
 */
class PocketConnection(
    val context: Context,
    var btAddress: String,
    device: BluetoothDevice
) : BluetoothConnection(device) {

    /**
     * Set from the custom read UUID. It is both the first notify subscription and the target of
     * every write. It is null until enableNotifications finds it and is cleared again at the start
     * of each attempt.
     */
    @JvmField
    var ioCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Optional characteristic. When the service lacks it, its subscription is skipped and the
     * connection still succeeds.
     */
    @JvmField
    var gcmCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Registered with StateCallbackRegistry only after a full connection succeeds, and removed in
     * receive.
     */
    val stateListener = DevModeCallbackHandler(this, 3)
    /**
     * Added in enableNotifications before the first subscription. It is removed at the start of
     * each attempt and in receive.
     */
    val gattListener = GattEventHandler(this, 19)

    /**
     * Returns true once the link is usable. Any step that fails on the last attempt returns false
     * after reporting the connection state as false.
     */
    override suspend fun writeString(deviceId: String): Boolean {
        btAddress = deviceId
        val connectId = startSession("GameSirP1.connect($deviceId)")
        ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_START, GameSirP1ConnectAttemptLog(20, deviceId, this))
        // Up to three attempts; a failed step tears the link down and retries after a growing delay
        val maxRetries = 3
        var attempt = 0
        while (attempt < maxRetries) {
            attempt++
            val attemptTag = "attempt=$attempt/$maxRetries"
            // Clearing these means a write issued during a retry finds no characteristic and is
            // refused instead of using one from the dropped link.
            ioCharacteristic = null
            gcmCharacteristic = null
            try {
                // Drops a listener left by the previous attempt's enableNotifications, which will
                // add it again if this attempt gets that far.
                BleGattManager.removeListener(gattListener)
            } catch (ignored: Throwable) {
            }
            ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_START, GameSirP1ConnectionLog(attemptTag, 14))
            val gattReady =
                withTimeoutOrNull(15000L) { BleGattManager.connect(context, btAddress) }
            if (gattReady != true) {
                ModuleLogger.logWarningThrowable(DeviceEvents.CONNECT_RESULT, null, GameSirP1ConnectionLog(attemptTag, 15))
                try {
                    // Teardown errors are swallowed so the retry or the failure report still runs.
                    receive()
                } catch (ignored: Throwable) {
                }
                if (attempt < maxRetries) {
                    // The back-off grows with the attempt count: 250 ms after the first failure
                    // and 500 ms after the second. A third failure falls through to return false.
                    delay(attempt * 250L)
                    continue
                }
                // Only the connect failure emits a false event. Later failures come after
                // emitEvent(connectId, true) has already been sent, so they only set the state.
                emitEvent(connectId, false)
                setConnectionState(connectId, false)
                return false
            }
            emitEvent(connectId, true)
            // A null name becomes empty, which matches none of the DFU/OTA names.
            val devName = device.name ?: ""
            // Devices in DFU/OTA mode skip service discovery
            val isDfu = devName.equals("GameSir-Pocket 1_DFU", true) ||
                        devName.equals("OTA Device-L", true) ||
                        devName.startsWith("OTA Device-L-", true)
            // This path returns success without discovery, notifications or stateListener
            // registration. ioCharacteristic stays null, so transmit returns false and
            // processPacket reports failure to its callbacks.
            if (isDfu) {
                setConnectionState(connectId, true)
                GamepadConnector.dispatchConnected()
                GamepadConnector.selectDevice(device)
                GamepadReader.instance.state.deviceName = device.name ?: ""
                BluetoothDeviceManager.setConnectionState(ConnectionState.CONNECTED)
                BluetoothDeviceManager.postEvent(NullValue.INSTANCE)
                ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT, GameSirP1ConnectionLog(attemptTag, 16))
                return true
            }
            ModuleLogger.logMessageLazy(DeviceEvents.DISCOVER_SERVICES, GameSirP1ConnectionLog(attemptTag, 17))
            // As with connect, a timeout gives null and counts as failure.
            val discovered =
                withTimeoutOrNull(10000L) { BleGattManager.awaitDiscovery() }
            // Service discovery has its own 10 s limit, separate from the 15 s connect limit; the
            // notification step is bounded by its own per-subscription limits.
            if (discovered != true) {
                ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_SERVICES, null, GameSirP1ConnectionLog(attemptTag, 18))
                try {
                    receive()
                } catch (ignored: Throwable) {
                }
                if (attempt < maxRetries) {
                    delay(attempt * 250L)
                    continue
                }
                setConnectionState(connectId, false)
                return false
            }
            ModuleLogger.logMessageLazy(DeviceEvents.DISCOVER_CHARACTERISTICS, GameSirP1ConnectionLog(attemptTag, 19))
            // Returns false for a missing service, a missing read characteristic or a failed
            // subscription. Each of those cases is already logged and passed to failSession there.
            val chars =
                enableNotifications(connectId)
            if (chars != true) {
                ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_CHARACTERISTICS, null, GameSirP1ConnectionLog(attemptTag, 20))
                try {
                    receive()
                } catch (ignored: Throwable) {
                }
                if (attempt < maxRetries) {
                    delay(attempt * 250L)
                    continue
                }
                setConnectionState(connectId, false)
                return false
            }
            // Registered only on the full path, so receive's removal is paired with this call.
            StateCallbackRegistry.addCallback(stateListener)
            setConnectionState(connectId, true)
            // Runs after the state is set to connected.
            initialize()
            ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT, GameSirP1ConnectionLog(attemptTag, 21))
            return true
        }
        emitEvent(connectId, false)
        setConnectionState(connectId, false)
        return false
    }

    /**
     * Each listener and GATT teardown step is wrapped on its own, so one throwing does not skip
     * the rest. disconnect2 is not wrapped, so an exception from it reaches the caller.
     */
    override suspend fun receive(): Any? {
        ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT, StaticLogMessage(27))
        try {
            StateCallbackRegistry.removeCallback(stateListener)
        } catch (ignored: Throwable) {
        }
        try {
            BleGattManager.removeListener(gattListener)
        } catch (ignored: Throwable) {
        }
        try {
            BleGattManager.reset()
        } catch (ignored: Throwable) {
        }
        disconnect2()
        ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT, StaticLogMessage(28))
        return Unit
    }

    /**
     * Without ioCharacteristic, nothing is written, the payload is logged and false is returned.
     * Otherwise the result of writeCharacteristic is returned, with p1 passed through unchanged.
     */
    override suspend fun transmit(p0: ByteArray, p1: Int, p2: Boolean): Any? {
        val ios = ioCharacteristic ?: run {
            ModuleLogger.logWarningThrowable(DeviceEvents.WRITE, null, HexDataLogMessage(p0, 20))
            return false
        }
        ModuleLogger.logMessageLazy(DeviceEvents.WRITE, PapController(p1, p0, 10))
        return BleGattManager.writeCharacteristic(ios, p0, p1)
    }

    /**
     * When ioCharacteristic is missing, each supplied callback still receives (false, null).
     * Otherwise both callbacks go to writeWithCallbacks and the method returns Unit right away.
     */
    override suspend fun processPacket(p0: ByteArray, p1: Int, p2: Function2<Boolean, Any?, Unit>?, p3: Function2<Boolean, Any?, Unit>?): Any? {
        val ios = ioCharacteristic ?: run {
            ModuleLogger.logWarningThrowable(DeviceEvents.WRITE, null, HexDataLogMessage(p0, 19))
            p2?.invoke(false, null)
            p3?.invoke(false, null)
            return Unit
        }
        ModuleLogger.logMessageLazy(DeviceEvents.WRITE, PapController(p1, p0, 11))

        BleGattManager.writeWithCallbacks(ios, p0, p1, p2, p3)
        return Unit
    }

    /**
     * Steps run in a fixed order: find the service, read both characteristics, subscribe io, set
     * the address bytes, then subscribe gcm. Each failure calls failSession with a reason string
     * and returns false. The gattListener added before the io subscription stays registered until
     * receive or the next attempt removes it.
     */
    suspend fun enableNotifications(timeoutMs: Long): Boolean {
        ModuleLogger.logMessageLazy(DeviceEvents.DISCOVER_CHARACTERISTICS, StaticLogMessage(29))
        val service = BleGattManager.findService(BleUuids.CUSTOM_SERVICE_UUID)
        if (service == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_SERVICES, null, PocketLogMessage(0))
            failSession(timeoutMs, "service_not_found")
            return false
        }
        ioCharacteristic =
            service.getCharacteristic(BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID)
        gcmCharacteristic =
            service.getCharacteristic(BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID)
        // Only the read characteristic is required. The write one may be null.
        if (ioCharacteristic == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_CHARACTERISTICS, null, PocketLogMessage(1))
            failSession(timeoutMs, "io_char_not_found")
            return false
        }
        BleGattManager.addListener(gattListener)
        val ioOk = setNotifyEnabled(ioCharacteristic!!, "io")
        if (!ioOk) {
            ModuleLogger.logWarningThrowable(DeviceEvents.NOTIFY_SUBSCRIBE, null, PocketLogMessage(2))
            failSession(timeoutMs, "enable_notify_io_failed")
            return false
        }

        // Parse the colon-separated MAC address into six bytes
        val mac = btAddress
        // Reads two hex digits every third character. For example, "A1:B2:C3:D4:E5:F6" gives pairs
        // at indexes 0, 3, 6, 9, 12 and 15, which become the bytes 0xA1 to 0xF6. Fewer than six
        // pairs leaves the remaining bytes zero. A non-hex pair makes toInt(16) throw
        // NumberFormatException out of this method.
        val macBytes = ByteArray(6)
        var idx = 0
        var outIdx = 0
        while (idx < mac.length && outIdx < 6) {
            macBytes[outIdx++] =
                "${mac.substring(idx, idx + 1)}${mac.substring(idx + 1, idx + 2)}".toInt(16).toByte()
            idx += 3
        }
        Gamesir.setBTMac(macBytes)
        val gcm = gcmCharacteristic
        // An absent gcm characteristic counts as success.
        val gcmOk = if (gcm != null) setNotifyEnabled(gcm, "gcmNotify") else true
        if (!gcmOk) {
            ModuleLogger.logWarningThrowable(DeviceEvents.NOTIFY_SUBSCRIBE, null, PocketLogMessage(3))
            failSession(timeoutMs, "enable_notify_gcm_failed")
            return false
        }
        ModuleLogger.logMessageLazy(DeviceEvents.NOTIFY_SUBSCRIBE, LogMessageSupplier(this, 20))
        return true

    }

    /**
     * Makes two subscription attempts, each limited to 6 s, with a 200 ms pause between them, so
     * the worst case takes about 12.2 s. Only a result of exactly true counts, so a timeout's null
     * is a failure.
     */
    suspend fun setNotifyEnabled(characteristic: BluetoothGattCharacteristic, tag: String): Boolean {
        val first = withTimeoutOrNull(6000L, CharacteristicCheckCoroutine(characteristic, null, 7))
        if (first == true) return true
        ModuleLogger.logWarningThrowable(DeviceEvents.NOTIFY_SUBSCRIBE, null, GameSirP1ConnectionLog(tag, 22))
        delay(200L)
        val second = withTimeoutOrNull(6000L, CharacteristicCheckCoroutine(characteristic, null, 6))
        return second == true
    }

    companion object {
        /** The suspend call in the continuation form its decompiled resume frame (TimedContinuation) calls it by (a static taking the receiver). */
        @JvmStatic
        fun enableNotifications(connection: PocketConnection, timeoutMs: Long, continuation: Continuation<Any?>): Any? =
            (suspend { connection.enableNotifications(timeoutMs) }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Holds three names. The DFU entry is the same name writeString matches to skip discovery.
         */
        @JvmField
        val supportedNames = arrayListOf("GameSir-Pocket 1", "GameSir-Pocket 1_", "GameSir-Pocket 1_DFU")
    }
}
