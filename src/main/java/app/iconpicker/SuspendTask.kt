/*
 * Runs one suspendable job chosen by caseIndex, passing it the stored timeout and arg. arg is cast
 * to whatever type the chosen branch expects, so caseIndex and arg must be matched by the caller.
 * Most branches just forward to a device, view-model or animation call. A few do more work inline:
 * deleting a node and reporting the result, reading a GATT characteristic through a shared waiter,
 * delayed or polled locale publishing, and a pointer timeout.
 */
package app.iconpicker

import android.bluetooth.BluetoothGattCharacteristic
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import app.ble.gatt.X3ProDevice
import app.ble3.BleGattManager
import app.core3.ModuleLogger
import app.ble3.PendingRead
import app.ble4.BladePlusDevice
import app.ble6.ControllerBleConnection
import app.ble6.Nova2LiteConnection
import app.ble6.NovaLiteGattDevice
import app.bluetooth4.X5sBluetoothGamepad
import app.coroutine2.CoroutineLauncher
import app.devicelog.DeviceLog
import app.flags.ActivityTracker
import app.iconimport.LibraryViewModel
import app.input4.GamepadTestP1ViewModel
import app.input4.InputReadyForwarder
import app.input3.inputState
import app.library.LibraryLog
import app.locale.AppLocaleManager
import app.logging.logError
import app.logging.logInfo
import app.logging.logWarn
import app.motion.MotionSpecs
import app.pointer.PointerEventHandler
import libnames.awaiter
import app.pointer.PointerTimeoutException
import app.util.either.ApiSuccess
import app.util.either.Left
import app.altara.PocketConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Can be invoked as a suspend function of a CoroutineScope. The long named timeout is not always a
 * duration: some branches treat it as a node id, an operation id or a packed offset.
 */
