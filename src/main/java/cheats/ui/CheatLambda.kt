/*
 * Runs one suspending body picked by caseIndex, casting the four untyped slots to whatever that
 * case expects. Cases 0, 3 and 5 collect a flow owned by the object in fourth and return only when
 * collection ends. Cases 1 and 2 delete a cheat through the repository service and tell the
 * CheatViewModel on success. Case 4 maps a scroll capture request through LanreVanController back
 * to a Rect consumer; the rest start a listener coroutine, write a GcmProtocol command, then wait.
 */
package cheats.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.core3.ModuleLogger
import app.cheats.data.CheatRepository
import app.cheats.data.service
import app.cheats.model.Cheat
import app.device7.InputBridge
import app.flow3.MultiStepCoroutine
import app.device.ui.ActionHandler
import app.library.LibraryViewModel
import app.home2.CoroutineBody
import app.device.query.QueryKeyBindingCommand
import app.device.query.QueryTriggerSwapCommand
import app.geometry.PixelBounds
import app.graphics.RectUtils
import app.logging.AppLogger
import app.packet.ByteOpcode
import app.packet.GcmProtocol
import app.util7.AppUtils
import app.lanrevan.LanreVanController
import app.ui.actions.ProfileTabIntents
import app.ui.actions.connectionStatus
import app.state.MutableState
import app.assets.SuspendDispatcher
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import libnames.dispatch.launch
import libnames.*

/**
 * Coroutine bodies for the cheat, library, scroll capture and device screens;
 * [caseIndex] selects the body that runs on the given scope.
 */
class CheatLambda(
    private val caseIndex: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form R8's callers build it in (app.emulator.MultiLambda kind 1, app.ui2.ActionLambda kind 2): the receiver,
     * two captured values, the completion (unused) and the kind; the bodies read the receiver as [fourth] (the
     * view model) and the captured values as [second] and [third].
     */
    constructor(receiver: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) :
        this(kind, null, second, third, receiver)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0 to 6 lands in the else branch rather than failing.
        when (caseIndex) {
            0 -> {
                val viewModel = this.fourth as CheatViewModel
                // This collect holds the coroutine until the flow ends or the scope is cancelled.
                viewModel.cheatController.collect(
                    SuspendDispatcher(
                        this.first as () -> Unit,
                        this.second as () -> Unit,
                        this.third as MutableState<*>,
                        17
                    )
                )
            }
            1 -> {
                val item = this.second as CheatListItem
                val repository = this.third as CheatRepository
                val outcome = runCatching {
                    repository.service().removeCheat((item as CheatListEntry).cheat.id)
                }
                val error = outcome.exceptionOrNull()
                // onCheatRemoved runs only when removeCheat did not throw; a failure is logged
                // with the cheat's name instead.
                if (error != null) {
                    ModuleLogger.logError(AppLogger, "removeCheat failed: " + (item as CheatListEntry).cheat.name, error)
                } else {
                    (this.fourth as CheatViewModel).onCheatRemoved(item)
                }
            }
            2 -> {
                // Like case 1, but the caller gives a bare Cheat, so a new CheatListEntry wraps it
                // for onCheatRemoved.
                val cheat = this.second as Cheat
                val repository = this.third as CheatRepository
                val outcome = runCatching {
                    repository.service().removeCheat(cheat.id)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    ModuleLogger.logError(AppLogger, "removeCheat failed: " + cheat.name, error)
                } else {
                    (this.fourth as CheatViewModel).onCheatRemoved(CheatListEntry(cheat))
                }
            }
            // Slot order into SuspendDispatcher differs from case 0: third goes first.
            3 -> {
                (this.fourth as LibraryViewModel).filteredSessions.collect(
                    SuspendDispatcher(
                        this.third as (Any?) -> Unit,
                        this.first as () -> Unit,
                        this.second as () -> Unit,
                        18
                    )
                )
            }
            4 -> {
                val lanreVanController = this.fourth as LanreVanController
                val session = this.first as ScrollCaptureSession
                val lanreVanBounds = this.second as Rect
                // PixelBounds copies the Rect's four edges; the bounds returned are converted back
                // by RectUtils for the consumer in third.
                val captured = lanreVanController.performLanreVan(
                    session,
                    PixelBounds(
                        lanreVanBounds.left,
                        lanreVanBounds.top,
                        lanreVanBounds.right,
                        lanreVanBounds.bottom
                    )
                )
                (this.third as Consumer<Rect>).accept(RectUtils.toRect(captured))
            }
            5 -> {
                val controller = this.fourth as ProfileTabIntents
                // ActionHandler, given the controller and state holders for a Boolean, a
                // DeviceInfo and a String, collects every emitted connection status.
                controller.bluetoothConnectionManager.connectionStatus.collect(
                    ActionHandler(controller, this.third as MutableState<Boolean>, this.first as MutableState<device.DeviceInfo?>, this.second as MutableState<String?>)
                )
            }
            6 -> {
                val command: QueryKeyBindingCommand = this.second as QueryKeyBindingCommand
                // UNDISPATCHED runs MultiStepCoroutine on this thread up to its first suspension,
                // so it is already under way before the command is written.
                val job = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = MultiStepCoroutine(this.third as InputBridge, command, null, 13)
                )
                val keyCode = command.originalHid
                // originalHid is narrowed to one byte by AppUtils.toByte and sent as the
                // ByteOpcode payload.
                val keyByte = AppUtils.toByte(keyCode)
                GcmProtocol.writeCommand(
                    GcmProtocol.buildCommand(86.toByte(), 1.toByte(), 0.toByte(), ByteOpcode(keyByte))
                )
                // invoke returns only after the launched coroutine finishes, not just after the
                // write.
                job.join()
            }
            else -> {
                // Same launch, write, join order as case 6, with a CoroutineBody over the flow in
                // third.
                val job = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CoroutineBody(this.third as kotlinx.coroutines.flow.Flow<*>, null, 25)
                )
                val type = (this.second as QueryTriggerSwapCommand).funcType
                // The frame is built from the trigger swap command's funcType.
                GcmProtocol.writeCommand(com.bumptech.glide.d_2.s(type, null))
                job.join()
            }
        }
    }
}
