/*
 * Request holding a device id as a String.
 */
package device.menu

data class DeviceMenuRequest(
    val devicesId: String,
)
