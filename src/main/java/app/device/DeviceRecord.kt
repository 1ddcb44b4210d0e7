package app.device

/** A device row of a list, holding the device it shows (app.ui.modifier.DispatchLambda kind 17). */
data class DeviceRecord(val value: Any?)
