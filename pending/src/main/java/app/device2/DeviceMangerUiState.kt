package app.device2

import device.DeviceItemEntity
import device.DevicesJointly
import device.ProductDocEntity

/**
 * UI state for the device screen; item is set to null whenever the device status is not connected.
 */
data class DeviceMangerUiState(val list: List<Any>, val isPermissionGranted: Boolean, val productDocEntity: ProductDocEntity?, val isNotFirst: Boolean, val item: DeviceItemEntity?, val map: HashMap<Any, Any>, val current: DevicesJointly?)
