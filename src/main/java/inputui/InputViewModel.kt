// The gamepad input controller (app.device7.InputController) under the name app.auth6.SuspendWorker's kinds 24 to 27 take
// it by, and its report flows under the names they emit into: the device's basic info (deviceChanges), its input type
// (typeChanges), its status (bindingChanges) and its controller mode (bridgeChanges, the joystick-switch flow). These kinds
// are what app.work.FlowEmitJob does for the controller and app.device7.DeviceInfoListener.
package inputui

import app.device7.InputController
import kotlinx.coroutines.flow.MutableSharedFlow

typealias InputViewModel = InputController

@Suppress("UNCHECKED_CAST")
val InputController.deviceChanges: MutableSharedFlow<Any?> get() = mutableDeviceFlow as MutableSharedFlow<Any?>

@Suppress("UNCHECKED_CAST")
val InputController.typeChanges: MutableSharedFlow<Any?> get() = mutableInputTypeFlow as MutableSharedFlow<Any?>

@Suppress("UNCHECKED_CAST")
val InputController.bindingChanges: MutableSharedFlow<Any?> get() = mutableStateFlow as MutableSharedFlow<Any?>

@Suppress("UNCHECKED_CAST")
val InputController.bridgeChanges: MutableSharedFlow<Any?> get() = mutableJoystickSwitchFlow as MutableSharedFlow<Any?>
