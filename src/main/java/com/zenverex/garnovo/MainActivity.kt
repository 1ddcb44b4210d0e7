/*
 * The main activity hosts the Compose UI and sends each lifecycle event to the lifecycle logger.
 * Process-wide holders are pointed at the live instance: GamepadDetector.activity, a weak
 * reference in c_2.f, and the PermissionManager's activity and launcher state, which onCreate
 * rebinds each time. onPause and onResume toggle GamepadConnector.canConnectNow, and onResume
 * retries a pending BLE connection. The landscape flag is passed to c_2.k on create, resume, focus
 * gain and configuration change. onDestroy copies the tag, time, finishing state and configuration
 * into companion fields that outlive the instance.
 */
package com.zenverex.garnovo

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.fragment.app.l0_2
import app.lifecycle.LifecycleLog
import app.ble3.TraceMessageSupplier
import com.bumptech.glide.c_2
import app.device.connect.GamepadConnector
import app.device3.GamepadDetector
import app.diag.LogLambda
import app.diag.RebuildTraceMessage
import diag.toDebugString
import app.gamepad4.GamepadActivity
import java.lang.ref.WeakReference
import app.core3.ModuleLogger
import observers.HostObserver
import permission.PermissionManager
import results.ResultHandler
import app.runtime.PayloadDispatcher
import screen.GameAppEntry
import trace.DestroyTraceMessage
import app.util4.CommonUtils
import app.webview.DeferredAction
import libnames.*

