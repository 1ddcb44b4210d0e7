/*
 * Coordinates gamepad connections over USB, classic Bluetooth and BLE, and publishes connection
 * state, events and connect traces as flows for collectors elsewhere. Selecting a device queues a
 * job on one high-priority background thread under connectMutex. That job either reports the
 * device already connected or finds a matching connected device and links it directly, through a
 * plan provider, or through a timed scan. connectionMode is shared by isConnected, getDeviceInfo,
 * disconnect and writeUsbData and picks which transport they act on. BLE connects pass an address
 * guard that rejects duplicate and quickly repeated attempts, and scans carry a sequence-stamped
 * state so stale timeouts and callbacks are ignored.
 */
package app.ble2

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.util.Log
import app.autoconnect.AutoConnectScanListener
import app.ble3.BleScanner
import app.ble3.ScanListener
import app.bluetooth.BluetoothEvent
import app.input.value.ConnectionState
import app.input.value.InputValue
import app.central.BluetoothCentral
import app.common.CommonUtils
import app.connection.ConnectionScanner
import device.DeviceInfo
import device.DeviceItemEntity
import app.device3.GamepadDetector
import app.gamepad.InputDataHandler
import app.gamepad.UsbGamepadManager
import app.core3.ModuleLogger
import app.plans.PlanProvider
import app.plans.impl.BleHidConnectPlan
import app.plans.impl.ScanConnectPlan
import app.filter.StringPredicate
import device.events.DeviceEvents
import app.usb.UsbGamepadConnection
import app.device3.UsbDeviceState
import app.util2.DeviceUtils
import app.data.remote.DeviceWhiteList
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object BluetoothDeviceManager : InputValue {
    /**
     * Every job launched on scope, and the GattSession.connect call in connectBleDevice, runs on
     * this one thread, so those blocks never run in parallel with each other; as a daemon thread
     * it does not keep the process alive.
     */
    private val dispatcher = Executors.newSingleThreadExecutor { r ->
        Thread(r, "B_Thread-BLE").apply {
            priority = Thread.MAX_PRIORITY
            isDaemon = true
        }
    }.asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failing job, such as a scan block that throws, from cancelling the
     * scope and every job launched after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /** The manager's own thread, which callers outside run device work on (app.device.DeviceManager.dispatcher). */
    val apiDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = dispatcher

    /**
     * recordConnectTrace uses tryEmit, which never suspends; with no collector the event is simply
     * not kept, and with a slow collector up to 128 events wait in the buffer before tryEmit
     * starts returning false.
     */
    val connectTraceFlow = MutableSharedFlow<ConnectTraceEvent>(extraBufferCapacity = 128)

    /**
     * Incremented once per allowed BLE connect attempt; its current value also labels trace events
     * for addresses that are not in flight.
     */
    private val connectSeq = AtomicLong(0L)
    /**
     * Holds the in-flight address with its sequence and start time, plus the last finished
     * attempt, read and written inside synchronized(connectGuard.lock) by connectBleDevice and
     * recordConnectTrace.
     */
    private val connectGuard = AddressState()
    /**
     * Bumped on every scan start and every stop, so a stop also makes the running seq stale: a
     * start takes seq 1, a stop takes 2, and the timeout launched for seq 1 then finds reqSeq 2
     * and does nothing.
     */
    @JvmField val scanSeq = AtomicLong(0L)

    /**
     * Replaced as a whole, never mutated; phase goes IDLE to STARTING on start, then STOPPING and
     * IDLE on stop, and the startedAtMs slot is filled with the scan period, which the next start
     * request compares against its own period.
     */
    @JvmField
    var scanState: ScanUiStateHolder = ScanUiStateHolder(
        phase = BluetoothController.IDLE,
        reqSeq = 0L,
        startedAtMs = 0L,
        cbHash = 0,
        reason = "init",
        ts = 0L
    )

    /**
     * Written through setConnectionState, which posts to the main thread, so a new value shows up
     * only after that coroutine runs, not when the setter returns.
     */
    val connectionState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.DISCONNECTED)

    /**
     * No replay and no buffer: an emitted event reaches only collectors active at that moment, and
     * emit suspends until each of them has taken it.
     */
    val events = MutableSharedFlow<BluetoothEvent>()

    /**
     * Receives results from the unfiltered 20 s scan that startAutoScan starts when no devices are
     * connected.
     */
    val autoScanListener = AutoConnectScanListener()

    // Pause between dropping the current connection and connecting another device
    private val switchDelayMs = 2000L

    var enabled: Boolean = true

    /** [enabled], under the name the USB setup and BaseDeviceConnection read. */
    val featureEnabled: Boolean
        get() = enabled

    val debug: Boolean = true

    /**
     * 0 selects USB, 1 and 2 the GATT session; -1, or any other value through the else branches,
     * means no transport, so isConnected returns false and getDeviceInfo a blank DeviceInfo.
     */
    @JvmField
    var connectionMode: Int? = -1  // 0: usb

    /** The transport mode under the name the USB attach (DeviceConnectCoroutine kind 0) sets it by: 0, USB. */
    var usbConnectionState: Int?
        get() = connectionMode
        set(value) {
            connectionMode = value
        }

    /**
     * Held by launchBleScan for the whole block, including the switchDelayMs waits inside it, so a
     * second selection queues until the first finishes.
     */
    val connectMutex = Mutex()

    val scanStateObserver = ScanStateObserver()

    val connectStateObserver = ConnectStateObserver()

    val bondStateObserver = BondStateObserver()

    /**
     * Last entity chosen by selectDevice, or stored by startAutoScan while BluetoothCentral is
     * still preparing.
     */
    var targetDevice: DeviceItemEntity? = null

    /**
     * Startup (bw.CountrySelected kind 0, once the app's context is set): the adapter, link and bond receivers above are
     * registered with the app's context, which nothing else registers.
     */
    fun observe() {
        val context = app.device3.ContextHolder.context
        context.registerReceiver(scanStateObserver, android.content.IntentFilter(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED))
        context.registerReceiver(connectStateObserver, android.content.IntentFilter(android.bluetooth.BluetoothDevice.ACTION_ACL_DISCONNECTED))
        context.registerReceiver(bondStateObserver, android.content.IntentFilter(android.bluetooth.BluetoothDevice.ACTION_BOND_STATE_CHANGED))
    }

    /**
     * Any value outside 0..2 maps to -1, so an unknown mode behaves as disconnected.
     */
    fun setConnectionMode(mode: Int) {
        connectionMode = when (mode) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> -1
        }
    }

    /**
     * USB and Bluetooth modes return the same shared ConnectionScanner object, so changes made
     * through it, as connectDevice makes, are seen by later callers; with no mode a new empty
     * DeviceInfo is built on each call.
     */
    /** [getDeviceInfo], under the name ConnectionStateCollector calls. */
    fun deviceInfo(): DeviceInfo = getDeviceInfo()

    fun getDeviceInfo(): DeviceInfo {
        return when (connectionMode) {
            0 -> {  // usb
                ConnectionScanner.instance.deviceInfo
            }
            1, 2 -> {
                ConnectionScanner.instance.deviceInfo
            }
            else -> {
                DeviceInfo()
            }
        }
    }

    /**
     * USB counts as connected when the shared device name is non-empty; Bluetooth uses the
     * session's own flag, or, before any session exists, whether GattSession holds a remote
     * device.
     */
    /** Whether the gamepad is connected, under the name app.animation.b0_2's scheme log reads it by. */
    @JvmStatic
    fun isReady(): Boolean = isConnected()

    @JvmStatic
    fun isConnected(): Boolean {
        return when (connectionMode) {
            0 -> {  // usb
                val connectedName: String = ConnectionScanner.instance.deviceInfo.name
                connectedName.isNotEmpty()
            }
            1, 2 -> {
                val session = GattSession.session
                if (session == null) {
                    GattSession.remoteDevice != null  // No session yet, but a remote device is set
                } else {
                    session.isConnected
                }
            }
            else -> {
                false
            }
        }
    }

    /**
     * Both names go through DeviceUtils.normalize and Locale.ROOT lowercasing, so case and
     * whatever normalize removes do not affect the match against the fixed model name.
     */
    @JvmStatic
    fun isTargetDevice(n: String?) = DeviceUtils.normalize(n).lowercase(Locale.ROOT) == DeviceUtils.normalize("GameSir-X3 Pro").lowercase(Locale.ROOT)

    /**
     * Treats the classic device as connected without a handshake in this method: it fills the
     * shared DeviceInfo with the device's name, address and fixed protocol fields, hands the
     * device to GattSession, switches to mode 2 and posts CONNECTED before notifying the detector
     * and the session.
     */
    fun connectDevice(device: BluetoothDevice, reason: String) {
        ModuleLogger.log(DeviceEvents.MANAGER) { "connectDevice address=${device.address} reason=$reason" }
        val info = ConnectionScanner.instance.deviceInfo
        info.name = device.name
        ConnectionScanner.instance.deviceInfo.address = device.address
        val details = ConnectionScanner.instance.deviceInfo
        details.protocol = 1
        details.transport = 1
        details.category = 4
        details.firmwareVersion = "00.00"
        GattSession.setDevice(device)
        setConnectionMode(2)
        setConnectionState(ConnectionState.CONNECTED)
        connectionMode = 2
        GamepadDetector.onDeviceConnected(device.name)
        GattSession.onClassicConnected()
        GattSession.onConnectionReady()
    }

    /**
     * Bluetooth teardown is launched on the session's scope and not awaited while mode and state
     * reset at once, which is why callers wait switchDelayMs before the next connect; with mode -1
     * no transport is touched but DISCONNECTED is still posted.
     */
    fun disconnect(reason: String) {
        ModuleLogger.log(DeviceEvents.MANAGER) { "disconnect reason=$reason" }
        when (connectionMode) {
            0 -> {  // usb
                UsbGamepadManager.disconnectAll()
            }
            1, 2 -> {
                GattSession.scope.launch(Dispatchers.IO) {
                    GattSession.disconnect()
                }
            }
        }

        connectionMode = -1
        setConnectionState(ConnectionState.DISCONNECTED)
    }

    /**
     * The in-flight sequence is used only when this address is the one being connected; otherwise
     * the latest connectSeq is read, so a DENY for address B while A is in flight as seq 5 is
     * tagged 5 as well.
     */
    fun recordConnectTrace(ok: Boolean?, address: String, stage: String, detail: String) {
        val inflightSeq = synchronized(connectGuard.lock) {
            if (connectGuard.inflightAddress == address) connectGuard.inflightSeq else null
        }
        val seq = inflightSeq ?: connectSeq.get()
        connectTraceFlow.tryEmit(ConnectTraceEvent(seq, address, stage, detail, System.currentTimeMillis(), ok))
    }

    /**
     * Returns at once; the block later runs on the BLE thread with connectMutex held, so queued
     * blocks run one after another, and an exception ends only that job.
     */
    fun launchBleScan(reason: String, block: suspend () -> Unit) {
        scope.launch {
            connectMutex.withLock {
                ModuleLogger.log(DeviceEvents.SCAN) { "run $reason" }
                block()
            }
        }
    }

    /**
     * The event is emitted later on the main thread, not during this call.
     */
    fun emitEvent(event: BluetoothEvent) {
        MainScope().launch {
            events.emit(event)
        }
    }

    fun setConnectionState(state: ConnectionState) {
        MainScope().launch {
            connectionState.emit(state)
        }
    }

    /**
     * The scan work is queued behind any connect or scan already holding connectMutex.
     */
    fun selectDevice(deviceItemEntity: DeviceItemEntity) {
        this.targetDevice = deviceItemEntity
        launchBleScan(
            "UI.startBLEScan target=${deviceItemEntity.name} type=${deviceItemEntity.type}"
        ) {
            startAutoScan(deviceItemEntity)
        }
    }

    /**
     * The reason text carries the listener's identity hash, or 0 without one, the same key
     * startScanLocked keeps as cbHash.
     */
    fun startBleScan(listener: ScanListener?) {
        launchBleScan(
            "startBLEScan(active, period=20000ms, cbKey=" + (if (listener != null) System.identityHashCode(listener) else 0) + ")"
        ) {
            startScanLocked(listener, 20000L, "startBLEScan")
        }
    }

    /**
     * Type 3 goes through connected bonded devices, types 2 and 5 through a plan provider; any
     * other type does nothing and leaves the SCANNING state that startAutoScan posted.
     */
    suspend fun scanForDevice(deviceItemEntity: DeviceItemEntity) {
        ModuleLogger.log(DeviceEvents.MANAGER) { "scanForDevice target=${deviceItemEntity.name} type=${deviceItemEntity.type}" }
        val deviceInfo = getDeviceInfo()
        ModuleLogger.log(DeviceEvents.MANAGER) { "current device=${deviceInfo.name}" }
        when (deviceItemEntity.type) {
            3 -> connectClassic(deviceItemEntity)
            2, 5 -> getDeviceType(deviceItemEntity)
        }
    }

    /**
     * Keeps the bonded devices that the reflective isConnected call reports as connected, then
     * links the first one that qualifies; every path that does not hand off to connectClassicStep
     * ends by posting SCANFAILE.
     */
    suspend fun connectClassic(deviceInfo: DeviceItemEntity) {
        // 1. 收集所有已连接的蓝牙设备
        val context = GamepadDetector.currentContext?.applicationContext
        if (context == null) {
            ModuleLogger.warn(DeviceEvents.MANAGER, null) { "applicationContext is null" }
            setConnectionState(ConnectionState.SCANFAILE)
            return
        }
        val allConnectedSet = HashSet<BluetoothDevice>()

        // 2. 获取经典蓝牙已配对设备
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        val bondedDevices = bluetoothAdapter.bondedDevices

        if (bondedDevices != null && bondedDevices.isNotEmpty()) {
            allConnectedSet.addAll(bondedDevices)
        }

        // 3. 筛选出真正的已连接设备
        val connectedDevices = allConnectedSet.filter { device ->
            var connected = false
            // An address that fails checkBluetoothAddress, or a device whose reflective call
            // throws one of the two caught exceptions, counts as not connected.
            if (BluetoothAdapter.checkBluetoothAddress(device.address)) {
                val remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address)
                // 使用反射调用isConnected方法
                try {
                    val isConnectedMethod = BluetoothDevice::class.java.getDeclaredMethod("isConnected")
                    isConnectedMethod.isAccessible = true
                    connected = isConnectedMethod.invoke(remoteDevice) as Boolean
                } catch (e: NoSuchMethodException) {
                    // 如果方法不存在
                } catch (e: IllegalAccessException) {
                    // 权限问题
                }
            }
            connected
        }.toSet()

        // 打印调试信息
        ModuleLogger.log(DeviceEvents.MANAGER) { "bonded=$allConnectedSet connected=$connectedDevices" }

        // 4. 遍历连接
        for (device in connectedDevices) {
            // In connectMode 4 the first connected device whose normalized name matches none of
            // the DeviceWhiteList names is taken; otherwise the device's normalized name must
            // equal the selected entity's.
            if (deviceInfo.connectMode == 4) {
                //经典蓝牙
                val devices = DeviceWhiteList.getDevices()
                val isDevices = devices.any { item ->
                    DeviceUtils.normalize(device.name).equals(DeviceUtils.normalize(item.name), true)
                }
                if (!isDevices) {
                    if (isConnected()) {
                        disconnect("scheme2.CLASSIC.switch")
                        delay(switchDelayMs)
                    }
                    connectDevice(device, "scheme2.CLASSIC.ada4")
                    return
                }
            } else if (DeviceUtils.normalize(device.name).equals(DeviceUtils.normalize(deviceInfo.name), true)) {
                if (isConnected()) {
                    disconnect("scheme2.CLASSIC.switch2")
                    delay(switchDelayMs)
                }
                connectClassicStep(device)
                return
            }
        }

        // Reached when no connected bonded device qualifies, including when the bond list is null
        // or empty.
        setConnectionState(ConnectionState.SCANFAILE)
    }

    /**
     * Android's DEVICE_TYPE_LE is 2, so LE-only devices go through the guarded GATT connect and
     * every other type through connectDevice.
     */
    private suspend fun connectClassicStep(device: BluetoothDevice) {
        var linked = true
        if (device.type == 2) {
            //ble
            val app = GamepadDetector.currentContext
            linked = connectBleDevice(app?.applicationContext, device.address, "scheme2.CLASSIC.devTypeLE")
        } else {
            //classic
            connectDevice(device, "scheme2.CLASSIC.devTypeClassic")
        }
        if (!linked) {
            setConnectionState(ConnectionState.SCANFAILE)
        }
    }

    /**
     * If BluetoothCentral is not ready, prepare is called and nothing is scanned; with no
     * connected devices a 20 s scan starts straight through GattSession, bypassing
     * startScanLocked, so scanState and its timeout are not involved; otherwise a device already
     * connected under the same normalized name is reported CONNECTED, and any other case goes to
     * scanForDevice.
     */
    suspend fun startAutoScan(deviceItemEntity: DeviceItemEntity) {
        if (!BluetoothCentral.isReady) {
            BluetoothCentral.prepare()
            MainScope().launch {
                targetDevice = deviceItemEntity
            }
            return
        }
        val app = GamepadDetector.currentContext
        val connectedDevices = StringPredicate.connectedDevices(app?.applicationContext)
        if (connectedDevices.isEmpty()) {
            setConnectionState(ConnectionState.SCANNING)
            GattSession.startScan(autoScanListener, 20000L)
            return
        }
        setConnectionState(ConnectionState.SCANNING)
        if (isConnected()) {
            //判断是否为当前连接设备
            val connectDeviceInfo = getDeviceInfo()
            if (DeviceUtils.normalize(deviceItemEntity.name).equals(DeviceUtils.normalize(connectDeviceInfo.name), true)) {
                MainScope().launch {
                    connectionState.emit(ConnectionState.CONNECTED)
                }

                setConnectionState(ConnectionState.CONNECTED)

            } else {
                scanForDevice(deviceItemEntity)
            }
        } else {
            scanForDevice(deviceItemEntity)
        }

    }

    /**
     * Returns false only when no plan provider exists for the name; it still returns true when no
     * matching connected device is found, after posting SCANFAILE.
     */
    suspend fun getDeviceType(deviceItemEntity: DeviceItemEntity): Boolean {
        val provider = CommonUtils.findPlanProvider(deviceItemEntity.name)

        if (provider == null) {
            return false
        }

        val list = StringPredicate.connectedDevices(GamepadDetector.context)

        // When several candidates share the normalized name, the first in list order wins.
        val device = list.firstOrNull { candidate ->
            ModuleLogger.log(DeviceEvents.MANAGER) { "candidate ${candidate.name}" }
            DeviceUtils.normalize(candidate.name).equals(DeviceUtils.normalize(deviceItemEntity.name), true)
        }

        if (device != null) {
            connectWithPlan(device, provider)
        } else {
            setConnectionState(ConnectionState.SCANFAILE)
        }

        return true
    }

    /**
     * Drops any current link and waits before asking the provider; a null plan returns silently,
     * and plan types other than the two handled do nothing.
     */
    suspend fun connectWithPlan(device: BluetoothDevice, provider: PlanProvider) {
        ModuleLogger.log(DeviceEvents.MANAGER) { "connectWithPlan ${device.name}" }
        if (isConnected()) {
            disconnect("edrBle.switchToBle")
            delay(switchDelayMs)
        }
        val plan = provider.planFor(device.name) ?: return
        if (plan is BleHidConnectPlan) {
            connectBleDevice(GamepadDetector.context, device.address, "edrBle.BleHidConnectPlan")
        } else if (plan is ScanConnectPlan) {
            // Each result is forwarded with the known device, and only while this scan's seq is
            // still current.
            startScanLocked(ScanListener { result -> plan.onScanResult(device, result) }, 20000L, "scanDeviceLocked.start")
        }
    }

    /**
     * Returns false for a null context or a guard denial, otherwise GattSession.connect's result;
     * for example, if X finished at t=10000 ms, a retry at 10900 has age 900 and is denied, while
     * one at 11300 has age 1300 and is allowed.
     */
    suspend fun connectBleDevice(context: Context?, address: String, source: String): Boolean {
        if (context == null) {
            return false
        }
        val now = System.currentTimeMillis()
        // Reject a second attempt on an address that is in flight or was just finished
        val (allowed, detail) = synchronized(connectGuard.lock) {
            if (connectGuard.inflightAddress == address) {
                false to "inflight_same_address(seq=${connectGuard.inflightSeq}, age=${now - connectGuard.inflightStartMs}ms)"
            } else {
                val age = now - connectGuard.lastFinishMs
                // A negative age, as after the clock moves back, skips the debounce.
                if (connectGuard.lastAddress == address && 0L <= age && age <= 1200L) {
                    false to "debounce_same_address(age=${age}ms, lastOk=${connectGuard.lastOk})"
                } else {
                    connectGuard.inflightAddress = address
                    val seq = connectSeq.incrementAndGet()
                    connectGuard.inflightSeq = seq
                    connectGuard.inflightStartMs = now
                    true to "allow(seq=$seq)"
                }
            }
        }
        if (!allowed) {
            ModuleLogger.log(DeviceEvents.MANAGER) { "connect denied mac=$address source=$source $detail" }
            recordConnectTrace(null, address, "DENY", "source=$source $detail")
            return false
        }
        recordConnectTrace(null, address, "ALLOW", "source=$source $detail")
        ModuleLogger.log(DeviceEvents.MANAGER) { "connect allowed mac=$address source=$source $detail" }
        // Stays null if connect throws or is cancelled, so markFinished and the FINISH trace then
        // record null rather than false.
        var result: Boolean? = null
        try {
            val label = "connectLocked(mac=$address, source=$source)"
            ModuleLogger.log(DeviceEvents.MANAGER) { "$label begin" }
            try {
                // When the caller already runs on this dispatcher, as jobs from launchBleScan do,
                // withContext does not switch threads.
                return withContext(dispatcher) {
                    val ok = GattSession.connect(context, address, source)
                    result = ok
                    // The pad's MAC address is recorded once linked, as the connect block (BleTaskCoroutine kind 1) records it.
                    if (ok) ConnectionScanner.instance.deviceInfo.address = address
                    ok
                }
            } finally {
                ModuleLogger.log(DeviceEvents.MANAGER) { "$label end" }
            }
        } finally {
            // Runs on every exit once the guard has allowed the attempt, whether connect
            // succeeded, failed or threw.
            connectGuard.markFinished(address, System.currentTimeMillis(), result)
            recordConnectTrace(result, address, "FINISH", "source=$source")
        }
    }

    /** Runs [block], a call of the manager's API named [name] (for example "stopBLEScan(api)"), on the manager's scope. */
    fun runApi(name: String, block: suspend () -> Unit): kotlinx.coroutines.Job = scope.launch {
        ModuleLogger.log(DeviceEvents.SCAN) { "api $name" }
        block()
    }

    /** runApi under the name the device screen calls it by. */
    fun launchTask(name: String, block: suspend () -> Unit): kotlinx.coroutines.Job = runApi(name, block)

    /** Stops any scan, as the API's stopBLEScan does. */
    suspend fun stopScan() = stopScanLocked("api.stopBLEScan", null)

    /** stopScanLocked under the name the connect block (BleTaskCoroutine kind 1) calls it by, with its reason and seq. */
    suspend fun stopScan(reason: String, expectedSeq: Long?) = stopScanLocked(reason, expectedSeq)

    /**
     * From IDLE a scan starts directly; a running scan is kept unless a listener is given whose
     * hash or period differs, e.g. a running scan with cbHash 0 is restarted by listener 77, the
     * same listener and period returns early, and a null listener never restarts it.
     */
    suspend fun startScanLocked(listener: ScanListener?, periodMs: Long, reason: String) {
        val hasCallback = listener != null
        val cbHash = if (listener != null) System.identityHashCode(listener) else 0
        when (scanState.phase) {
            BluetoothController.IDLE -> Unit
            BluetoothController.STARTING, BluetoothController.SCANNING -> {
                val state = scanState
                // Restart only when a callback is given and it or the period differs from the running scan
                if (hasCallback && (state.cbHash == 0 || state.cbHash != cbHash || state.startedAtMs != periodMs)) {
                    ModuleLogger.log(DeviceEvents.SCAN) { "scan restart period=${periodMs}ms reason=$reason cbHash=$cbHash" }
                    stopScanLocked("scan.restart.beforeStart", state.reqSeq)
                } else {
                    ModuleLogger.log(DeviceEvents.SCAN) { "scan already running period=${periodMs}ms reason=$reason cbHash=$cbHash" }
                    return
                }
            }
            BluetoothController.STOPPING -> {
                // Redoes the stop under the current seq so the new start waits until the scanner
                // reports it has halted.
                stopScanLocked("scan.start.awaitStopping", scanState.reqSeq)
            }
        }
        // The new seq makes any earlier timeout and result wrapper stale.
        val seq = scanSeq.incrementAndGet()
        scanState = ScanUiStateHolder(BluetoothController.STARTING, seq, periodMs, cbHash, reason, System.currentTimeMillis())
        ModuleLogger.log(DeviceEvents.SCAN) { "scan start seq=$seq reason=$reason period=${periodMs}ms cbHash=$cbHash" }
        // The wrapper drops results once scanState has moved to another seq, so a replaced
        // listener stops receiving.
        GattSession.startScan(ScanListener { result ->
            if (scanState.reqSeq == seq) {
                listener?.onScanResult(result)
            }
        }, periodMs)
        // Fires after periodMs on the BLE thread; the seq check in stopScanLocked makes it a no-op
        // if a newer start or stop has happened.
        scope.launch {
            delay(periodMs)
            stopScanLocked("scan.timeout", seq)
        }
    }

    /**
     * A null expectedSeq stops unconditionally; otherwise only the matching scan is stopped. The
     * wait polls every 30 ms for up to 800 ms, about 27 checks, and the state always ends IDLE
     * with a fresh seq whether or not the scanner stopped.
     */
    suspend fun stopScanLocked(reason: String, expectedSeq: Long?) {
        if (expectedSeq != null && scanState.reqSeq != expectedSeq) {
            ModuleLogger.log(DeviceEvents.SCAN) { "scan stop ignored seq=$expectedSeq reason=$reason" }
            return
        }
        val state = scanState
        val previousPhase = state.phase
        val seq = scanSeq.incrementAndGet()
        scanState = state.copy(phase = BluetoothController.STOPPING, reqSeq = seq, reason = reason)
        ModuleLogger.log(DeviceEvents.SCAN) { "scan stopping seq=$seq from=$previousPhase reason=$reason" }
        ModuleLogger.log(DeviceEvents.SCAN) { "stop scan" }
        ModuleLogger.log(DeviceEvents.SCAN) { "stop le scan" }
        BleScanner.scan(false, null, 0L)
        // Wait at most 800 ms for the scanner to report that it stopped
        val deadline = System.currentTimeMillis() + 800L
        while (BleScanner.isScanning.get() && System.currentTimeMillis() < deadline) {
            delay(30L)
        }
        if (BleScanner.isScanning.get()) {
            ModuleLogger.warn(DeviceEvents.SCAN, null) { "scan still running after stop reason=$reason" }
        }
        scanState = ScanUiStateHolder(BluetoothController.IDLE, seq, 0L, 0, "stopped:$reason", 0L)
        ModuleLogger.log(DeviceEvents.SCAN) { "scan stopped seq=$seq" }
    }

    /**
     * Acts only in USB mode with a UsbGamepadConnection; synchronized on that connection object
     * keeps concurrent writers apart, and runCatching absorbs any exception thrown inside. busy is
     * raised while a response is expected and lowered after a failed write or after the read
     * attempt.
     */
    fun writeUsbData(data: ByteArray, readResponse: Boolean) {
        if (connectionMode == 0) {
            val usbConnection = UsbDeviceState.instance?.connection as UsbGamepadConnection?
            if (usbConnection != null) {
                synchronized(usbConnection) {
                    runCatching {
                        if (usbConnection.connection != null) {
                            if (readResponse && !usbConnection.busy.get()) {
                                usbConnection.busy.set(true)
                            }
                            usbConnection.connection?.claimInterface(usbConnection.usbInterface, true)
                            val outEndpoint = usbConnection.outEndpoint
                            if (outEndpoint != null) {
                                outEndpoint.address
                                // Each bulk transfer waits at most 500 ms; a negative count means
                                // the write failed.
                                val written = usbConnection.connection?.bulkTransfer(outEndpoint, data, data.size, 500)
                                if (written != null && written < 0) {
                                    if (usbConnection.busy.get()) {
                                        usbConnection.busy.set(false)
                                    }
                                } else {
                                    Log.d("d", "写入数据: " + UsbGamepadConnection.toHex(data))
                                    if (readResponse) {
                                        val inEndpoint = usbConnection.inEndpoint!!
                                        val maxPacketSize = inEndpoint.maxPacketSize
                                        val buffer = ByteArray(maxPacketSize)
                                        val read = usbConnection.connection?.bulkTransfer(inEndpoint, buffer, maxPacketSize, 500)
                                        if (read != null && read > 0) {
                                            // copyOf trims the buffer to the bytes actually read,
                                            // e.g. a 64-byte packet size with 20 bytes read yields
                                            // 20 bytes.
                                            val received = buffer.copyOf(read)
                                            Log.d("d", "写入读取收到数据: " + UsbGamepadConnection.toHex(received))
                                            // Received data is passed on only while a dataListener
                                            // is set on the connection.
                                            if (usbConnection.dataListener != null) {
                                                InputDataHandler.onData(received)
                                            }
                                        } else {
                                            Log.d("d", "收到数据 false: " + UsbGamepadConnection.toHex(data) + " " + read)
                                        }
                                    }
                                    if (usbConnection.busy.get()) {
                                        usbConnection.busy.set(false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
