package app.device.base

/** A failure of a gamepad operation, told by its error code (DfuMismatchException: a DFU image for another model). */
open class DeviceException(val code: Int) : Exception("device error $code")
