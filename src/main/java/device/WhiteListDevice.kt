package device

/**
 * A device of the server's device white list, as DeviceWhiteList caches and matches it: the list's
 * entries are the devices of the device list (DeviceItemEntity), matched by name.
 */
typealias WhiteListDevice = DeviceItemEntity

/** The device's adapter type (ada_type), which DeviceWhiteList reads as the entry's type code; 4 is a third-party gamepad. */
val DeviceItemEntity.typeCode: Int
    get() = ada_type

/** The device's Bluetooth name (device_name), under the name by which the device matching of the file helpers reads and sets it. */
var DeviceItemEntity.deviceName: String
    get() = device_name
    set(value) {
        device_name = value
    }

/** The device's adapter type (ada_type), under the name by which the device matching reads it; 4 is a third-party gamepad. */
val DeviceItemEntity.adaType: Int
    get() = ada_type
