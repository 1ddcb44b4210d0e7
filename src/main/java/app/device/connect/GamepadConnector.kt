/*
 * Routes each discovered gamepad source to a USB or Bluetooth connection path, and sets up shared
 * services once at startup. handleDevice branches on the source type and asks DeviceSupport for a
 * support status by name. Bluetooth devices are then filtered by bond state, name prefixes and the
 * configured device list before going to a classic, BLE or bonded-device connection. A BLE device
 * that cannot be connected yet is parked in the pending fields instead. Work on scope shares one
 * thread, while mainScope runs on the main thread.
 */
package app.device.connect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.hardware.usb.UsbDevice
import android.os.Handler
import android.os.Looper
import android.util.Log
import bluetooth.BleManager
import bluetooth.BluetoothHolder
import balance.AudioBalance
import bledevice.BleGamepadDevice
import classic.supportsClassic
import app.tasks.ActionDispatcher
import common.DeviceTask
import common.InitTask
import common.StatusMessage
import app.bluetooth.BluetoothConnection
import devices.BluetoothSource
import devices.CallSession
import devices.DeviceEnvironment
import devices.DeviceSource
import devices.UsbSource
import app.ble.text.FailureMessageSupplier
import gamepad.ClassicConnectTask
import gamepad.DeviceStates
import gamepad.GamepadManager
import gamepad.ListenerMessage
import gamepad.UsbConnectTask
import app.tasks2.AppInitCoroutine
import jobs.GenericUsbTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.log
import app.download.LogMessage
import app.model.serial.MessageProvider
import names.isBondRequired
import app.zennorio.LogMessageProvider
import prefs.Prefs
import profiles.DeviceFactory
import registry.findFactory
import runners.DeviceAction
import storage.AppStore
import support.DeviceSupport
import tags.LogTags
import text.normalizeName
import transport.DataChannel
import usb.isKnownUsbDevice
import java.util.concurrent.Executors
import libnames.*
import libnames.dispatch.launch

/**
 * 手柄连接核心逻辑封装
 */
object GamepadConnector {

    /** The connector under the name the Java collectors (app.device3.ActionHandler) read it by. */
    @JvmField val instance: GamepadConnector = this

