// The gamepad's protocol reports under the names app.auth6.SuspendWorker's kinds 25 and 27 emit them by into the input
// controller's flows: the input type it reports and its controller mode.
package input

typealias InputTypeChange = app.input.InputDeviceType

typealias InputBridgeChange = Int

/** The auto-sleep time chosen for the gamepad, under the name app.auth6.SuspendWorker's kind 29 saves it by. */
typealias InputPreference = model.RemoteRequest
