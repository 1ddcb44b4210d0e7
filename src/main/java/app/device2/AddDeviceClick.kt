/*
 * Action carrying the tapped device; handleIntent turns it into NavigateDeviceConnect.
 */
package app.device2

import device.DeviceItemEntity

data class AddDeviceClick(val device: DeviceItemEntity) : DeviceAction