class SuspendTask(
    private val caseIndex: Int,
    private val timeout: Long,
    private val arg: Any?,
) : suspend (CoroutineScope) -> Any? {

    /** The form R8's merged lambda is built in: the captured [arg] and value, the completion, then the case. */
    constructor(arg: Any?, timeout: Long, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, timeout, arg)

    /**
     * Any caseIndex outside 0 to 15 falls through to the else branch, which casts arg to
     * GamepadTestP1ViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            val d = arg as CancelAction
            // The dialog state is cleared before the delete is awaited, so the dialog closes at
            // once rather than staying open until the store answers.
            d.state.update { dvm -> dvm.copy(showDeleteDialog = false, deleteTarget = null, deleteTitle = "", deleting = false) }
            // Here timeout is handed to deleteNode as the node to delete.
            when (val r = d.store.deleteNode(timeout)) {
                is ApiSuccess -> {
                    // An ApiSuccess carrying false still means the call completed, so a failure
                    // message is shown and the list is refreshed anyway.
                    if (r.value) d.showMessage("删除成功") else d.showMessage("删除失败")
                    d.postRefresh()
                }
                is Left -> d.showFailure(r.value)
            }
            Unit
        }
        1 -> {
            val logger = DeviceLog.logger
            // Failures are logged and swallowed, so this branch always returns Unit unless it is
            // cancelled.
            try {
                withContext(Dispatchers.IO) {
                    val d = arg as ModuleLogger
                    d.runTask(timeout)
                }
                logInfo(logger) { "device task finished" }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logError(logger, e) { "device task failed: ${e.message}" }
            }
            Unit
        }
        2 -> {
            val characteristic = arg as BluetoothGattCharacteristic
            suspendCancellableCoroutine { continuation ->
                val uuid = characteristic.uuid
                // Only one pending read is held in the shared field, so a new read replaces any
                // earlier waiter.
                BleGattManager.pendingReadBytesWaiter = PendingRead(timeout, uuid, continuation)
                // The waiter is cleared only if it still holds this call's id, so cancelling this
                // call cannot drop a newer read.
                continuation.invokeOnCancellation { if (BleGattManager.pendingReadBytesWaiter?.opId == timeout) BleGattManager.pendingReadBytesWaiter = null }
                // The read is launched in a separate coroutine. The continuation itself is resumed
                // later, through the stored waiter, when the read result arrives.
                CoroutineScope(continuation.context).launch {
                    BleGattManager.readCharacteristic(characteristic)
                }
            }
        }
        3 -> {
            delay(timeout)
            // For example, arg "en" with timeout 300 publishes "en/+300ms" after a 300 ms delay.
            AppLocaleManager.publishLocale((arg as String) + "/+" + timeout + "ms", false, null)
            Unit
        }
        4 -> {
            // Polls for up to 20 seconds while the scope stays active
            val deadline = System.currentTimeMillis() + 20000L
            // Deadline is now plus 20000 ms and each pass waits 1000 ms, so there are at most
            // about 20 passes. The loop stops early if the scope is cancelled.
            while (scope.isActive && System.currentTimeMillis() < deadline) {
                delay(1000L)
                // Publishing happens only in debug mode. The configuration is null when no current
                // activity is tracked.
                if (AppLocaleManager.debugEnabled) {
                    val activity = ActivityTracker.currentActivity?.get()
                    val configuration = activity?.resources?.configuration
                    AppLocaleManager.publishLocale("Activity.onResumed/shortPoll", false, configuration)
                }
            }
            Unit
        }
        5 -> {
            BladePlusDevice.setupConnection(arg as BladePlusDevice, timeout)
        }
        6 -> {
            // The two delays add up to timeout in total. When timeout is below 8, the first delay
            // is not positive and returns at once. Afterwards any waiting pointer awaiter is
            // failed with a PointerTimeoutException.
            delay(timeout - 8L)
            delay(8L)
            (arg as PointerEventHandler).awaiter?.resumeWith(kotlin.Result.failure(PointerTimeoutException(timeout)))
            Unit
        }
        7 -> {
            Nova2LiteConnection.enableNotifications(arg as Nova2LiteConnection, timeout)
        }
        8 -> {
            NovaLiteGattDevice.discoverAndEnableNotify(arg as NovaLiteGattDevice, timeout)
        }
        9 -> {
            ControllerBleConnection.setupGatt(arg as ControllerBleConnection, timeout)
        }
        10 -> {
            (arg as PocketConnection).enableNotifications(timeout)
        }
        11 -> {
            (arg as X3ProDevice).initialize(timeout)
        }
        12 -> {
            val d = arg as LibraryViewModel
            // Same flow as branch 0, except that deleteId is also cleared and failures are logged
            // before they are shown.
            d.state.update { dvm -> dvm.copy(deleteTarget = null, deleteTitle = "", showDeleteDialog = false, deleteId = null) }
            when (val r = d.store.deleteNode(timeout)) {
                is ApiSuccess -> {
                    if (r.value) d.showMessage("删除成功") else d.showMessage("删除失败")
                    d.refresh()
                }
                is Left -> {
                    val f = r.value
                    logWarn(LibraryLog.logger) { "delete failed: $f" }
                    d.showFailure(f)
                }
            }
            Unit
        }
        13 -> {
            (arg as X5sBluetoothGamepad).initGamepad(timeout)
        }
        14 -> {
            (arg as CoroutineLauncher).clock.awaitTime(timeout)
            Unit
        }
        15 -> {
            // The Long timeout is used as the Offset's packed value and is animated to with the
            // shared offset spring.
            @Suppress("UNCHECKED_CAST")
            (arg as Animatable<Offset, AnimationVector2D>).animateTo(Offset(timeout), MotionSpecs.offsetSpring)
            Unit
        }
        else -> {
            val d = arg as GamepadTestP1ViewModel
            // collect suspends for as long as inputState keeps emitting, so this branch returns
            // only when that flow completes or the coroutine is cancelled.
            d.gamepadSource.inputState.collect(InputReadyForwarder(d, timeout))
        }
    }
}
