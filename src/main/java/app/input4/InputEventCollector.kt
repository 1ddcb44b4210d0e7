/*
 * Applies each gamepad event to the view model's screen state. Only the first event records a
 * start time and writes log lines, and later ones just read the logging info. Button changes add
 * or remove the button in the pressed set, and axis changes replace the axis state. Other events
 * leave the state untouched.
 */
package app.input4

import app.ble5.ScanEventLambda
import app.core3.CoreModules
import app.core3.ModuleLogger
import app.gamepad.state.AxisChanged
import app.gamepad.state.GamepadButtonChanged
import app.gamepad.state.GamepadEvent
import client.ClientInfoHolder
import device.events.DeviceEvents
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.FlowCollector

internal class InputEventCollector(
    val startedAt: Ref.ObjectRef<TimeSource.Monotonic.ValueTimeMark?>,
    val viewModel: GamepadTestP1ViewModel,
    val sessionId: Long,
    val axisState: Ref.ObjectRef<Any?>
) : FlowCollector<GamepadEvent> {
    override suspend fun emit(value: GamepadEvent) {
        val tag = CoreModules.remoteRepository
        val state = viewModel._uiState
        // A null mark means no event has arrived yet.
        if (startedAt.element == null) {
            startedAt.element = TimeSource.Monotonic.markNow()
            ModuleLogger.logMessageLazy(tag, ScanEventLambda(viewModel, value, sessionId, axisState))
            ModuleLogger.logMessageLazy(DeviceEvents.INPUT, BackPressed(viewModel, sessionId, 2))
        } else {
            // Reading the lateinit property fails when logging has not been initialised.
            ClientInfoHolder.info
        }
        when (value) {
            is GamepadButtonChanged -> {
                val current = state.value
                // The set is copied so the previous state keeps its set; for example, {A, B} with
                // B released gives a new {A}.
                val buttons = current.pressedButtons.toMutableSet()
                if (value.isPressed) {
                    buttons.add(value.button)
                } else {
                    buttons.remove(value.button)
                }
                state.value = current.copy(pressedButtons = buttons)
            }
            is AxisChanged -> {
                state.value = state.value.copy(axisState = value.axisState)
            }
        }
    }
}
