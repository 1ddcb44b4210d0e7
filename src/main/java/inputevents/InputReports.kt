// The gamepad's basic-info report under the name app.auth6.SuspendWorker's kind 24 emits it by into the input
// controller's device flow.
package inputevents

typealias InputDeviceChange = app.config4.DevBasicInfo
