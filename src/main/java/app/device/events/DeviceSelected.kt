package app.device.events

/** The device of a tapped row, handed to the list's callback (app.ui.modifier.DispatchLambda kind 17). */
data class DeviceSelected(val device: Any?)
