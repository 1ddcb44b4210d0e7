/*
 * Device action that carries the DeviceItemEntity it applies to.
 */
package app.device2

import device.DeviceItemEntity

data class Restart(val device: DeviceItemEntity) : DeviceAction
