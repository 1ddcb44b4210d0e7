package app.gamepad

/**
 * The Bluetooth gamepad connections under the names R8's merged GATT notify listener (app.network.ComposeDispatcher)
 * casts its receiver to, each the kind that its connection builds it with: 16 the Nova 2 Lite, 17 the Nova Lite, 18
 * the T4N Pro.
 */
typealias GamepadConnection = app.ble6.Nova2LiteConnection

typealias GamepadSession = app.ble6.NovaLiteGattDevice

typealias GamepadLink = app.controller.T4NProConnection
