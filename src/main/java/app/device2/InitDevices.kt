/*
 * Action that selects a device and loads its connection tutorial.
 */
package app.device2

import device.DeviceItemEntity

data class InitDevices(val device: DeviceItemEntity) : DeviceAction
