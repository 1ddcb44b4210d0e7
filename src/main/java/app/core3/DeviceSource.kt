package app.core3

/** The gamepad layout type (Xbox or Switch), declared as app.controller.ControllerMode. */
typealias DeviceSource = app.controller.ControllerMode
