package ota.connect

/**
 * The OTA step that connects the device's session: app.bluetooth2.BluetoothDeviceResolver, whose startSession(control)
 * starts the collectors that forward the BLE client's connection state and data to the OTA engine (the prepare's
 * Step3, see data.sync.OtaControllerNames).
 */
typealias DeviceConnector = app.bluetooth2.BluetoothDeviceResolver
