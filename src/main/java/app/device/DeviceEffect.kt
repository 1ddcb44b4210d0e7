package app.device

import device.DeviceItemEntity

/**
 * What the device list tells its host (app.tasks.EffectHandler kind 5): Connect opens the connect page of the device
 * in place of the list (DeviceConnectPageKey takes the device as its args).
 */
sealed interface DeviceEffect {
    data class Connect(val device: DeviceItemEntity) : DeviceEffect
}
