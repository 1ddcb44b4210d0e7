package app.ble.scan

import app.ble2.BluetoothDeviceManager
import app.core3.ModuleLogger
import app.input.value.InputSource
import app.renvelin.GamepadConnectArgs
import device.events.DeviceEvents
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Makes sure the gamepad is connected over Bluetooth before a device screen or an OTA talks to it. It follows the
 * connection state of [source] (connected while it reports CONNECTED) and, when asked while not connected, runs one
 * scan for the pad at a time: a caller that comes while a scan is in flight waits for that same scan. Each scan
 * starts the Bluetooth manager's scan and waits up to [timeoutMillis] for the connection; its in-flight record is
 * released once the timeout has passed.
 */
class BleScanManager(val source: InputSource) {

    /**
     * The connected state under the names the screens read it by (status.state, grantedState.flow), and the
     * connection log line (app.quadetec.MultiAction kind 18: grantedState.connectionState).
     */
    class Status(@JvmField val flow: StateFlow<Boolean>) {
        val state: StateFlow<Boolean> get() = flow

        val connectionState: StateFlow<Boolean> get() = flow
    }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val mutex = Mutex()
    var activeScan: InFlightOp? = null
    @JvmField val timeoutMillis = 15_000L

    val connectedState = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> get() = connectedState
    val loginState: StateFlow<Boolean> get() = connectedState
    @JvmField val grantedState = Status(connectedState)
    val status: Status get() = grantedState

    private val opIds = AtomicLong(0)

    init {
        scope.launch { ConnectionStateCoroutine(this@BleScanManager, 0).run() }
    }

    /** Connects, as GamepadOtaViewModel names it: whether the pad is connected at the end, or the failure. */
    suspend fun connect(args: GamepadConnectArgs?): Result<Boolean> = performScan(args)

    /** Whether the pad is connected at the end (with the default timeout), or the failure, as the device screen asks it. */
    suspend fun performScan(args: GamepadConnectArgs?): Result<Boolean> = runCatching { performScan(timeoutMillis, args) }

    /** Whether the pad is connected at the end; a scan already in flight is joined instead of starting another. */
    suspend fun performScan(timeMillis: Long, args: GamepadConnectArgs?): Boolean {
        if (connectedState.value) return true
        val op = mutex.withLock {
            activeScan ?: run {
                val opId = opIds.incrementAndGet()
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, OpLogMessage(opId, this, 1))
                val deferred = scope.async { scanOnce(opId, if (timeMillis > 0) timeMillis else timeoutMillis) }
                InFlightOp(opId, deferred).also {
                    activeScan = it
                    scope.launch {
                        deferred.join()
                        TimeoutReleaseCoroutine(this@BleScanManager, opId).run()
                    }
                }
            }
        }
        return op.deferred.await() as Boolean
    }

    /** One scan: the manager's scan starts, then the connection is awaited for up to [timeout] ms. */
    suspend fun scanOnce(opId: Long, timeout: Long): Boolean {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, OpLogMessage(opId, this, 2))
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, OpLogMessage(opId, this, 0))
        BluetoothDeviceManager.startScanLocked(null, timeout, "ensureOnce(op=$opId)")
        return withTimeoutOrNull(timeout) { ConnectionStateCoroutine(this@BleScanManager, 2).run() } == true
    }

    /** The form the decompiled continuation (OwnerContinuation) resumes: one scan with the default timeout. */
    suspend fun scanOnce(args: GamepadConnectArgs?): Boolean = scanOnce(opIds.incrementAndGet(), timeoutMillis)

    companion object {
        /** The form the decompiled continuation (ScanContinuation) resumes. */
        @JvmStatic
        suspend fun performScan(owner: BleScanManager, timeMillis: Long, args: GamepadConnectArgs?): Boolean =
            owner.performScan(timeMillis, args)
    }
}
