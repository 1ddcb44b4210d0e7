package app.input

import androidx.lifecycle.ViewModel
import app.device7.InputBridge
import app.request.CommandHandler
import kotlinx.coroutines.flow.Flow

/**
 * The view model that the virtual-joystick module (app.di3.ServiceDefinitions, ipcVjoyModel) builds with two
 * arguments, taken in the form the gamepad stores of app.di3.KoinDefinitionsB take theirs (the command handler and
 * the protocol's report flows, InputBridge). It gives the four change flows that the report jobs
 * (app.auth6.SuspendWorker kinds 24 to 27) feed: the device's basic info, its input type, its status and its
 * controller mode (the D-Pad/joystick switch).
 */
class InputViewModel(
    val commands: CommandHandler,
    val bridge: InputBridge,
) : ViewModel() {
    val deviceChanges: Flow<Any?> get() = bridge.deviceFlow
    val typeChanges: Flow<Any?> get() = bridge.inputTypeFlow
    val bindingChanges: Flow<Any?> get() = bridge.stateFlow
    val bridgeChanges: Flow<Int?> get() = bridge.dpadSwitchToJoystick
}
