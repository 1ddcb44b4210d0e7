package app.device.connect

import device.DeviceItemEntity

/**
 * How a supported device connects, as GamepadConnector reads it off support.DeviceSupport's entries: the
 * entry's handling type (handle_type; 3 a classic Bluetooth pad), as the device manager reads it.
 */
val DeviceItemEntity.connectType: Int
    get() = handle_type
