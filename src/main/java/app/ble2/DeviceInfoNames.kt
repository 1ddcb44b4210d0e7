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

// A classic pad that the manager links without a handshake (connectDevice) gets fixed protocol fields: protocol 1,
// transport 1, category 4. DeviceInfo keeps a pad's modes and type under mainMode, subMode and deviceType; the three
// are read as those, in that order (a guess: no file reads the classic values back).

/** The protocol the pad speaks: its main mode. */
var DeviceInfo.protocol: Int
    get() = mainMode
    set(value) {
        mainMode = value
    }

/** The link the pad uses: its sub mode. */
var DeviceInfo.transport: Int
    get() = subMode
    set(value) {
        subMode = value
    }

/** The kind of pad: its device type. */
var DeviceInfo.category: Int
    get() = deviceType
    set(value) {
        deviceType = value
    }

/** How an entry is connected: its ada type (4 a classic pad that is not on the white list, "scheme2.CLASSIC.ada4"). */
val DeviceItemEntity.connectMode: Int
    get() = ada_type
