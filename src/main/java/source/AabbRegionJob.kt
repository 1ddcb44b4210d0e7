package source

/**
 * The name under which the gamepad test screen's view model takes its gamepad source: the monitor
 * of attached gamepads that its Koin definition passes (app.input3.InputDeviceMonitor).
 */
typealias AabbRegionJob = app.input3.InputDeviceMonitor
