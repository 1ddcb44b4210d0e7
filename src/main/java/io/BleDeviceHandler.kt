package io

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.SystemClock
import androidx.datastore.preferences.protobuf.k
import java.io.RandomAccessFile
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.ble5.BleDeviceClient
import com.jieli.jl_bt_ota.impl.RcspAuth
import com.jieli.jl_bt_ota.impl.RcspUpgrade
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import ota.MandatoryInfo
import ota.OtaPrepareOptions
import rcsp.RcspAuth_state
import sdkdata.DataHandler
import sdkutil.SdkLog
import upgrade.UpgradeListener

/** Preflight not settled yet: OtaManager.onDeviceData waits for the device's first type-3 frame. */
object PreflightPending {
    override fun toString() = "Pending"
}

/** Preflight settled, stable or not. */
data class PreflightSettled(val stable: Boolean)

/**
 * The JieLi OTA engine that OtaManager holds: the transport it talks through, its auth settings, the buffer of
 * received notify bytes, and the preflight state that the first type-3 frame settles.
 */
class BleDeviceHandler(@JvmField val context: Context, private val scope: CoroutineScope) {
    @JvmField
    val tag = "BleDeviceHandler"

    @Volatile var transport: BleDeviceClient? = null

    var prepareOptions: OtaPrepareOptions? = null

    private var authOptions: RcspAuth_state? = null

    val rcspAuth = RcspAuth()

    /** The data processor: each notify of an authorized device goes to the SDK's upgrade steps ([rcspUpgrade]). */
    var dataHandler: DataHandler? = DataHandler(android.os.Handler(android.os.Looper.getMainLooper())) { packet ->
        val device = packet.device
        val data = packet.data
        if (device != null && data != null) rcspUpgrade.onData(device, data)
    }

    /** Writes to the device off the caller's thread, in order (the transport's writes wait for their callbacks). */
    private val sendExecutor = Executors.newSingleThreadExecutor()

    private fun sendToDevice(data: ByteArray): Boolean {
        if (transport == null) return false
        sendExecutor.execute {
            val sent = codec.decode(data)
            if (sent != Unit) SdkLog.info(tag, "sendToDevice", "not sent: $sent")
        }
        return true
    }

    /**
     * The SDK's RCSP steps on this engine: the target info completes the mandatory-info query; the upgrade's progress,
     * reboot (reconnect needed), end and errors go to the upgrade's listeners.
     */
    val rcspUpgrade: RcspUpgrade = RcspUpgrade(object : RcspUpgrade.Io {
        override fun send(device: BluetoothDevice, frame: ByteArray) = sendToDevice(frame)

        override fun onTargetInfo(device: BluetoothDevice, version: String, updated: Boolean) {
            SdkLog.debug(tag, "onTargetInfo", "device=${device.address} version=$version updated=$updated")
            targetVersion = version
            mandatoryInfo.complete(MandatoryInfo(false, rawFlag = if (updated) 1 else 0))
        }

        override fun onProgress(type: Int, percent: Float) = callbackManager.callbacks.toList().forEach { it.onProgress(type, percent) }

        override fun onNeedReconnect(device: BluetoothDevice) =
            callbackManager.callbacks.toList().forEach { it.onNeedReconnect(device.address, false) }

        override fun onUpgradeDone(device: BluetoothDevice) {
            isOta = false
            callbackManager.callbacks.toList().forEach { it.onSuccess() }
        }

        override fun onError(code: Int, message: String) {
            rcspUpgrade.drop()
            reportError("rcsp", p70.OtaErrors.build(code, message))
        }
    })

    /** The firmware version the device last reported in its target info. */
    @Volatile var targetVersion: String? = null

    init {
        rcspAuth.sender = RcspAuth.Sender { _, data -> sendToDevice(data) }
        rcspAuth.listener = object : RcspAuth.Listener {
            override fun onAuthSuccess(device: BluetoothDevice) = rcspUpgrade.queryTargetInfo(device)

            override fun onAuthFailed(device: BluetoothDevice, code: Int, message: String) {
                SdkLog.info(tag, "onAuthFailed", "device=${device.address} code=$code $message")
                if (isOta) reportError("auth", p70.OtaErrors.build(code, message))
            }
        }
    }

