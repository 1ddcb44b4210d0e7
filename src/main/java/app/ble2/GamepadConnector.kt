/*
 * Keeps one shared Bluetooth gamepad connection and routes connect, read and write requests to it.
 * connect2 holds lock and backupLock while it stops any scan, looks the device up by MAC address,
 * picks a connection class from the normalized device name through createController, closes the
 * previous connection with reconnect, stores the new controller and connectedDevice, and then
 * waits up to 30 s for the link and 10 s for readiness. writeBytes, readBytes and
 * writeWithCallbacks share ioLock, so only one transfer runs at a time, and each first waits for
 * the controller to become ready. disconnect only clears controller and connectedDevice and resets
 * the reader state, which is why connect2 calls reconnect before disconnect.
 */
package app.ble2

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import app.ble.gatt.X3ProDevice
import app.ble.permission.BlePermissions
import app.core3.ModuleLogger
import app.ble4.BladePlusDevice
import app.bluetooth4.X5sBluetoothGamepad
import app.ble6.GamesirBleConnection
import app.ble6.Nova2LiteConnection
import app.ble6.NovaLiteGattDevice
import app.bluetooth.BluetoothConnection
import app.bytes.BytesLogSupplier
import app.device.connect.BooleanLogSupplier
import app.device.connect.BtDeviceStateLogSupplier
import app.device.connect.UsbDeviceActions
import device.DeviceInfo
import device.ResourceDrawableProvider as LogMessage
import app.errors.ErrorLogSupplier
import app.gamepad5.GamepadReader
import app.iconpicker.SuspendTask
import app.input.value.DefaultValue
import app.permission.PermissionProvider
import app.permission.request.PermissionRequester
import app.readiness.ReadyLogSupplier
import app.reason.ReasonLogSupplier
import app.scan.ScanLogMessage
import app.steam.playtime.LogMessageSupplier2 as LogMessageSupplier
import app.ble3.BleScanner as ScanController
import app.support2.ScanEventBus
import app.util2.DeviceUtils
import app.altara.PocketConnection
import device.events.DeviceEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.HashSet

/**
 * Singleton, so the fields below are shared by every caller, and the mutexes are what keep connect
 * and I/O calls from overlapping on them.
 */
object GamepadConnector {
    /** The connector under the name the Java log suppliers (app.session2.LogMessageSupplier) read it by. */
    @JvmField val instance: GamepadConnector = this


    /**
     * The active connection, set by connect2 and cleared by disconnect; every I/O method reads it
     * once under ioLock and treats null as no device.
     */
    @JvmField
    var controller: BluetoothConnection? = null
    /**
     * Device matching controller; connect2 compares its address with the requested MAC so it can
     * skip reconnecting to the same gamepad.
     */
    @JvmField
    var connectedDevice: BluetoothDevice? = null
    /**
     * MainScope runs launched work on the main dispatcher; only startAfterDelay launches into it.
     */
    private val scope = MainScope()
    /**
     * connect2 takes lock first and then backupLock; any other code that takes both must use the
     * same order, or two callers can deadlock.
     */
    val lock = Mutex()
    val backupLock = Mutex()
    /**
     * Serializes writeBytes, readBytes and writeWithCallbacks, so a read never interleaves with a
     * write on the same controller.
     */
    private val ioLock = Mutex()
    private val pendingDevices = HashSet<Any>()
    @JvmField
    val listeners = HashSet<UsbDeviceActions?>()

    /**
     * Asks for the primary permission set first and for the secondary set only if the primary one
     * was granted, so the result is true only when both are granted. It throws
     * IllegalStateException when PermissionProvider has no context, and creates the shared
     * requester lazily on first use.
     */
    suspend fun checkPermissions(): Boolean {
        var granted = true
        val context = PermissionProvider.context
            ?: throw IllegalStateException("PermissionProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5148\u8c03\u7528 initialize(context)")
        if (PermissionProvider.requester == null) {
            PermissionProvider.requester = PermissionRequester(context)
        }
        if (!PermissionProvider.requester!!.request(BlePermissions.primary)) {
            granted = false
        } else {
            val appContext = PermissionProvider.context
                ?: throw IllegalStateException("PermissionProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5148\u8c03\u7528 initialize(context)")
            if (PermissionProvider.requester == null) {
                PermissionProvider.requester = PermissionRequester(appContext)
            }
            if (!PermissionProvider.requester!!.request(BlePermissions.secondary)) {
                granted = false
            }
        }
        // The outcome is logged whether or not the permissions were granted.
        ModuleLogger.logMessageLazy(DeviceEvents.PERMISSION, BooleanLogSupplier(5, granted))
        return granted
    }

