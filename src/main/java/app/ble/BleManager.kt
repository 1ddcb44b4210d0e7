/*
 * Runs Bluetooth LE scanning, GATT connection setup and teardown, and notification-descriptor
 * writes, and passes each event to registered listeners through listenerHub. startScan reports
 * each named device once via foundDevices, along with the devices the system already has
 * connected. connect stops any scan, opens a GATT with gattCallback and marks the device as
 * connecting; onGattConnected later attaches a coroutine scope and a GattConnector to that
 * device's entry in connections. Timeouts are delayed messages (codes 4112 to 4116) on a
 * main-looper handler driven by BleMessageHandler. disconnect and removeConnection tear entries
 * down and reassign activeDevice, while a companion list of DataListener objects hears notified
 * packets.
 */
package app.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.ble.text.ConstantSupplier
import app.bluetooth.BleUuids
import app.core2.TaggedHolder
import app.core3.ModuleLogger
import app.coroutine.DefaultDispatcher
import app.coroutine2.CoroutineLauncher
import app.coroutine2.createJob
import app.messages.ScanTimeoutMessage
import app.ota.OtaUuids
import app.ota.tags.OtaTags
import app.semantics.ComparatorAdapter
import app.semantics.ConnectionOrder
import app.sdk.bridge.SdkBridge
import app.tasks.ActionDispatcher
import app.util.plusContext
import app.util2.ArrayUtils
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Constructing an instance registers a broadcast receiver on context for adapter state changes and
 * ACL connect and disconnect events, so creating more than one instance registers more than one
 * receiver.
 */
class BleManager(val context: Context) {

    /**
     * Null when the device has no Bluetooth adapter; isBluetoothEnabled then reports false, and
     * startScan and stopScan return early.
     */
    @JvmField
    val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    private val leScanner: BluetoothLeScanner? = adapter?.bluetoothLeScanner
    var mode: Int = 0

    /**
     * Each entry pairs a label with a service UUID and two characteristic UUIDs, passed in the
     * order the AndroidOtaBleProfile constructor takes them.
     */
    @Volatile var profiles: MutableList<AndroidOtaBleProfile> = ArrayUtils.mutableListOf(
        AndroidOtaBleProfile("JieliDefault(AE00)", OtaUuids.UUID_SERVICE, OtaUuids.UUID_WRITE, OtaUuids.UUID_NOTIFICATION),
        AndroidOtaBleProfile("GameSir(8650)", BleUuids.CUSTOM_SERVICE_UUID, BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID, BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID)
    )

    /**
     * Keyed by the device's address string: findConnection reads by that key, and removeConnection
     * checks that the address is valid before removing.
     */
    @JvmField
    val connections = ConcurrentHashMap<String, AndroidOtaBleDevice>()

    /**
     * Cleared when the last connection is removed; if the active connection is removed while
     * others remain, it moves to the first remaining connection after sorting.
     */
    @JvmField
    @Volatile var activeDevice: BluetoothDevice? = null

    /** The GATT of the active device's connection (ReadyWaiter waits for it), or null. */
    val gatt: BluetoothGatt? get() = activeDevice?.let { connections[it.address]?.gatt }

    /**
     * A plain ArrayList used to report each device only once per scan; it is cleared whenever a
     * scan starts or restarts.
     */
    @JvmField
    val foundDevices = ArrayList<BluetoothDevice>()
    @JvmField
    val listenerHub = MainThreadGattCallback()
    /**
     * Bound to the main looper, so every delayed timeout message is handled on the main thread.
     */
    val handler = Handler(Looper.getMainLooper(), BleMessageHandler(this, 0))
    private val legacyScanCallback = LeScanCallbackAdapter(this, 0)
    private val leScanCallback = BleScanCallback(this, 0)
    val gattCallback = GattEventHandler(this)

    /**
     * pendingProfile and pendingUuid are reset to null before each connect attempt and again once
     * no connections remain.
     */
    @Volatile var pendingProfile: AndroidOtaBleProfile? = null

    @Volatile var pendingUuid: UUID? = null