    @JvmField var isOta = false

    /** Whether an upgrade is running, as the SDK's isOTA() tells it ([isOta]). */
    val isOTA: Boolean
        get() = isOta

    val rxLock = Any()
    var rxBuffer = ByteArray(0)
    var lastFrameCode: Int? = null

    @JvmField
    val preflightState = MutableStateFlow<Any>(PreflightPending)
    var preflightStartedAt = SystemClock.elapsedRealtime()
    var preflightStableAt = 0L
    var preflightWaiter: CompletableDeferred<Boolean>? = null
    val preflightAwaiter: CompletableDeferred<Boolean>? get() = preflightWaiter

    /** The upgrade's settings (the SDK's BluetoothOTAConfigure), which a start fills. */
    val options = UpgradeOptions()

    /** The listeners the upgrade reports to; a start replaces them with its own callback. */
    val callbackManager = UpgradeCallbacks()

    /** The target info read from each device (the SDK's DeviceStatusManager). */
    @JvmField val infoCache = app.tasks3.ToggleHandler()

    /** [infoCache] under the name the MD5 reader (app.delegate.TaggedDelegate) reads it by. */
    val toggleHandler: app.tasks3.ToggleHandler get() = infoCache

    /** The SDK's connection helper. */
    val bluetoothHelper = ConnectionHelper { device -> getMtu(device) }

    /** [bluetoothHelper] under the name the packet task (app.tasks3.PacketTask) reads the send MTU from. */
    val connectionHelper: ConnectionHelper get() = bluetoothHelper

    /*
     * The RCSP exchange's side of the engine, as the packet task (app.tasks3.PacketTask) reads it: the MTU, the writer of
     * a framed packet, the commands sent (by device and op code) that answers complete, and the device's own data.
     */

    /**
     * The MTU of the GATT connection to [device]; 20, BLE's least payload (BleDeviceClient.sendChunked's floor), with no
     * connection (a judgement: the SDK's receive limit is not shown).
     */
    fun getMtu(device: BluetoothDevice?): Int {
        val mtu = transport?.gattManager?.findConnection(device)?.mtu ?: 0
        return if (mtu < 20) 20 else mtu
    }

    /** Writes a framed packet to the connected device through the transport. */
    val codec = PacketWriter(this)

    /** The commands sent to each device by address and op code, until their answer is handled. */
    val sentCommands = java.util.concurrent.ConcurrentHashMap<String, protocol.packet.CommandBase>()

    private fun commandKey(device: BluetoothDevice?, opCode: Int) = "${device?.address}/$opCode"

    /** Records [command] as sent to [device], so that its answer finds it ([readResponse]). */
    fun rememberCommand(device: BluetoothDevice?, command: protocol.packet.CommandBase) {
        sentCommands[commandKey(device, command.opCode)] = command
    }

    /** The command sent to [device] under [packet]'s op code, or null. */
    fun readResponse(device: BluetoothDevice?, packet: protocol.packet.BasePacket): protocol.packet.CommandBase? =
        sentCommands[commandKey(device, packet.opCode)]

    /** The answer of [packet] is handled: its command is no longer waited for. */
    fun finishPacket(device: BluetoothDevice?, packet: protocol.packet.BasePacket) {
        sentCommands.remove(commandKey(device, packet.opCode))
    }

    /** A frame from [device] (a command of its own, or an answer) kept with the received data for the upgrade. */
    fun handleData(device: BluetoothDevice?, data: ByteArray?) {
        if (data == null) return
        SdkLog.debug(tag, "handleData", "device=${device?.address} size=${data.size}")
        synchronized(bufferHolder.items) { bufferHolder.items.add(data) }
    }

    /** The firmware to send, read from the options' bytes or file. */
    @JvmField var fileData: ByteArray? = null

