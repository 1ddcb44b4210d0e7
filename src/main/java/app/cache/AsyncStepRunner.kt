/*
 * Dispatches a single suspend run() on the integer kind to one of eleven unrelated steps: caching
 * an API response, driving an offset animation, reading a BLE characteristic, emitting interaction
 * markers, scanning, fetching, suggesting text, running a scroll animation and applying a remote
 * layout. The untyped input, extra and result fields are cast to whatever the chosen branch needs,
 * so a wrong type for the kind fails with a ClassCastException at run time. The Long timeMillis is
 * read as a timestamp, an operation id, a packed offset or a request id, depending on the branch.
 * Most branches return Unit, kind 0 can return null and kind 4 returns a Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.cache

import android.bluetooth.BluetoothGattCharacteristic
import android.view.textclassifier.TextClassifier
import app.animation.AnimationSpecs
import app.animation.TransitionController
import app.auth5.ModuleBundle
import app.ble.scan.BleScanManager
import app.ble3.BleGattManager
import app.ble3.GattErrorMessage
import app.codec2.isBlankText
import app.coroutine2.Job
import app.coroutine2.delay
import app.core3.ModuleLogger
import app.db.DbUtil
import app.db.entity.ApiCacheEntity
import app.errors.ImportError
import app.fetch.Fetcher
import app.gesture2.TextSuggester
import app.interaction.Emitter
import app.interaction.Marker
import app.interaction.MarkerHolder
import app.interaction.Removal
import app.layout.LayoutKeys
import app.renvelin.GamepadConnectArgs
import app.locale.LocaleLogMessage
import app.phone.PhoneChanged
import app.screen.ItemRequest
import app.screen.ScreenHolder
import app.state.MutableState
import app.ui.modifier.ModifierDelays
import app.ui.modifier.ModifierNode
import app.ui2.TaskLoader
import app.ui9.DispatchLambda
import app.unit.PackedOffset
import app.unit.offsetBy
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util5.AnimationRunner
import app.util5.AnimationSpec
import app.util5.MultiLambda
import app.util5.SpringSpec
import libnames.setValue
import libnames.*
import app.quadetec.VjoyLayoutRepository
import app.obsavia.VJoyTestViewModel
import device.events.DeviceEvents
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.u_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import ui.pointer.PointerScope
import app.gestures.ScrollLogic
import app.gestures.ScrollScopeImpl
import app.quadetec.AlbumSyncer

/**
 * Runs one of several suspend steps, selected by [kind].
 */