    /** The names under which BleDeviceClient's callbacks read the discovered profile and characteristic. */
    val profile: AndroidOtaBleProfile? get() = pendingProfile
    val characteristicUuid: UUID? get() = pendingUuid

    @Volatile var connectionState: Int = 0

    /**
     * Set only after connectGatt returns a GATT; while it is non-null, further connect calls log
     * and return without connecting.
     */
    @Volatile @JvmField var connectingDevice: BluetoothDevice? = null

    @Volatile var scanStartTime: Long = 0L

    /**
     * Changed only through setScanning, which also notifies listeners and posts message 4114.
     */
    @Volatile var scanning: Boolean = false
        private set

    var callback: CallbackHolder? = null

    /**
     * Holds the wall-clock time in milliseconds while in state 1, and is reset to 0 on states 0
     * and 2 (see setConnectionState).
     */
    var connectTime: Long = 0L
        private set

    var stateReceiver: DispatchReceiver? = null

    init {
        if (stateReceiver == null) {
            val receiver = DispatchReceiver(this, 0)
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            stateReceiver = receiver

            // On API 33 and above the receiver is registered with Context.RECEIVER_EXPORTED; older
            // versions go through ContextCompat with the flag value 4.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                ContextCompat.registerReceiver(context, receiver, filter, 4)
            }
        }
    }

    /**
     * Returns silently for a null device, a missing BLUETOOTH_CONNECT permission on API 31+, an
     * attempt already in progress, or a failed connectGatt.
     */
    fun connect(device: BluetoothDevice?) {
        if (device == null) return

        // Bluetooth Connect Permission Check (Android 12+)
        if (Build.VERSION.SDK_INT >= 31) {
            val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            if (permission != PackageManager.PERMISSION_GRANTED) return
        }

        if (connectingDevice != null) {
            ModuleLogger.logMessageLazy(OtaTags.connectStartTag, ConstantSupplier(9))
            SdkBridge.isSameDevice(connectingDevice, device)
            return
        }

        // Any running scan is stopped first, so the connect attempt does not overlap with
        // scanning.
        if (scanning) {
            stopScan()
        }

        pendingProfile = null
        pendingUuid = null

        // runCatching turns any exception from connectGatt into null, and in that case no state
        // below is changed.
        val gatt = runCatching {
            device.connectGatt(context, false, gattCallback, 2)
        }.getOrNull()

        if (gatt != null) {
            connectingDevice = device
            setConnectionState(device, 1)
            // Only one connect timeout is ever pending; message 4113 carries the device and fires
            // 40000 ms later unless it is removed first.
            if (!handler.hasMessages(4113)) {
                handler.sendMessageDelayed(handler.obtainMessage(4113, device), 40000L)
            }
            ModuleLogger.logMessageLazy(OtaTags.connectStartTag, ActionDispatcher(14, this, device))
        }
    }

    /**
     * Steps run in order: removeConnection tears down the entry and its sender and scope even when
     * Bluetooth is off, but gatt.disconnect is called only while the adapter is enabled.
     */
    fun disconnect(device: BluetoothDevice?) {
        if (device == null) return

        // Bluetooth Connect Permission Check (Android 12+)
        if (Build.VERSION.SDK_INT >= 31) {
            val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            if (permission != PackageManager.PERMISSION_GRANTED) return
        }

        val connectedDevice = removeConnection(device)
        ModuleLogger.logMessageLazy(OtaTags.disconnectTag, ActionDispatcher(this, device, connectedDevice))

        if (connectedDevice != null && isBluetoothEnabled()) {
            connectedDevice.sender?.cancelPending()
            connectedDevice.gatt.disconnect()
        }

        // Profile state is kept while other connections remain, so it stays valid for them.
        if (connections.isEmpty()) {
            pendingProfile = null
            pendingUuid = null
        }
    }

    /**
     * The contains check keeps the list free of duplicates, so a listener added twice is called
     * only once per event.
     */
    fun addListener(listener: BleCallback) {
        val hub = listenerHub
        if (!hub.listeners.contains(listener)) {
            hub.listeners.add(listener)
        }
    }

    fun removeListener(listener: BleCallback?) {
        val hub = listenerHub
        if (listener != null) {
            hub.listeners.remove(listener)
        }
    }

    /**
     * Returns false when there is no adapter, Bluetooth is off, or scan permission is missing.
     * Below API 31 either location permission is enough.
     */
    fun startScan(timeout: Long): Boolean {
        if (adapter == null) {
            ModuleLogger.logMessageLazy(OtaTags.bleErrorTag, ConstantSupplier(10))
            return false
        }

        if (!isBluetoothEnabled()) {
            ModuleLogger.logMessageLazy(OtaTags.centralStateTag, ConstantSupplier(11))
            return false
        }

        val context = this.context
        if (Build.VERSION.SDK_INT >= 31) {
            val scanPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN)
            if (scanPermission != PackageManager.PERMISSION_GRANTED) {
                ModuleLogger.logMessageLazy(OtaTags.permissionTag, ConstantSupplier(12))
                return false
            }
        } else {
            val fineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            if (fineLocation != PackageManager.PERMISSION_GRANTED) {
                val coarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                if (coarseLocation != PackageManager.PERMISSION_GRANTED) {
                    ModuleLogger.logMessageLazy(OtaTags.permissionTag, ConstantSupplier(12))
                    return false
                }
            }
        }

        // A non-positive timeout means 12000 ms. For example, startScan(0) schedules message 4112
        // for 12000 ms later.
        val actualTimeout = if (timeout <= 0) 12000L else timeout
        // If a scan is already running, it is not started again: batched results are flushed,
        // foundDevices is cleared so every device is reported again, and the 4112 timeout is
        // restarted.
        if (scanning) {
            ModuleLogger.logMessageLazy(OtaTags.scanTag, ScanTimeoutMessage(actualTimeout, 1))
            leScanner?.flushPendingScanResults(leScanCallback)
            foundDevices.clear()
            handler.removeMessages(4112)
            handler.sendEmptyMessageDelayed(4112, actualTimeout)
            notifyConnectedDevices()
            return true
        }

        // The newer scanner runs with no filters, balanced mode and aggressive matching, and
        // success is assumed; without it, the deprecated startLeScan result decides.
        val success = if (leScanner != null) {
            val settings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .build()
            leScanner.startScan(null, settings, leScanCallback)
            true
        } else {
            adapter?.startLeScan(legacyScanCallback) ?: false
        }

        ModuleLogger.logMessageLazy(OtaTags.scanTag, BleOperationLogMessage(actualTimeout, success))
        // Called on both outcomes, so listeners also hear a failed start as not scanning.
        setScanning(success)

        if (success) {
            foundDevices.clear()
            handler.removeMessages(4112)
            handler.sendEmptyMessageDelayed(4112, actualTimeout)
            notifyConnectedDevices()
        }

        return success
    }

    /**
     * Does nothing without scan permission or when no scan is running. Exceptions from stopping
     * are swallowed, but the timeout and 4114 messages are still removed and scanning is cleared.
     */
    fun stopScan() {
        if (adapter == null || !isBluetoothEnabled()) return

        val context = this.context
        val hasPermission = if (Build.VERSION.SDK_INT >= 31) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

        if (hasPermission && scanning) {
            runCatching {
                if (leScanner != null) {
                    leScanner.stopScan(leScanCallback)
                } else {
                    adapter?.stopLeScan(legacyScanCallback)
                }
            }
            handler.removeMessages(4112)
            handler.removeMessages(4114)
            setScanning(false)
        }
    }

    fun isBluetoothEnabled(): Boolean = adapter?.isEnabled == true

    /**
     * Listeners hear onReadyChanged on both transitions, but message 4114 is posted only when
     * scanning becomes true.
     */
    fun setScanning(isScanning: Boolean) {
        scanning = isScanning
        listenerHub.onReadyChanged(isScanning)
        if (scanning) {
            handler.sendEmptyMessage(4114)
            return
        }
    }

    /**
     * Adds devices the system already has connected, skipping activeDevice, so they appear in
     * results without advertising; they carry no RSSI or raw data and are always marked
     * connectable.
     */
    private fun notifyConnectedDevices() {
        val context = this.context
        if (Build.VERSION.SDK_INT >= 31) {
            val connectPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            if (connectPermission != PackageManager.PERMISSION_GRANTED) return
        }

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val connectedDevices = if (bluetoothManager != null) {
            runCatching { bluetoothManager.getConnectedDevices(7) }.getOrNull() ?: emptyList()
        } else {
            emptyList()
        }

        for (device in connectedDevices) {
            if (SdkBridge.isSameDevice(device, activeDevice)) continue
            if (!foundDevices.contains(device)) {
                foundDevices.add(device)
                val scanInfo = AndroidOtaBleScanInfo().apply {
                    isEnableConnect = true
                }
                listenerHub.onScanResult(device, scanInfo)
            }
        }
    }

    /**
     * Devices with a null or empty name are dropped. Only a device's first sighting per scan
     * reaches listeners, so its RSSI is never updated afterwards.
     */
    fun notifyDeviceFound(device: BluetoothDevice, rssi: Int, rawData: ByteArray?, isEnableConnect: Boolean) {
        if (Build.VERSION.SDK_INT >= 31) {
            val connectPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            if (connectPermission != PackageManager.PERMISSION_GRANTED) return
        }

        if (!isBluetoothEnabled()) return

        val deviceName = device.name
        if (deviceName.isNullOrEmpty()) return

        if (!foundDevices.contains(device)) {
            foundDevices.add(device)
            val scanInfo = AndroidOtaBleScanInfo().apply {
                this.rawData = rawData
                this.rssi = rssi
                this.isEnableConnect = isEnableConnect
            }
            listenerHub.onScanResult(device, scanInfo)
        }
    }

    /**
     * A sender is attached only when an entry for the device is already in connections and has
     * none yet, so repeated calls reuse the existing GattConnector and scope.
     */
    fun onGattConnected(device: BluetoothDevice) {
        handler.removeMessages(4116)
        val existingConn = findConnection(device)
        if (existingConn != null && existingConn.sender == null) {
            val scopeJob = CoroutineLauncher.createJob()
            // The scope's own job is created first so that removeConnection can later cancel
            // everything launched through it.
            val scope = CoroutineLauncher.createScope(plusContext(scopeJob, DefaultDispatcher.instance))
            val sender = GattConnector(TaggedHolder(existingConn, 9), scope)
            existingConn.callback = scope
            existingConn.sender = sender
        }
        setConnectionState(device, 2)
    }

    /**
     * Returns null, without changing anything, when the address is invalid or no entry exists for
     * it.
     */
    fun removeConnection(device: BluetoothDevice): AndroidOtaBleDevice? {
        val address = device.address
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return null
        }

        val removed = connections.remove(address)
        if (removed != null) {
            // The identity hash is logged so that separate GATT objects for the same address can
            // be told apart.
            val hashCode = System.identityHashCode(removed.gatt)
            ModuleLogger.logMessageLazy(OtaTags.disconnectTag, ConnectionRemovedLogMessage(address, hashCode, this, 0))
            removed.sender?.cancelPending()
            removed.sender?.cancelPending()
            removed.sender?.close()
            removed.sender = null
            // The scope is cancelled after the sender is closed, and the field is nulled so the
            // entry holds no live scope.
            removed.callback?.let { CoroutineLauncher.cancelScope(it, null) }
            removed.callback = null

            if (connections.isEmpty()) {
                activeDevice = null
                return removed
            }

            // The removed connection was the active one: fall back to the first remaining connection
            if (SdkBridge.isSameDevice(removed.gatt.device, activeDevice)) {
                val remaining: List<AndroidOtaBleDevice> = if (connections.isEmpty()) {
                    emptyList()
                } else {
                    val list = ArrayList(connections.values)
                    // The copy is sorted with ComparatorAdapter wrapping ConnectionOrder(3), and
                    // the sort decides which connection becomes active.
                    Collections.sort(list, ComparatorAdapter(ConnectionOrder(3), 2))
                    list
                }
                // If the first entry has no device, activeDevice becomes null.
                activeDevice = remaining.firstOrNull()?.gatt?.device
            }
        }

        return removed
    }

    fun findConnection(device: BluetoothDevice?): AndroidOtaBleDevice? {
        if (device == null) return null
        return connections[device.address]
    }

    /**
     * States 0 and 2 cancel message 4115 and reset connectTime, and state 1 stamps the current
     * time. Any other value is only forwarded; every state reaches listeners through onMtuChanged.
     */
    fun setConnectionState(device: BluetoothDevice, state: Int) {
        when (state) {
            0 -> {
                handler.removeMessages(4115)
                connectTime = 0L
            }
            1 -> {
                connectTime = System.currentTimeMillis()
            }
            2 -> {
                handler.removeMessages(4115)
                connectTime = 0L
            }
        }
        listenerHub.onMtuChanged(device, state)
    }

    /**
     * Each phase gets up to three attempts, 50 ms apart, and the calling thread sleeps between
     * them. Example: with retryCount 0 and setValue failing every time, the count goes 1, 2, 3 and
     * the method returns false after the third failure.
     */
    fun writeDescriptorWithRetry(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, retryCount: Int, setValueSuccess: Boolean): Boolean {
        if (Build.VERSION.SDK_INT >= 31) {
            val connectPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            if (connectPermission != PackageManager.PERMISSION_GRANTED) return false
        }

        var success = setValueSuccess
        var currentRetry = retryCount

        if (!success) {
            success = descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            if (!success) {
                currentRetry++
                if (currentRetry < 3) {
                    SystemClock.sleep(50L)
                    return writeDescriptorWithRetry(gatt, descriptor, currentRetry, false)
                }
                return false
            }
            // The counter is reset after setValue succeeds, so writeDescriptor gets its own three
            // attempts; its retries pass true so that setValue is not repeated.
            currentRetry = 0
        }

        if (success) {
            success = gatt.writeDescriptor(descriptor)
            if (!success) {
                currentRetry++
                if (currentRetry < 3) {
                    SystemClock.sleep(50L)
                    return writeDescriptorWithRetry(gatt, descriptor, currentRetry, true)
                }
                return false
            }
        }

        return success
    }

    /**
     * The companion holds process-wide state shared by all instances.
     */
    companion object {
        /**
         * Who hears every packet a device notifies (app.bluetooth.BleDataSender hands each one on, empty ones included).
         */
        @JvmStatic
        val listeners: java.util.concurrent.CopyOnWriteArrayList<DataListener?> = java.util.concurrent.CopyOnWriteArrayList()

        /** Called once a packet has gone to the listeners, the parser and the dispatcher: each listener hears it. */
        @JvmStatic
        fun onDataHandled() {
            // Safe calls skip null entries. Iterating a CopyOnWriteArrayList walks a snapshot, so
            // listeners added or removed during the loop do not change this pass.
            for (listener in listeners) listener?.onDataHandled()
        }

        @JvmField
        val DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB")
        private val DEVICE_INFORMATION_SERVICE_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
        private val FIRMWARE_REVISION_UUID = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")

        @JvmStatic // static for app.tasks.ActionDispatcher (Java) kinds 14/15
        fun describeDevice(device: BluetoothDevice?): String {
            if (device == null) return "device=null"
            val name = device.name ?: "null"
            val address = device.address
            val bondState = device.bondState
            val type = device.type
            return "name=" + name + ", addr=" + address + ", bond=" + bondState + ", type=" + type
        }
    }
}

/** A listener of the packets the devices notify ([BleManager.listeners]). */
interface DataListener {
    /**
     * Has no default body, so every implementation must supply it, while overriding onDataHandled
     * is optional.
     */
    fun onDataReceived(uuid: String, data: ByteArray)

    /** The packet just heard has been parsed and dispatched. */
    fun onDataHandled() {}
}