    /** The firmware file that a large-file upgrade reads in parts (app.bluetooth3.FileReadTask). */
    @JvmField var randomAccessFile: RandomAccessFile? = null

    /** [randomAccessFile] under the name the file-upgrade start (ActionRunnableWithExtra kind 4) sets it by. */
    var upgradeFile: RandomAccessFile?
        get() = randomAccessFile
        set(value) { randomAccessFile = value }

    private var readExecutor: ExecutorService? = null

    /** The thread that reads the firmware file; made again when shut down. */
    var executor: ExecutorService
        get() = readExecutor ?: Executors.newSingleThreadExecutor().also { readExecutor = it }
        set(value) { readExecutor = value }

    /** [isOta], under the name the upgrade's start sets it by. */
    var isOtaInProgress: Boolean
        get() = isOta
        set(value) { isOta = value }

    /** The device being upgraded: the connected one. */
    fun getTargetDevice(): BluetoothDevice? = getConnectedDevice()

    /** Ends the upgrade with [error], reported under the step [method]. */
    fun reportError(method: String, error: k) {
        SdkLog.info(tag, method, "error code=${error.b} message=${error.e}")
        isOta = false
        callbackManager.onError(error)
    }

    /** Starts sending [fileData] to [device] in the SDK's RCSP steps ([rcspUpgrade]); without either it ends as a lost device. */
    fun startUpgrade(device: BluetoothDevice?) {
        SdkLog.debug(tag, "startUpgrade", "device=${device?.address} size=${fileData?.size ?: 0}")
        val data = fileData
        if (device == null || data == null) reportError("startUpgrade", p70.OtaErrors.build(4114))
        else rcspUpgrade.start(device, data)
    }

    /**
     * A command to the device failed (its data handler's error report, ActionRunnableWithExtra kind 0): during an
     * upgrade the upgrade ends with it, else it is logged (a judgement: the SDK's own handling is not shown).
     */
    fun notifyError(error: k) {
        if (isOta) reportError("notifyError", error)
        else SdkLog.info(tag, "notifyError", "error code=${error.b} message=${error.e}")
    }

    /** The device's answer to the mandatory-update query; completed when the SDK reports it. */
    @Volatile private var mandatoryInfo = CompletableDeferred<MandatoryInfo?>()

    /** Installs the auth settings (the SDK's configure). */
    fun deviceManager(auth: RcspAuth_state) {
        authOptions = auth
    }

    fun describePreflight(): String =
        "state=${preflightState.value} code=$lastFrameCode startedAt=$preflightStartedAt stableAt=$preflightStableAt"

    /** True once the preflight is stable; false when [timeoutMs] passes first. */
    suspend fun awaitPreflight(timeoutMs: Long): Boolean {
        val state = preflightState.value
        if (state is PreflightSettled) return state.stable
        val waiter = synchronized(rxLock) { preflightWaiter ?: CompletableDeferred<Boolean>().also { preflightWaiter = it } }
        return withTimeoutOrNull(timeoutMs) { waiter.await() } ?: false
    }

    /** Returns once a transport is bound. */
    suspend fun awaitInitialized() {
        while (transport == null) delay(50)
    }

    /** A device found by a legacy LE scan (LeScanCallbackAdapter): handed on to the transport's manager, as BleManager's own scan does. */
    fun onDeviceFound(device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray?, isEnableConnect: Boolean) {
        if (device == null) return
        transport?.gattManager?.notifyDeviceFound(device, rssi, scanRecord, isEnableConnect)
    }

    /** Its handler's MSG_STOP_EDR: the classic (EDR) device discovery stops. */
    @android.annotation.SuppressLint("MissingPermission")
    fun stopDeviceScan() {
        android.bluetooth.BluetoothAdapter.getDefaultAdapter()?.cancelDiscovery()
    }

    /** Its handler's MSG_STOP_BLE: the transport's BLE scan stops. */
    fun stopBleScan() {
        transport?.gattManager?.stopScan()
    }

