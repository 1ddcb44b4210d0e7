/*
 * Runs a BLE controller link through the BluetoothConnection contract. writeString drives the
 * connect sequence: link, then service and characteristic discovery, then mode-callback
 * registration, with each wait bounded by withTimeoutOrNull. enableNotifications fills the shared
 * ioCharacteristic and notifyCharacteristic fields. transmit and processPacket write through
 * ioCharacteristic and fail fast while it is null. receive undoes the registrations and
 * disconnects, and the failing connect paths also call it.
 */
package app.ble6

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import app.ble2.GamepadConnector
import app.ble2.HexDataLog
import app.ble3.BleGattManager
import app.ble4.CharacteristicCheckCoroutine
import app.ble4.DevModeCallbackHandler
import app.bluetooth.BleUuids
import app.bluetooth.BluetoothConnection
import app.core3.ModuleLogger
import app.device.connect.StartupTasks
import app.iconpicker.SuspendTask
import app.logging.ErrorLogger
import app.network.ComposeDispatcher
import app.packet.GcmProtocol
import app.resources5.StringResourceSupplier
import com.zenverex.sdk.bluetooth.le.Gamesir
import device.events.DeviceEvents
import kotlinx.coroutines.withTimeoutOrNull

class Nova2LiteConnection(
    val context: Context,
    val btAddress: String,
    device: BluetoothDevice,
) : BluetoothConnection(device) {

    // region State
    @JvmField
    var ioCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField
    var notifyCharacteristic: BluetoothGattCharacteristic? = null

    /** [btAddress] under the name the GATT notify listener (ComposeDispatcher kind 16) reads it by. */
    val address: String get() = btAddress
    /**
     * connectAction is registered with GcmProtocol only at the end of a full connect.
     * cleanupAction is added as a BleGattManager listener in enableNotifications. receive removes
     * both.
     */
    private val connectAction = DevModeCallbackHandler(this, 1)
    private val cleanupAction = ComposeDispatcher(this, 16)
    // endregion

    // region Method Overrides
    override suspend fun receive(): Any? {
        ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT, StringResourceSupplier(26))
        // Each teardown step runs in runCatching, so an exception in one still lets the later
        // steps and disconnect() run. This matters when the connect failed before anything was
        // registered.
        runCatching { GcmProtocol.removeModeCallback(connectAction) }
        runCatching { BleGattManager.removeListener(cleanupAction) }
        runCatching { BleGattManager.reset() }
        disconnect()
        ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT, StringResourceSupplier(27))
        return Unit
    }

    /**
     * transmit returns false after a warning while no IO characteristic is known; otherwise it
     * returns whatever writeCharacteristic returns.
     */
    override suspend fun transmit(data: ByteArray, i: Int, z: Boolean): Any? {
        val chr = ioCharacteristic
        if (chr == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.WRITE, null, ErrorLogger(data, 14))
            return false
        }
        ModuleLogger.logMessageLazy(DeviceEvents.WRITE, HexDataLog(i, data, 5))
        return BleGattManager.writeCharacteristic(chr, data, i)
    }

    override suspend fun processPacket(data: ByteArray, i: Int, onSuccess: ((Boolean, Any?) -> Unit)?, onFailure: ((Boolean, Any?) -> Unit)?): Any? {
        val chr = ioCharacteristic
        if (chr == null) {
            ModuleLogger.logWarningThrowable(DeviceEvents.WRITE, null, ErrorLogger(data, 13))
            // Both callbacks get false, so a caller waiting on either one is released; every path
            // returns Unit.
            onSuccess?.invoke(false, null)
            onFailure?.invoke(false, null)
            return Unit
        }
        ModuleLogger.logMessageLazy(DeviceEvents.WRITE, HexDataLog(i, data, 4))
        BleGattManager.writeWithCallbacks(chr, data, i, onSuccess, onFailure)
        return Unit
    }
    // endregion

    // region Public API
    override suspend fun writeString(string: String): Any? {
        // The session reference is converted to a Long id, which tags every emitEvent,
        // setConnectionState and reportFailure call in this attempt.
        val ref = startSession("Nova2Lite.connect($string)")
        val id = ref.toLong()
        ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_START, ConnectLogMessage(this, 0))
        // A 15 s timeout yields null, which ?: turns into false.
        val connected = withTimeoutOrNull(15000L, BluetoothCheckSuspend(this, null, 1)) as Boolean? ?: false
        if (!connected) {
            ModuleLogger.logWarningThrowable(DeviceEvents.CONNECT_RESULT, null, StringResourceSupplier(28))
            // This is the only failure path that skips receive(), because nothing has been
            // registered at this point.
            emitEvent(id, false)
            setConnectionState(id, false)
            return false
        }
        emitEvent(id, true)
        // This is an exact name match, so only "GameSir-Nova 2 Lite_DFU" takes the short path; the
        // other listed names and any unlisted name go through discovery.
        if (this.device.name != "GameSir-Nova 2 Lite_DFU") {
            val servicesDiscovered = withTimeoutOrNull(10000L, StartupTasks(2, null, 12)) as Boolean? ?: false
            if (!servicesDiscovered) {
                ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_SERVICES, null, GattLogMessages(0))
                // receive() tears down the GATT state before the connection is marked false.
                receive()
                setConnectionState(id, false)
                return false
            }
            val charsDiscovered = withTimeoutOrNull(10000L, SuspendTask(this, id, null, 7)) as Boolean? ?: false
            if (!charsDiscovered) {
                ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_CHARACTERISTICS, null, GattLogMessages(1))
                receive()
                setConnectionState(id, false)
                return false
            }
            // The mode callback is added only after both discovery steps succeed.
            GcmProtocol.addModeCallback(connectAction)
            setConnectionState(id, true)
            onConnected()
            ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT, GattLogMessages(2))
            return true
        }
        // DFU-mode devices skip service discovery and notification setup
        setConnectionState(id, true)
        // The DFU path reports through GamepadConnector instead of onConnected().
        GamepadConnector.dispatchConnected()
        ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT, StringResourceSupplier(29))
        return true
    }
    // endregion

    // region Companion Object
    companion object {
        /**
         * These are the four names accepted for this device family; the last one is the DFU name
         * that writeString checks.
         */
        @JvmField
        val deviceNames: ArrayList<String> = arrayListOf(
            "GameSir-Nova 2 Lite",
            "GameSir-Nova 2 Lite_",
            "GameSir-Nova 2 Lite_G",
            "GameSir-Nova 2 Lite_DFU"
        )

        /** The same list under the name R8's merged lambdas (app.resources5.StringResourceSupplier) read it to run this class's initialiser. */
        @JvmField
        val listeners: ArrayList<String> = deviceNames

        @JvmStatic
        suspend fun enableNotifications(owner: Nova2LiteConnection, id: Long): Boolean {
            val logEvent = DeviceEvents.NOTIFY_SUBSCRIBE
            ModuleLogger.logMessageLazy(DeviceEvents.DISCOVER_CHARACTERISTICS, GattLogMessages(3))
            val service = BleGattManager.findService(BleUuids.CUSTOM_SERVICE_UUID)
            if (service == null) {
                ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_SERVICES, null, GattLogMessages(4))
                owner.reportFailure(id, "service_not_found")
                return false
            }
            owner.ioCharacteristic = service.getCharacteristic(BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID)
            // ioCharacteristic takes the characteristic under CUSTOM_READ_CHARACTERISTIC_UUID and
            // notifyCharacteristic the one under CUSTOM_WRITE_CHARACTERISTIC_UUID; only the former
            // is required.
            owner.notifyCharacteristic = service.getCharacteristic(BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID)
            if (owner.ioCharacteristic == null) {
                ModuleLogger.logWarningThrowable(DeviceEvents.DISCOVER_CHARACTERISTICS, null, GattLogMessages(5))
                owner.reportFailure(id, "io_char_not_found")
                return false
            }
            // The listener stays registered on the failure returns below until receive() removes
            // it.
            BleGattManager.addListener(owner.cleanupAction)
            val notifySuccess = withTimeoutOrNull(6000L, BluetoothCheckSuspend(owner, null, 0)) as Boolean? ?: false
            if (!notifySuccess) {
                ModuleLogger.logWarningThrowable(logEvent, null, GattLogMessages(6))
                owner.reportFailure(id, "enable_notify_io_failed")
                return false
            }
            // Parse the "XX:XX:XX:XX:XX:XX" address into six raw bytes
            val macAddress = owner.btAddress
            // For example, "0A:1B:2C:3D:4E:5F" is read as pairs at offsets 0, 3, 6, 9, 12 and 15,
            // skipping the colons, and gives 0x0A, 0x1B, 0x2C, 0x3D, 0x4E, 0x5F. The loop stops
            // after six bytes or at the end of the string, so a shorter address leaves the
            // trailing bytes zero. "FF" parses to 255 and becomes -1 through toByte(). A non-hex
            // pair throws NumberFormatException.
            val macBytes = ByteArray(6)
            val len = macAddress.length
            var i1 = 0
            var i2 = 0
            while (i1 < len && i2 < 6) {
                val i3 = i1 + 1
                val sub1 = macAddress.substring(i1, i3)
                val sub2 = macAddress.substring(i3, i1 + 2)
                val hexStr = sub1 + sub2
                macBytes[i2] = hexStr.toInt(16).toByte()
                i1 += 3
                i2++
            }
            Gamesir.setBTMac(macBytes)
            // A missing notifyCharacteristic counts as success. Otherwise the step gets 6 s, and a
            // timeout becomes false.
            val ok = owner.notifyCharacteristic?.let {
                withTimeoutOrNull(6000L, CharacteristicCheckCoroutine(it, null, 1)) as Boolean? ?: false
            } ?: true
            if (ok) {
                ModuleLogger.logMessageLazy(logEvent, ConnectLogMessage(owner, 1))
                return true
            }
            ModuleLogger.logWarningThrowable(logEvent, null, GattLogMessages(7))
            owner.reportFailure(id, "enable_notify_gcm_failed")
            return false
        }
    }
    // endregion
}