    // 单线程调度器
    val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor(OpThreadFactory(0)).asCoroutineDispatcher())

    // 主线程调度器
    val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // 待连接的蓝牙设备
    var hasPending = false
    /**
     * Set together with hasPending in handleDevice when canConnectNow is false; connectBle clears
     * only hasPending, so these two keep their last values.
     */
    var pendingProfile: DeviceFactory? = null
    var pendingDevice: BluetoothDevice? = null

    // USB
    @JvmField var currentUsbDevice: UsbDevice? = null

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * handleDevice reads this to choose between connecting a BLE device with a factory right away
     * and parking it in the pending fields.
     */
    var canConnectNow = false
    var started = false

    /**
     * Added to AudioBalance.observers in init, only if it is not already there.
     */
    val listener = ResultListener()

    val threshold = 0.5f

    /** The main-thread handler and the stick threshold under the names the Java key-event runnables of app.gamepad5 read them by. */
    @JvmField val handler: Handler = mainHandler
    @JvmField val axisThreshold: Float = threshold

    /**
     * Added in init to both CallSession.listeners and DeviceStates.listeners, each under that
     * list's own lock.
     */
    val deviceStateListener = PacketHandler()

    /** handleDevice in the static form that the Java event handler (DeviceEventHandler) calls it by. */
    @JvmStatic
    suspend fun handleDevice(connector: GamepadConnector, device: DeviceSource?, reason: String) =
        connector.handleDevice(device, reason)

    /**
     * 核心入口：处理扫描到的设备
     */
    suspend fun handleDevice(device: DeviceSource?, reason: String) {

        log(LogTags.device, ActionDispatcher(8, reason, device))
        when (device) {
            is UsbSource -> {
                // A null product name is checked as an empty string, so the device still gets a
                // status instead of failing.
                val status = DeviceSupport.checkSupport(device.device.productName ?: "")
                log(LogTags.device, ActionDispatcher(9, device, status))
                // 按支持状态的序号分支
                when (status.ordinal) {
                    // A device accepted by isKnownUsbDevice takes the dedicated USB path;
                    // otherwise the first matching interface starts a generic USB task, and if
                    // none matches only a log line is written.
                    1, 2, 3 -> {
                        val usbDevice = device.device
                        if (isKnownUsbDevice(usbDevice)) {
                            log(LogTags.device, UsbDeviceMessage(device, 0))
                            connectUsb(usbDevice, reason)
                            return
                        }
                        for (i in 0 until usbDevice.interfaceCount) {
                            val usbInterface = usbDevice.getInterface(i)
                            Log.d("isGamepad", "UsbDevice interfaceClass:" + usbInterface.interfaceClass)
                            // 3 为 HID 接口类
                            if (usbInterface.interfaceClass == 3) {
                                // Stored before runConnect, so currentUsbDevice holds the device
                                // the generic task was started for.
                                currentUsbDevice = usbDevice
                                log(LogTags.device, UsbGenericMessage(usbDevice, 0))
                                GamepadManager.runConnect("connectUsbGeneric ${usbDevice.productName}", GenericUsbTask(usbDevice, null, 2))
                                return
                            }
                        }
                        log(LogTags.device, UsbDeviceMessage(device, 1))
                    }

                    // These statuses go straight to connectUsb, which applies its own USB-switch
                    // and active-connection checks.
                    0, 4 -> connectUsb(device.device, reason)

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is BluetoothSource -> {
                val bluetoothDevice = device.device
                val name = bluetoothDevice?.name
                log(LogTags.device, BtDeviceMessage(bluetoothDevice, 0, name))
                // A missing device or a null or empty name ends handling here, before any support
                // check.
                if (bluetoothDevice == null || name.isNullOrEmpty()) return
                val status = DeviceSupport.checkSupport(name)
                log(LogTags.device, StatusMessage(status, 6))
                when (status.ordinal) {
                    // For these statuses the Bluetooth path always stops; a failed
                    // DeviceEnvironment.checkDevice is only logged and nothing is connected.
                    1, 2, 3 -> {
                        if (!DeviceEnvironment.checkDevice(bluetoothDevice)) {
                            log(LogTags.device, LogMessage(name, 2))
                        }
                        return
                    }

                    // Only these two statuses continue to the name filters below; any other
                    // ordinal throws out of this suspend call.
                    0, 4 -> {}

                    else -> throw NoWhenBranchMatchedException()
                }
                // The name is read from the device again and may now be null, in which case the
                // device is dropped.
                val deviceName = bluetoothDevice.name ?: return
                // The three name and bond checks below are skipped entirely when this call returns
                // true.
                if (!com.bumptech.glide.d_2.x(deviceName)) {
                    // A device whose name needs bonding is ignored until bonding has finished, so
                    // both BOND_NONE and BOND_BONDING return early.
                    if (isBondRequired(deviceName) &&
                        (bluetoothDevice.bondState == BluetoothDevice.BOND_NONE || bluetoothDevice.bondState == BluetoothDevice.BOND_BONDING)
                    ) {
                        return
                    }
                    // Both sides are lowercased, so this prefix match ignores case.
                    if (deviceName.lowercase().startsWith("OTA Device-L-".lowercase())) {
                        return
                    }
                    if (deviceName.lowercase().startsWith("GameSir-Nova Lite".lowercase()) &&
                        (bluetoothDevice.bondState == BluetoothDevice.BOND_NONE || bluetoothDevice.bondState == BluetoothDevice.BOND_BONDING)
                    ) {
                        return
                    }
                }
                val configs = DeviceSupport.configs()
                // First filter: the normalized name must contain some configured normalized name,
                // ignoring case; an empty normalized device name never passes, while a config
                // whose normalized name is empty matches any non-empty name.
                if (!configs.any {
                        normalizeName(deviceName).isNotEmpty() &&
                            normalizeName(deviceName).contains(normalizeName(it.name), ignoreCase = true)
                    }
                ) {
                    return
                }
                // Stricter than the filter above: exact equality ignoring case. A name made of a
                // config name plus a suffix passes the contains check but leaves matching empty,
                // so it skips the classic branch and goes to findFactory.
                val matching = DeviceSupport.configs().filter {
                    normalizeName(deviceName).isNotEmpty() &&
                        normalizeName(deviceName).lowercase() == normalizeName(it.name).lowercase()
                }
                if (matching.isNotEmpty() && matching[0].connectType == 3) {
                    // Classic connection needs all three conditions, including an existing bond;
                    // if any fails, the device falls through to the BLE factory lookup.
                    if (!deviceName.equals("GameSir-Nova Lite-G", ignoreCase = true) &&
                        supportsClassic(deviceName) &&
                        bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED
                    ) {
                        GamepadManager.runConnect(
                            "connectClassic ${bluetoothDevice.name}/${bluetoothDevice.address}",
                            ClassicConnectTask(bluetoothDevice, null, 0)
                        )
                        return
                    }
                }
                val factory = findFactory(deviceName)
                if (factory != null) {
                    if (canConnectNow) {
                        connectBle(factory, bluetoothDevice)
                        return
                    }
                    // 暂存，待可连接时再连接
                    hasPending = true
                    // Only one pending device is kept; a later call overwrites the earlier pair.
                    pendingProfile = factory
                    pendingDevice = bluetoothDevice
                    return
                }
                // Without a factory, only an already-bonded device is tried, under a fixed tag
                // that connectBondedDevice logs if it declines.
                if (bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                    connectBondedDevice(bluetoothDevice, "vendorBleHandler.whiteListBonded")
                }
            }

            null -> {
                // A null source is only logged.
                log(LogTags.device, MessageProvider(13))
            }
        }
    }

    fun init() {
        if (started) return
        // Set before any setup work, so a second call returns even if this one throws partway.
        started = true
        log(LogTags.device, MessageProvider(16))

        val appContext = DeviceEnvironment.context

        // An existing AppStore is kept; one is created only when none exists.
        if (AppStore.instance == null) {
            AppStore.instance = AppStore(appContext, 5)
        }

        // An adapter failure is logged and init carries on; the holder fields then keep whatever
        // they held before. A missing adapter leaves leScanner null.
        try {
            val bluetoothManager = appContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
            BluetoothHolder.adapter = bluetoothAdapter
            BluetoothHolder.leScanner = bluetoothAdapter?.bluetoothLeScanner
            log(LogTags.bluetooth, LogMessageProvider(22))
        } catch (e: Throwable) {
            log(LogTags.failure, FailureMessageSupplier(12, e))
        }

        BleManager.init(appContext)

        // DataChannel is wired to GamepadManager's writer and listeners before the startup jobs
        // below are launched.
        DataChannel.writeDataInterface = GamepadManager.writeDataInterface

        DataChannel.setDataListener(GamepadManager.dataListener)
        DataChannel.setStateListener(GamepadManager.stateListener)

        // Three jobs go to the single-thread scope and two to the main thread, so no order between
        // the two groups is fixed.
        mainScope.launch(block = ConnectorJob(2, null, 0))
        scope.launch(block = ConnectorJob(2, null, 1))
        scope.launch(block = InitTask(2, null))
        scope.launch(block = ConnectorJob(2, null, 2))
        mainScope.launch(block = ConnectorJob(2, null, 3))

        // 注册设备状态监听
        log(LogTags.device, ListenerMessage(deviceStateListener, 1))
        // Added without a duplicate check; the started guard keeps a second init from adding them
        // again.
        synchronized(CallSession.listeners) {
            CallSession.listeners.add(deviceStateListener)
        }
        synchronized(DeviceStates.listeners) {
            DeviceStates.listeners.add(deviceStateListener)
        }
        log(LogTags.device, ListenerMessage(deviceStateListener, 0))

        synchronized(AudioBalance.observers) {
            if (!AudioBalance.observers.contains(listener)) AudioBalance.observers.add(listener)
        }

        GamepadManager.initialized = true

        // Both mode preferences are reset to -1 on the first init of each process.
        Prefs.get(null).putInt(-1, "SP_MODE_GAME_HUB_MAIN")
        Prefs.get(null).putInt(-1, "SP_MODE_GAME_HUB_SUB")

        scope.launch(block = AppInitCoroutine(2, null, 1))
        log(LogTags.device, MessageProvider(17))
    }

    fun connectBondedDevice(device: BluetoothDevice, name: String) {
        // Without an address nothing happens. With an active connection the request is only logged
        // under name; otherwise a DeviceTask is launched on the single-thread scope.
        if (device.address == null) return
        if (GamepadManager.hasActiveConnection()) {
            log(LogTags.device, LogMessage(name, 3))
        } else {
            scope.launch(block = DeviceTask(device, name, null, 9))
        }
    }

    fun connectBle(factory: DeviceFactory?, device: BluetoothDevice) {
        // Cleared first, whichever path follows.
        hasPending = false
        val config = DeviceSupport.findConfig(device.name ?: "")
        // A config found by device name takes priority over the factory and returns before the
        // factory is used.
        if (config != null) {
            GamepadManager.connectConfig(config)
            return
        }
        if (factory != null) {
            val gamepad = factory.create(device.name ?: "")
            // Only a BleGamepadDevice result gets a BluetoothConnection posted to GamepadManager;
            // any other result is silently dropped.
            if (gamepad is BleGamepadDevice) {
                val connection = BluetoothConnection(gamepad, device)
                log(LogTags.bluetooth, MessageProvider(18))
                GamepadManager.post(DeviceAction(connection, 7))
            }
        }
    }

    @JvmName("connectUsbDevice") // the name its Java continuation frame (DeviceSuspendImpl) re-enters it by
    suspend fun connectUsb(device: UsbDevice?, reason: String) {
        // Overwritten before the null check, so a null call clears currentUsbDevice.
        currentUsbDevice = device
        if (device == null) return
        // Used only in the log line below; it does not decide whether the connection goes ahead.
        val matched = DeviceSupport.configs().any {
            normalizeName(device.productName).lowercase() == normalizeName(it.name).lowercase()
        }
        log(LogTags.device, UsbConnectMessage(reason, device, matched, 0))
        if (!GamepadManager.usbEnabled) {
            log(LogTags.device, MessageProvider(14))
            return
        }
        // Blocks only when an active connection is in slot 0; a null slot counts as -1 and does
        // not block.
        if (GamepadManager.hasActiveConnection() && (GamepadManager.activeSlot ?: -1) == 0) {
            log(LogTags.device, MessageProvider(15))
            return
        }
        // The pause suspends the caller before the task is queued; the checks above are not
        // repeated after it.
        delay(500L)
        GamepadManager.runConnect(
            "connectUsb ${device.productName}",
            UsbConnectTask(device, UsbConnectCallback(device, 0), null, 0)
        )
    }
}
