// The gamepad's basic-info report under the name app.auth6.SuspendWorker's kind 24 emits it by into the input
// controller's device flow.
package inputevents

typealias InputDeviceChange = app.config4.DevBasicInfo

/** The gamepad's status report (app.device7.InputController.onStatusChanged emits it), under the name kind 26 emits it by into the controller's status flow. */
typealias InputBindingChange = app.model.DeviceStatus