    fun getConnectedDevice(): BluetoothDevice? = transport?.gattManager?.activeDevice

    /** Whether the device has passed the SDK's authentication ([rcspAuth]). */
    fun isAuthorized(device: BluetoothDevice?): Boolean = rcspAuth.isAuthorized(device)

    /** The device's target info: asked once it is authenticated (the authentication started first where it is not). */
    suspend fun queryMandatoryInfo(device: BluetoothDevice): MandatoryInfo? {
        if (mandatoryInfo.isCompleted) mandatoryInfo = CompletableDeferred()
        val answer = mandatoryInfo
        if (isAuthorized(device)) rcspUpgrade.queryTargetInfo(device) else rcspAuth.startAuth(device)
        return answer.await()
    }

    /**
     * The transport's connection state, forwarded as the SDK's onBtDeviceConnection is (ConnectionStateForwarder,
     * [reason] naming the caller). A lost connection drops the received bytes and sends the preflight back to
     * pending, so the next connection settles it afresh from its first type-3 frame.
     */
    fun onConnectionStateChanged(device: BluetoothDevice, connected: Boolean, reason: String) {
        // A connected device is authenticated, then asked for its target info (after the upgrade's reboot, that ends it).
        if (connected) {
            rcspAuth.startAuth(device)
            return
        }
        rcspAuth.reset(device)
        synchronized(rxLock) {
            rxBuffer = ByteArray(0)
            lastFrameCode = null
        }
        preflightState.value = PreflightPending
        preflightStartedAt = SystemClock.elapsedRealtime()
    }

    /*
     * What the engine's device-info and upgrade-check callbacks (app.bluetooth3.UpgradeCallback, ReadCallbackImpl) read
     * of it, as the SDK's OTA manager of the version they were built against holds them.
     */

    /** The SDK's reconnect task (app.tasks3.LoginState stand-in), cancelled when a device answers without upgrading. */
    @JvmField val loginState = app.tasks3.LoginState()

    /** The SDK's command runner (app.tasks3.TaskRunner stand-in), to which the upgrade request is submitted. */
    @JvmField val taskRunner = app.tasks3.TaskRunner()

    /** Set while an upgrade of a device whose cache claimed an upgrade in progress waits to be completed. */
    @JvmField var cacheUpgrading = false

    /** Told of each device that comes up ready (new protocol or in upgrade mode): handed on as a connection state. */
    @JvmField var connectionListener: DeviceConnectionListener =
        DeviceConnectionListener { device -> onConnectionStateChanged(device, true, "getDeviceInfoWithConnection") }

    /** The last state reported for each device by address: 1 connected and read, 2 failed. */
    val deviceStates = java.util.concurrent.ConcurrentHashMap<String, Int>()

    fun updateState(device: BluetoothDevice, state: Int) {
        deviceStates[device.address] = state
        SdkLog.debug(tag, "updateState", "device=${device.address} state=$state")
    }

    /** Ends the upgrade with [error] under the step [method] (the SDK's callbackErrorEvent), as [reportError]. */
    fun reportFailure(method: String, error: k) = reportError(method, error)

    /** True when no upgrade is running any more (it was cancelled or ended), so the step [method] stops there. */
    fun checkCancelled(method: String): Boolean {
        if (isOta) return false
        SdkLog.info(tag, method, "upgrade no longer running: step skipped")
        return true
    }

    /** Starts the upgrade on the target device; with none connected it ends as a lost device. */
    fun startUpgrade() {
        val device = getTargetDevice()
        if (device == null) reportError("startUpgrade", p70.OtaErrors.build(4114)) else startUpgrade(device)
    }

    /** The compatibility upgrade of a device that asks for it: started as any other ([startUpgrade]). */
    fun startCompatUpgrade() {
        SdkLog.debug(tag, "startCompatUpgrade", "compat upgrade")
        startUpgrade()
    }