class AsyncStepRunner(
    private val kind: Int,
    private val timeMillis: Long,
    private val input: Any?,
    private val extra: Any?,
    private val result: Any?,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // A missing bundle ends the step with null before any entity is built, so nothing
                // is written.
                val payload = result as ModuleBundle?
                    ?: return null
                // timeMillis becomes the entry's lastUpdated time, input becomes the body and
                // extra becomes the cache key, with no headers.
                val entity = ApiCacheEntity(
                    lastUpdated = timeMillis,
                    body = input as String,
                    key = extra as String,
                    headers = null,
                )
                // The write goes through DbUtil against the bundle's service, and the bundle and
                // the new entity are handed over inside the lambda.
                DbUtil.performSuspending(
                    MultiLambda(18, payload, entity),
                    payload.service,
                    false,
                    true
                )
                return Unit
            }

            1 -> {
                val controller = input as TransitionController
                var spec = extra as AnimationSpec
                val offsetAnim = controller.offsetAnimatable
                // A cancelled animation ends the step without resetting the controller
                try {
                    if (offsetAnim.isRunning) {
                        // While an animation is already in flight, a spring spec is kept and any
                        // other spec is replaced by AnimationSpecs.defaultSpec.
                        spec = if (spec is SpringSpec) spec else AnimationSpecs.defaultSpec
                    }
                    if (!offsetAnim.isRunning) {
                        // Only when idle does the animatable jump to timeMillis read as a packed
                        // offset, and onStart fires only for this fresh start.
                        offsetAnim.snapTo(PackedOffset(timeMillis))
                        controller.onStart()
                    }
                    // The target is the current animatable value moved by the same packed offset,
                    // so a running animation is retargeted relative to where it is now.
                    val target = (offsetAnim.value as PackedOffset).offsetBy(PackedOffset(timeMillis))
                    controller.offsetAnimatable.animateTo(
                        target,
                        spec,
                        block = TaskLoader(controller, target, 1)
                    )
                    // These two updates run only after animateTo returns normally, and a
                    // cancellation skips both.
                    controller.setForward(false)
                    controller.isSettled = false
                } catch (e: CancellationException) {
                }
                return Unit
            }

            2 -> {
                val characteristic = input as BluetoothGattCharacteristic
                val continuation = extra as kotlinx.coroutines.CancellableContinuation<ByteArray>
                // timeMillis serves as the GATT operation id that is matched against the pending
                // waiter.
                val opId = timeMillis
                // Only a thrown read is handled here, and on success this branch does not resume
                // the continuation.
                runCatching { BleGattManager.readCharacteristic(characteristic) }.onFailure { th ->
                    ModuleLogger.logMessageLazy(
                        DeviceEvents.gattTag,
                        GattErrorMessage(opId, th, 3)
                    )
                    val waiter = BleGattManager.pendingReadBytesWaiter
                    // The waiter is cleared only if it still carries this operation id, so a
                    // waiter for a different read stays in place.
                    if (waiter != null && waiter.opId == opId) BleGattManager.pendingReadBytesWaiter = null
                    // An empty array is the failure result, and the isActive check avoids resuming
                    // a continuation that is already cancelled or completed.
                    if (continuation.isActive) continuation.resume(ByteArray(0))
                }
                return Unit
            }

            3 -> {
                val currentState = input as MutableState<Marker?>
                val scope = extra as Emitter?
                val existing = currentState.value
                if (existing != null) {
                    // An existing marker is announced as removed before the state is cleared; with
                    // a null emitter the state is still replaced but nothing is emitted.
                    scope?.emit(Removal(existing))
                    currentState.setValue(null)
                }
                val created = Marker(timeMillis)
                scope?.emit(created)
                currentState.setValue(created)
                return Unit
            }

            4 -> {
                // Unlike the other branches, this one returns a Result holding the scan outcome or
                // the thrown exception instead of Unit.
                return runCatching {
                    (input as BleScanManager).performScan(
                        timeMillis,
                        extra as GamepadConnectArgs
                    )
                }
            }

            5 -> {
                val holder = result as ScreenHolder
                // The optional beforeFetch hook runs before the fetch starts.
                holder.beforeFetch?.invoke()
                val fetcher = input as Fetcher
                fetcher.fetch(extra as ItemRequest)
                return Unit
            }

            6 -> {
                val node = input as ModifierNode
                if (node.shouldDelayPress()) {
                    delay(ModifierDelays.pressDelay)
                }
                val created = Marker(timeMillis)
                val scope = extra as Emitter
                scope.emit(created)
                // pressInteraction records the marker only after it has been emitted, and after
                // the optional press delay.
                node.pressInteraction = created
                return Unit
            }

            7 -> {
                val scope = extra as Emitter
                val subscription = input as Job
                // Suspends until the job finishes, then emits the marker followed by a holder that
                // wraps that same marker.
                subscription.join()
                val created = Marker(timeMillis)
                val holder = MarkerHolder(created)
                scope.emit(created)
                scope.emit(holder)
                return Unit
            }

            8 -> {
                val classifier = result as TextClassifier
                (input as TextSuggester).suggest(
                    extra as CharSequence,
                    timeMillis,
                    classifier
                )
                return Unit
            }

            9 -> {
                val scope = result as ScrollScopeImpl
                val points = input as ScrollLogic
                // The animation runs from 0 to the axis value derived from timeMillis, with
                // DispatchLambda as its block.
                val canvasSize = points.axisValue(timeMillis)
                val blur = extra as u_2
                AnimationRunner.animate(
                    0f,
                    canvasSize,
                    block = DispatchLambda(blur, points, scope, 10)
                )
                return Unit
            }

            else -> {
                val viewModel = result as VJoyTestViewModel
                val syncSource = viewModel.syncSource as AlbumSyncer
                val layoutKey = input as String
                val settings = extra as PhoneChanged
                val requestId = timeMillis
                // A blank key skips the remote fetch, logs a warning and counts as ApiSuccess, so
                // the success message is still shown.
                val payload = if (layoutKey.isBlankText()) {
                    ModuleLogger.logWarningThrowable(
                        LayoutKeys.tag,
                        null,
                        LocaleLogMessage(21)
                    )
                    ApiSuccess(Unit)
                } else {
                    syncSource.remote.fetchLayout(requestId, layoutKey, settings)
                }
                // A Left is shown as an ImportError failure, and a payload that is neither Left
                // nor ApiSuccess produces no message.
                when (payload) {
                    is Left -> viewModel.showFailure(payload.value as ImportError)
                    is ApiSuccess<*> -> viewModel.showMessage("应用成功")
                }
                return Unit
            }
        }
    }
}
