/*
 * Effect sent for AddDeviceClick, carrying the device to connect.
 */
package app.device2

import device.DeviceItemEntity

data class NavigateDeviceConnect(val device: DeviceItemEntity) : CancelClicked
