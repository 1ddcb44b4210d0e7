/*
 * Application startup fills process-wide holders in a fixed order, then registers system receivers
 * and starts background work. It publishes the Application and its contexts to static holders and
 * turns on Crashlytics collection. A one-time block guarded by an atomic flag installs the
 * activity lifecycle callbacks and MMKV. Bluetooth and USB broadcast receivers are kept in
 * BleScope and UsbEvents, so a repeated run unregisters the old receiver before registering a new
 * one. Last, it builds the USB ServiceHandler, launches three startup coroutines, starts Koin and
 * configures the shared GameController.
 */
package com.zenverex.garnovo

import android.app.Application
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import appstate.ApplicationHolder
import app.ble3.BleScope
import bluetooth.BluetoothLog
import clientinfo.ClientInfoHolder
import app.zennorio.LogMessageProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import connect.ConnectTask
import app.database.MediaUtilsKt
import app.device3.GamepadDetector
import app.diag.MessageSupplier
import failure.FailureMessage
import app.flags.ActivityTracker
import app.flags.ScanFlags
import app.gameinput.GameController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.core3.ModuleLogger
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration
import provider.AppContextProvider
import app.runtime.PayloadDispatcher
import app.tasks.SuspendBlock
import download.LambdaDispatcher
import app.usb.SystemBroadcastReceiver
import app.usb.UsbEvents
import app.audio.ServiceHandler
import app.device6.TaggedWrapper
import app.usb.UsbDeviceHandler
import android.hardware.usb.UsbManager
import app.util4.CommonUtils

class AndroidApp : Application() {
    @JvmField
    val primaryLazy = lazy(MessageSupplier(0))
    @JvmField
    val secondaryLazy = lazy(PayloadDispatcher(this, 16))
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first, so every later step that reads ApplicationHolder already sees this
        // instance.
        ApplicationHolder.application = this

        System.setProperty("kotlin-logging-to-android-native", "true")
        // FirebaseApp must be initialized before FirebaseCrashlytics.getInstance() can return an
        // instance.
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // 只初始化一次：生命周期回调与 mmkv
        val contextProvider = AppContextProvider(this)
        // compareAndSet flips the flag only from false, and nothing here resets it, so this block
        // runs at most once per process.
        if (ScanFlags.active.compareAndSet(false, true)) {
            ClientInfoHolder.contextProvider = contextProvider
            // The separate flag keeps ActivityTracker from being registered twice as a lifecycle
            // callback.
            if (!ActivityTracker.registered) {
                ActivityTracker.registered = true
                registerActivityLifecycleCallbacks(ActivityTracker)
            }
            MediaUtilsKt.context = this

            // 初始化mmkv
            val rootDir = filesDir.absolutePath + "/mmkv"
            // The store root sits under the app's private files directory, for example filesDir
            // plus "/mmkv".
            MMKV.initialize(this, rootDir, MMKVLogLevel.LevelInfo)
        }

        GamepadDetector.app = this
        CommonUtils.appContext = applicationContext

        // 蓝牙广播：先注销旧的接收器，再重新注册
        val bluetoothLogger = BluetoothLog.logger
        ModuleLogger.invokeLambda(bluetoothLogger, LogMessageProvider(16))
        // runCatching discards anything thrown in this block, so a failed cleanup never stops
        // startup.
        runCatching {
            if (BleScope.receiver != null) {
                ModuleLogger.invokeLambda(bluetoothLogger, LogMessageProvider(18))
                try {
                    BleScope.receiver?.let { unregisterReceiver(it) }
                } catch (e: Throwable) {
                    ModuleLogger.logThrowable(BluetoothLog.errorLogger, e, FailureMessage(10, e))
                } finally {
                    // Runs even when unregisterReceiver throws, for example on a receiver that is
                    // no longer registered, so the stale reference is always dropped.
                    BleScope.receiver = null
                }
            }
        }
        BleScope.receiver = SystemBroadcastReceiver(1)
        val bluetoothFilter = IntentFilter()
        // The same receiver handles ACL link changes, adapter state, bond state, pairing requests
        // and adapter connection state.
        bluetoothFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED")
        bluetoothFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED")
        bluetoothFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED")
        bluetoothFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED")
        bluetoothFilter.addAction("android.bluetooth.device.action.PAIRING_REQUEST")
        bluetoothFilter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")
        // A failed registration goes to the error logger instead of crashing; the success message
        // is logged only when registerReceiver returns normally.
        runCatching {
            registerReceiver(BleScope.receiver, bluetoothFilter)
            ModuleLogger.invokeLambda(BluetoothLog.logger, LogMessageProvider(17))
        }.exceptionOrNull()?.let { error ->
            ModuleLogger.invokeLambda(BluetoothLog.errorLogger, FailureMessage(9, error))
        }

        // USB 设备插拔与授权广播
        UsbEvents.receiver?.let {
            unregisterReceiver(it)
            UsbEvents.receiver = null
        }
        UsbEvents.receiver = SystemBroadcastReceiver(0)
        UsbEvents.filter = IntentFilter().apply {
            addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED")
        }
        UsbEvents.filter?.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED")
        UsbEvents.filter?.addAction("com.android.example.USB_PERMISSION")
        // Both values were assigned non-null just above, so these assertions hold.
        val usbReceiver = UsbEvents.receiver!!
        val usbFilter = UsbEvents.filter!!
        // On API 33 and later the platform overload takes the flag directly; on older versions
        // ContextCompat applies RECEIVER_NOT_EXPORTED.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(usbReceiver, usbFilter, RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(this, usbReceiver, usbFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        Log.d("DevicesUtils", " init")
        // The USB side: the UsbManager and the device handler that opens and reads an allowed pad.
        val usbManager = getSystemService(USB_SERVICE) as UsbManager
        // also() runs before the assignment, so the context is set before any reader can see the
        // new instance. Both wrappers share the same UsbManager.
        ServiceHandler.instance = ServiceHandler(null, null, UsbDeviceHandler(usbManager), TaggedWrapper(usbManager)).also { it.context = this }

        // MainScope dispatches to the main thread by posting, so these blocks start only after
        // onCreate returns.
        MainScope().launch(block = ConnectTask(2, null, 4))
        MainScope().launch(block = ConnectTask(2, null, 5))
        MainScope().launch(block = SuspendBlock(this, null, 13))

        // Koin can be started only once per process; a second startKoin call throws.
        startKoin(LambdaDispatcher(LambdaDispatcher(this, 10), 4) as KoinAppDeclaration)

        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a GameController.
        val controller = GameController.instance ?: synchronized(GameController.lock) {
            GameController.instance ?: GameController(this).also { GameController.instance = it }
        }
        val scope = MainScope()
        val settings = controller.settings
        settings.dispatcher = Dispatchers.Main
        settings.scope = scope
        // The same settings object is read again, so these writes land next to the dispatcher and
        // scope set above.
        val config = controller.settings
        config.label = ""
        config.interval = 60
        config.enabled = true
        if (config.scope == null) {
            config.scope = MainScope()
        }
    }


}
