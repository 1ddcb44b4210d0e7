package app.context

/** The connected gamepad that a device query runs against. */
interface DeviceContext

/** The device context that the input-type query requires; other queries take any [DeviceContext]. */
open class DeviceContextImpl : DeviceContext
