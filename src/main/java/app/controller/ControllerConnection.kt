package app.controller

/** The Blade Plus connection under the name R8's merged GATT notify listener (ComposeDispatcher kind 14) casts it to. */
typealias ControllerConnection = app.ble4.BladePlusDevice