class MainActivity : GamepadActivity(){
    // Identity hash in hex, so an instance whose hash is 123456789 is tagged
    // "MainActivity@75bcd15".
    @JvmField
    val instanceTag = "MainActivity@${System.identityHashCode(this).toString(16)}"
    companion object {
        @JvmField @Volatile var lastInstanceName: String? = null  // 上一个实例的标识
        @JvmField @Volatile var lastUptimeMillis: Long = 0L       // 上一个实例 onDestroy 触发的时间（系统启动以来的毫秒）
        @JvmField @Volatile var lastDestroyState: String? = null  // 上一个实例的 isFinishing/isChangingConfigurations 快照
        @JvmField @Volatile var lastConfigInfo: String? = null    // 上一个实例的 configuration 快照
        /**
         * Both values are set once, when the companion is initialized, and are shared by every
         * instance in the process.
         */
        @JvmField val startUptimeMillis = SystemClock.uptimeMillis()
        @JvmField val processId = Process.myPid()
    }
    override fun onSaveInstanceState(outState: Bundle) {

        ModuleLogger.invokeLambda(LifecycleLog.LIFECYCLE_LOGGER, RebuildTraceMessage(this, 3))
        super.onSaveInstanceState(outState)
    }
    fun updateLandscapeState() {
        // Any orientation other than landscape, including undefined, counts as not landscape.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        c_2.k(isLandscape)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        ModuleLogger.invokeLambda(LifecycleLog.LIFECYCLE_LOGGER, PayloadDispatcher(newConfig, 17))

        c_2.k(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window is laid out edge to edge before any content
        // is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A weak reference lets this activity be collected after it is destroyed, even though the
        // holder is static.
        c_2.f = WeakReference(this)

        // Lifecycle：onCreate
        val uptimeMillis = SystemClock.uptimeMillis()
        // Snapshots of the configuration and intent taken at creation time for the trace message.
        val configInfo = resources.configuration.toDebugString()
        val intentInfo = intent.toDebugString()
        ModuleLogger.invokeLambda(
            LifecycleLog.LIFECYCLE_LOGGER,
            TraceMessageSupplier(
                activityTag = this,
                uptimeMillis = uptimeMillis,
                savedInstanceState = savedInstanceState,
                intentInfo = intentInfo,
                configInfo = configInfo
            )
        )


        WindowCompat.getInsetsController(window, window.decorView).apply {
            // false asks for light icons, drawn for dark bar backgrounds.
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }


        GamepadDetector.activity = this


        // =========================
        // 权限初始化
        // =========================
        val appContext = CommonUtils.appContext
            ?: throw IllegalStateException("PermissionProvider 未初始化，请先调用 initialize(context)")

        // =========================
        // 获取 Provider（单例）
        // =========================
        if (CommonUtils.permissionManager == null) {
            // Created lazily from the application context and then reused by every later activity
            // instance.
            CommonUtils.permissionManager = PermissionManager(appContext)
        }
        val provider = CommonUtils.permissionManager!!

        // 解绑旧的 launcher，再绑定当前 Activity
        val activityState = provider.activityState
        val launcherState = provider.launcherState
        // A launcher from an earlier activity instance is unregistered before the same request key
        // is registered again below.
        launcherState.value?.unregister()
        activityState.value = null
        launcherState.value = null
        activityState.value = this
        // This register overload takes no LifecycleOwner, so the launcher is not removed
        // automatically; the unregister call above, on the next onCreate, is what releases it.
        val launcher = activityResultRegistry.register(
            provider.requestKey,
            l0_2(4),
            ResultHandler(16, provider, this)
        )
        launcherState.value = launcher
        lifecycle.addObserver(HostObserver(provider, 3))

        setContent { GameAppEntry(this) }

        // Pushes the starting orientation before the first resume.
        updateLandscapeState()
    }

    override fun onDestroy() {
        // Time and state are captured before super.onDestroy tears the activity down.
        val destroyUptime = SystemClock.uptimeMillis()
        val configInfo = resources.configuration.toDebugString()
        val destroyState = "isFinishing=${isFinishing}, isChangingConfigurations=${isChangingConfigurations}"
        ModuleLogger.invokeInline(
            LifecycleLog.LIFECYCLE_LOGGER,
            null,
            DestroyTraceMessage(this, destroyState, configInfo, 15)
        )
        // Each destroyed instance overwrites these four fields, so they always describe the most
        // recent onDestroy.
        lastInstanceName  = instanceTag
        lastUptimeMillis  = destroyUptime
        lastDestroyState  = destroyState
        lastConfigInfo    = configInfo


        super.onDestroy()
        GamepadDetector.activity = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        ModuleLogger.invokeLambda(LifecycleLog.LIFECYCLE_LOGGER, DeferredAction(2, this, intent))

    }

    override fun onPause() {
        super.onPause()

        ModuleLogger.invokeLambda(LifecycleLog.LIFECYCLE_LOGGER, RebuildTraceMessage(this, 4))

        // Connection attempts are held off while the activity is paused; onResume sets the flag
        // back.
        GamepadConnector.canConnectNow = false

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        ModuleLogger.invokeLambda(LifecycleLog.LIFECYCLE_LOGGER, RebuildTraceMessage(this, 1))
    }

    override fun onResume() {
        super.onResume()

        ModuleLogger.invokeLambda(LifecycleLog.LIFECYCLE_LOGGER, RebuildTraceMessage(this, 2))

        updateLandscapeState()


        // 恢复设备连接
        GamepadConnector.canConnectNow = true
        // The retry runs only when a pending request exists and both the device and the profile
        // are non-null. The pending flag is not cleared here.
        if (GamepadConnector.hasPending) {
            val device = GamepadConnector.pendingDevice
            if (device != null) {
                val connection = GamepadConnector.pendingProfile
                if (connection != null) {
                    // 重新触发一次连接
                    GamepadConnector.connectBle(connection, device)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        ModuleLogger.invokeLambda(LifecycleLog.LIFECYCLE_LOGGER, RebuildTraceMessage(this, 5))

    }

    override fun onStop() {
        super.onStop()
        ModuleLogger.invokeLambda(LifecycleLog.LIFECYCLE_LOGGER, RebuildTraceMessage(this, 0))

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Only gaining focus triggers an update; losing focus leaves the last value in place.
        if (hasFocus) {
            updateLandscapeState()
        }
    }
// Logs the first 18 frames of the caller's stack, each formatted by LogLambda and joined with
// newlines, before the activity is rebuilt.
override fun recreate() {
        // 捕获当前调用栈
    val stack = Throwable("recreate() called").stackTrace
        .take(18).joinToString("\n") { LogLambda(0).invoke(it) as CharSequence }

    ModuleLogger.invokeInline(LifecycleLog.LIFECYCLE_LOGGER, null, DeferredAction(1, this, stack))

    super.recreate()

}
}