    /** An old-protocol device is first brought into upgrade mode through the connection helper, then upgraded. */
    fun prepareUpgrade(device: BluetoothDevice) {
        bluetoothHelper.prepareDevice(device, true)
        startUpgrade(device)
    }

    /** The whole firmware has been read into [fileData] (ReadCallbackImpl type 0): the upgrade of [device] starts. */
    fun onFileReady(device: BluetoothDevice) = startUpgrade(device)

    /**
     * A part of a large firmware file read for the device (ReadCallbackImpl type 1). Sending it is the SDK's RCSP
     * exchange with a JieLi device, which no device answers on this host; it is logged.
     */
    fun onUpgradeData(device: BluetoothDevice, data: ByteArray?) {
        SdkLog.debug(tag, "onUpgradeData", "device=${device.address} size=${data?.size ?: 0}")
    }

    /*
     * The SDK's Bluetooth manager part of the engine, as its receivers and tasks of that version read it
     * (app.bluetooth3.BluetoothStateReceiver, ProfileServiceListener, FileReadTask, ManagerTask, ReconnectCallback).
     */

    /** The default adapter, for describing devices in the log; null where the host has none. */
    @JvmField val adapter: android.bluetooth.BluetoothAdapter? = android.bluetooth.BluetoothAdapter.getDefaultAdapter()

    /** The main thread's handler, on which file reads report back. */
    @JvmField val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /** The handler of the reconnect timeout (message 4665), removed when the device answers. */
    @JvmField val timeoutHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /** The A2DP and headset profile proxies, while connected. */
    @JvmField var a2dpProfile: android.bluetooth.BluetoothA2dp? = null
    @JvmField var headsetProfile: android.bluetooth.BluetoothHeadset? = null

    /** Whether a classic discovery is running. */
    @JvmField var scanning = false

    /** The device types a discovery reports: 0 other than classic, 1 other than LE, 2 all (the receiver's filter). */
    @JvmField var deviceTypeFilter = 2

    /** The devices a discovery has reported, each once. */
    @JvmField val foundDevices: MutableList<BluetoothDevice> = java.util.concurrent.CopyOnWriteArrayList()

    /** Told of the found devices and the profile connection changes. */
    @JvmField var stateCallback: BluetoothStateCallback = BluetoothStateCallback()

    /** The received data waiting for the upgrade, cleared when a read ends. */
    @JvmField val bufferHolder = ReceiveBuffer()

    /** The reconnect step under way (its answer in value), or null. */
    @JvmField var pending: PendingStep? = null

    /** A discovery starts or ends; a new one reports every device afresh. */
    fun setScanning(scanning: Boolean) {
        this.scanning = scanning
        if (scanning) foundDevices.clear()
        SdkLog.debug(tag, "setScanning", "scanning=$scanning")
    }

    /** True when found devices are not to be reported: no discovery of this engine is running. */
    fun isFiltered(method: String, checkScanning: Boolean): Boolean {
        val filtered = checkScanning && !scanning
        if (filtered) SdkLog.debug(tag, method, "not scanning: device skipped")
        return filtered
    }

    /** A profile's connection state of [device] changed: a lost A2DP or headset link counts as the device lost. */
    fun notifyProfileState(device: BluetoothDevice, profile: Int, state: Int) {
        SdkLog.debug(tag, "notifyProfileState", "device=${device.address} profile=$profile state=$state")
        if (state == android.bluetooth.BluetoothProfile.STATE_DISCONNECTED) {
            onConnectionStateChanged(device, false, "profile$profile")
        }
    }

    /** The device is prepared (its info read again): the upgrade starts. */
    fun finishPrepare(device: BluetoothDevice) = startUpgrade(device)

