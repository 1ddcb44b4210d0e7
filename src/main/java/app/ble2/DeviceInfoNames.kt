package app.ble2

import device.DeviceInfo
import device.DeviceItemEntity

// Names under which the device manager (BluetoothDeviceManager) reads the connected device's info and a device-list
// entry: the info's name and address are its deviceName and macAddress (as app.bluetooth.BluetoothConnection sets the
// name of the shared info), an entry's type is its handling type (handle_type: 3 a classic Bluetooth pad, 2 and 5 one
// connected through a plan).

/** The device's Bluetooth name. */
var DeviceInfo.name: String
    get() = deviceName
    set(value) {
        deviceName = value
    }

/** The device's MAC address. */
var DeviceInfo.address: String
    get() = macAddress
    set(value) {
        macAddress = value
    }

val DeviceItemEntity.type: Int
    get() = handle_type
