package app.input4

import app.ble2.DebugMessageSupplier
import app.core3.CoreModules
import app.core3.ModuleLogger
import app.gamepad.state.GamepadEvent
import app.iconpicker.SuspendTask
import app.motion.AxisEventPipe
import app.steam.playtime.LogMessageSupplier2
import device.events.DeviceEvents
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The gamepad test screen's listening job, which Load starts: it logs the start and the input
 * readiness before and after starting axis tracking on the input handler, watches the readiness in
 * a child job, and hands each gamepad event to the screen state until StopListening or onCleared
 * cancels it. Its time marks are the monotonic readings that the log messages take.
 */
class GamepadListenJob(private val viewModel: GamepadTestP1ViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = (TimeSource.Monotonic.markNow() - TimeSource.Monotonic.ValueTimeMark(0)).inWholeNanoseconds
        val logger = CoreModules.remoteRepository
        ModuleLogger.logMessageLazy(logger, LogMessageSupplier2(start, 24))
        ModuleLogger.logMessageLazy(DeviceEvents.INPUT, InputReadySnapshot(viewModel, start, 0))
        ModuleLogger.logMessageLazy(logger, LogMessageSupplier2(start, 25))
        val listenStart = Ref.ObjectRef<Any?>()
        listenStart.element = TimeSource.Monotonic.markNow()
        val handler = viewModel.repository as AxisEventPipe
        handler.startAxisTracking()
        ModuleLogger.logMessageLazy(logger, DebugMessageSupplier(viewModel, start, listenStart, 3))
        ModuleLogger.logMessageLazy(DeviceEvents.INPUT, InputReadySnapshot(viewModel, start, 1))
        scope.launch { SuspendTask(16, start, viewModel).invoke(this) }
        @Suppress("UNCHECKED_CAST")
        (handler.axisFlow as Flow<GamepadEvent>).collect(InputEventCollector(Ref.ObjectRef(), viewModel, start, listenStart))
    }
}