    /**
     * Builds a one-line text for logs; a null device gives "device=null", and a missing name is
     * printed as "null".
     */
    @JvmStatic
    fun describeDevice(device: android.bluetooth.BluetoothDevice?): String =
        if (device == null) "device=null" else "name=${device.name ?: "null"}, addr=${device.address}, bondState=${device.bondState}, type=${device.type}"

    /**
     * Chooses the connection class by exact match on the normalized name, and each branch logs its
     * own code from 8 to 14. For example, a name that normalizes to "Blade Plus" yields a
     * BladePlusDevice. Any other name gives null, which connect2 treats as an unsupported device.
     */
    fun createController(context: Context, address: String, device: BluetoothDevice): BluetoothConnection? {
        return when (DeviceUtils.normalizeDeviceName(device.name)) {
            "GameSir-X3 pro" -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BtDeviceStateLogSupplier(device, 8))
                X3ProDevice(context, address, device)
            }

            "GameSir-Nova" -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BtDeviceStateLogSupplier(device, 9))
                NovaLiteGattDevice(context, address, device)
            }

            "GameSir-T4N Pro" -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BtDeviceStateLogSupplier(device, 10))
                GamesirBleConnection(context, address, device)
            }

            "GameSir-Nova 2 Lite" -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BtDeviceStateLogSupplier(device, 11))
                Nova2LiteConnection(context, address, device)
            }

            "GameSir-X5s" -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BtDeviceStateLogSupplier(device, 12))
                X5sBluetoothGamepad(context, address, device)
            }

            "Blade Plus" -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BtDeviceStateLogSupplier(device, 13))
                BladePlusDevice(context, address, device)
            }

            "GameSir-Pocket 1" -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BtDeviceStateLogSupplier(device, 14))
                PocketConnection(context, address, device)
            }

            else -> null
        }
    }

    /**
     * After emitting the event and logging, it saves the reader's current state once for each
     * non-null listener, so with no listeners nothing is saved.
     */
    fun dispatchConnected() {
        BluetoothDeviceManager.emitEvent(DefaultValue.INSTANCE)
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, LogMessage(20))
        for (listener in listeners) {
            if (listener != null) {
                UsbDeviceActions.saveLastDevice(GamepadReader.instance.state)
            }
        }
    }

    /**
     * Posts an auto-connect request once for each non-null listener in the set.
     */
    fun dispatchDisconnected() {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, LogMessage(19))
        for (listener in listeners) {
            if (listener != null) {
                UsbDeviceActions.postAutoConnect(true)
            }
        }
    }

    /**
     * Records the device only; controller is left as it is.
     */
    fun selectDevice(device: BluetoothDevice) {
        connectedDevice = device
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BtDeviceStateLogSupplier(device, 7))
    }

    /** The connection in use, under the name a connection's own disconnect reads it by. */
    val currentConnection: BluetoothConnection? get() = controller

    /** A connection that finished its handshake reports its device here (selectDevice). */
    fun onDeviceConnected(device: BluetoothDevice) = selectDevice(device)

    /**
     * Logs the timeout and returns at once; the SuspendTask runs later in scope on the main
     * dispatcher.
     */
    fun startAfterDelay(context: kotlin.coroutines.CoroutineContext, timeoutMs: Long) {
        ModuleLogger.logMessageLazy(DeviceEvents.SCAN, LogMessageSupplier(timeoutMs, 4))
        scope.launch { SuspendTask(context, timeoutMs, null, 1).invoke(this) }
    }

    /**
     * Returns true once the device is connected and ready. Both locks are held for the whole call,
     * including the waits of up to 30 s and 10 s, so a second connect2 blocks until the first one
     * finishes.
     */
    suspend fun connect2(context: Context, macAddress: String): Boolean {
        return lock.withLock {
            backupLock.withLock {
                // A running scan is stopped before connecting
                try {
                    // A failure while stopping the scan is only logged, and connecting goes on.
                    if (ScanController.isScanning.get()) {
                        ModuleLogger.logMessageLazy(DeviceEvents.SCAN, StringLogSupplier(macAddress, 1))
                        ModuleLogger.logMessageLazy(DeviceEvents.SCAN, ScanLogMessage(21))
                        ScanController.scan(false, null, 0L)
                    }
                } catch (t: Throwable) {
                    ModuleLogger.logErrorLazy(DeviceEvents.SCAN, null, ErrorLogSupplier(6, t))
                }
                // Android's getRemoteDevice throws IllegalArgumentException for a malformed
                // address, so only the null case reaches the check below.
                val manager = context.getSystemService("bluetooth") as BluetoothManager
                val device = manager.adapter.getRemoteDevice(macAddress)
                if (device == null) {
                    ModuleLogger.logErrorLazy(DeviceEvents.CONNECT, null, StringLogSupplier(macAddress, 2))
                    disconnect("connect(getRemoteDevice=null)")
                    return false
                }
                // Same device and still connected: nothing to do
                if (connectedDevice?.address == macAddress) {
                    val current = controller
                    // When there is no controller, this falls back to whether connectedDevice is
                    // set, so a device recorded without a controller counts as already ready.
                    if (current?.isReady ?: (connectedDevice != null)) {
                        ModuleLogger.logMessageLazy(DeviceEvents.READY, LogMessage(16))
                        return true
                    }
                }
                val connection = createController(context, macAddress, device)
                if (connection == null) {
                    ModuleLogger.logErrorLazy(DeviceEvents.CONNECT, null, BtDeviceStateLogSupplier(device, 3))
                    disconnect("connect(unsupported)")
                    return false
                }
                // This must run before controller is replaced, because reconnect closes whatever
                // this.controller holds at the time of the call.
                reconnect("connect_switch")
                controller = connection
                connectedDevice = device
                ModuleLogger.logMessageLazy(DeviceEvents.CONNECT, BtDeviceStateLogSupplier(device, 4))
                // withTimeoutOrNull yields null after 30000 ms; that null, or a null controller,
                // becomes false through the elvis operator.
                val connected = withTimeoutOrNull(30000L) { controller?.connect(macAddress) } ?: false
                if (!connected) {
                    ModuleLogger.logErrorLazy(DeviceEvents.READY, null, BtDeviceStateLogSupplier(device, 5))
                    // The new connection is closed first and its references are cleared
                    // afterwards, because disconnect never closes anything.
                    reconnect("connect_failed")
                    disconnect("connect_failed")
                    return false
                }
                val current = controller
                // A null controller at this point is treated as success, as is one that is already
                // ready.
                if (current == null || current.isReady) {
                    ModuleLogger.logMessageLazy(DeviceEvents.READY, BtDeviceStateLogSupplier(device, 6))
                    return true
                }
                // Gives the connection up to 10000 ms to finish its setup before the attempt is
                // abandoned.
                val ready = withTimeoutOrNull(10000L) { current.ensureReady() } ?: false
                ModuleLogger.logMessageLazy(DeviceEvents.READY, ReadyLogSupplier(ready, device, 1))
                if (ready) {
                    return true
                }
                ModuleLogger.logErrorLazy(DeviceEvents.READY, null, LogMessage(17))
                reconnect("ensureReady_failed")
                disconnect("ensureReady_failed")
                false
            }
        }
    }

    /**
     * This only drops references and swaps in an empty device info; it never closes the controller.
     * Closing is left to reconnect.
     */
    fun disconnect(reason: String?) {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, StringLogSupplier(reason, 0))
        connectedDevice = null
        controller = null
        GamepadReader.instance.state = DeviceInfo()
    }

    /**
     * Closes the current controller with an 8000 ms limit and does nothing when none is set. It
     * leaves the controller field untouched, and the outcome is logged with code 28 on failure or
     * 29 on success.
     */
    suspend fun reconnect(reason: String) {
        val controller = this.controller ?: return
        val result = withTimeoutOrNull(8000L) { controller.close() } ?: false
        if (!result) {
            ModuleLogger.logErrorLazy(DeviceEvents.RELEASE, null, ReasonLogSupplier(reason, 28))
            return
        }
        ModuleLogger.logMessageLazy(DeviceEvents.RELEASE, ReasonLogSupplier(reason, 29))
    }

    /**
     * Prints the bytes as unsigned decimals, at most the first 64 of them. For example,
     * byteArrayOf(-1, 16) gives "[255 16](2B)", and a 100-byte array gives 64 values followed by "
     * ...(100B)".
     */
    @JvmStatic
    fun formatBytes(bytes: ByteArray?): String {
        if (bytes == null) {
            return "null"
        }
        if (bytes.isEmpty()) {
            return "[]"
        }
        val head = bytes.take(64).joinToString(" ") { byte -> (byte.toInt() and 255).toString() }
        val tail = if (bytes.size > 64) " ..." else ""
        return "[$head$tail](${bytes.size}B)"
    }

    /**
     * Returns false when there is no controller, when it is not ready within 10000 ms, or when
     * transmit does not answer true within 10000 ms.
     */
    suspend fun writeBytes(data: ByteArray, id: Int, calibration: Boolean): Boolean {
        return ioLock.withLock {
            val controller = this.controller
            if (controller == null) {
                ModuleLogger.logErrorLazy(DeviceEvents.WRITE, null, BytesLogSupplier(data, 3))
                return false
            }
            if (!controller.isReady) {
                val ready = withTimeoutOrNull(10000L) { controller.ensureReady() } ?: false
                ModuleLogger.logMessageLazy(DeviceEvents.READY, BooleanLogSupplier(4, ready))
                if (!ready) {
                    ModuleLogger.logErrorLazy(DeviceEvents.WRITE, null, BytesLogSupplier(data, 5))
                    return false
                }
            }
            // The connections answer a write with a Boolean; anything else, like a timeout, counts as not written.
            val written = withTimeoutOrNull(10000L) { controller.transmit(data, id, calibration) } as? Boolean ?: false
            ModuleLogger.logMessageLazy(DeviceEvents.WRITE, WriteResultLogSupplier(written, id, calibration, data))
            written
        }
    }

    /**
     * Every failure path returns an empty array, so callers cannot tell a failed read from an
     * empty one.
     */
    suspend fun readBytes(): ByteArray {
        return ioLock.withLock {
            val controller = this.controller
            if (controller == null) {
                ModuleLogger.logErrorLazy(DeviceEvents.READ, null, LogMessage(14))
                return ByteArray(0)
            }
            if (!controller.isReady) {
                val ready = withTimeoutOrNull(10000L) { controller.ensureReady() } ?: false
                ModuleLogger.logMessageLazy(DeviceEvents.READY, BooleanLogSupplier(3, ready))
                if (!ready) {
                    ModuleLogger.logErrorLazy(DeviceEvents.READ, null, LogMessage(15))
                    return ByteArray(0)
                }
            }
            val bytes = withTimeoutOrNull(10000L) { controller.readBytes() } ?: ByteArray(0)
            ModuleLogger.logMessageLazy(DeviceEvents.READ, BytesLogSupplier(bytes, 4))
            bytes
        }
    }

    /**
     * Both callbacks get (false, null) when there is no controller or it never becomes ready. Once
     * the packet is handed over, the callbacks go to processPacket, and this method calls them
     * again only when that call fails.
     */
    suspend fun writeWithCallbacks(
        packet: ByteArray,
        state: Int,
        successCallback: LogTask?,
        errorCallback: LogTask?
    ) {
        ioLock.withLock {
            val controller = this.controller
            if (controller == null) {
                ModuleLogger.logErrorLazy(DeviceEvents.WRITE, null, BytesLogSupplier(packet, 6))
                successCallback?.invoke(false, null)
                errorCallback?.invoke(false, null)
                return
            }
            if (!controller.isReady) {
                val ready = withTimeoutOrNull(10000L) { controller.ensureReady() } ?: false
                ModuleLogger.logMessageLazy(DeviceEvents.READY, BooleanLogSupplier(7, ready))
                if (!ready) {
                    ModuleLogger.logErrorLazy(DeviceEvents.WRITE, null, BytesLogSupplier(packet, 7))
                    successCallback?.invoke(false, null)
                    errorCallback?.invoke(false, null)
                    return
                }
            }
            ModuleLogger.logMessageLazy(DeviceEvents.WRITE, PacketLogSupplier(state, packet, 0))
            val result = withTimeoutOrNull(10000L) {
                controller.processPacket(packet, state, successCallback, errorCallback)
            } ?: false
            // A timeout (null, so false) or a false answer fails; a connection that answers with Unit has written.
            if (result == false) {
                ModuleLogger.logErrorLazy(DeviceEvents.TRANSFER, null, BytesLogSupplier(packet, 8))
                successCallback?.invoke(false, null)
                errorCallback?.invoke(false, null)
            }
        }
    }

    /**
     * Collects ScanEventBus events with ScanEventCollector; the Nothing return type means it never
     * returns normally and ends only by cancellation or exception.
     */
    suspend fun waitForReady(): Nothing {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, LogMessage(13))
        ScanEventBus.events.collect(ScanEventCollector)
    }
}
