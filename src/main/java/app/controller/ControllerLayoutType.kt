package app.controller

/** The gamepad's button layout (Xbox or Switch) under the name the key-mapping layout picker (app.ui2.ActionHandler kind 27) reads it. */
typealias ControllerLayoutType = app.input.DeviceSource