    companion object {
        /** Completes an upgrade that the device's cache reported as under way: the flag is cleared and the upgrade ends. */
        /**
         * The device's answer to a reconnect step (ReconnectCallback): listeners are told to reconnect it, the new
         * way when the device allowed it (answer 1).
         */
        @JvmStatic
        fun notifyProgress(handler: BleDeviceHandler, device: BluetoothDevice, step: PendingStep?) {
            val allowed = step?.value == 1
            handler.callbackManager.callbacks.toList().forEach { it.onNeedReconnect(device.address, allowed) }
        }

        @JvmStatic
        fun completeCacheUpgrade(handler: BleDeviceHandler) {
            handler.cacheUpgrading = false
            handler.isOta = false
            handler.callbackManager.callbacks.toList().forEach { it.onSuccess() }
        }
    }

    fun release() {
        transport = null
        preflightWaiter?.cancel()
        preflightWaiter = null
        synchronized(rxLock) { rxBuffer = ByteArray(0) }
        sendExecutor.shutdown()
        readExecutor?.shutdown()
        readExecutor = null
        try {
            randomAccessFile?.close()
        } catch (_: java.io.IOException) {
        }
        randomAccessFile = null
    }
}

/** The received data the engine holds for the upgrade. */
class ReceiveBuffer {
    @JvmField val items: MutableList<Any?> = ArrayList()
}

/** A step that waits for the device's answer (a reconnect), which [value] holds once it came. */
class PendingStep {
    @JvmField var value: Any? = null
}

/** Told of the devices a discovery finds and of A2DP and headset connection changes; by default logs them. */
open class BluetoothStateCallback {
    open fun onDeviceFound(device: BluetoothDevice, result: app.scan.ScanResultInfo) {
        SdkLog.debug("BluetoothStateCallback", "onDeviceFound", "device=${device.address} $result")
    }

    open fun onA2dpStateChanged(device: BluetoothDevice, state: Int) {
        SdkLog.debug("BluetoothStateCallback", "onA2dpStateChanged", "device=${device.address} state=$state")
    }

    open fun onHfpStateChanged(device: BluetoothDevice, state: Int) {
        SdkLog.debug("BluetoothStateCallback", "onHfpStateChanged", "device=${device.address} state=$state")
    }
}

/** Told of a device that came up ready after its info was read (the SDK's connection callback). */
fun interface DeviceConnectionListener {
    fun onConnected(device: BluetoothDevice)
}

/** The upgrade's settings: the firmware as bytes or as a file path, and whether the device needs no preparing. */
class UpgradeOptions {
    var firmwareData: ByteArray? = null
    var firmwareFilePath: String? = null
    var isDeviceReady = false
}

/** The upgrade listeners of one engine: each report goes to all of them. */
class UpgradeCallbacks {
    val callbacks = ArrayList<UpgradeListener>()

    fun onStartOta() = callbacks.toList().forEach { it.onStart() }

    fun onError(error: k) = callbacks.toList().forEach { it.onError(error) }
}

/**
 * The SDK's connection helper. Preparing a device is the SDK's own exchange with a JieLi device, which no device
 * answers on this host; the transport's connection stands as it is.
 */
class ConnectionHelper(private val mtuOf: (BluetoothDevice?) -> Int = { 20 }) {
    fun prepareDevice(device: BluetoothDevice, reconnect: Boolean) {}

    /** The MTU of the connection to [device] (the engine's). */
    fun getMtu(device: BluetoothDevice?): Int = mtuOf(device)
}

/**
 * Writes a framed RCSP packet to the device, as the packet task calls it (`codec.decode`): through the engine's
 * transport, in MTU-sized writes; result2.ErrorResult when no transport is bound or the write fails, else Unit.
 */
class PacketWriter(private val engine: BleDeviceHandler) {
    fun decode(data: ByteArray): Any {
        val transport = engine.transport
            ?: return result2.ErrorResult(result2.ErrorType.SendRequestFailed, null, "no transport")
        val sent = kotlinx.coroutines.runBlocking { transport.sendChunked(data) }
        return if (sent.isSuccess) Unit
        else result2.ErrorResult(result2.ErrorType.SendRequestFailed, null, sent.exceptionOrNull()?.message)
    }
}

/** The firmware file that OtaManager keeps for an update (fileForOTA). */
typealias ArchiveRepository = java.io.File
