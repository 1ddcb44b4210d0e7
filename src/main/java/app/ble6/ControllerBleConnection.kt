package app.ble6

/**
 * The name under which the GATT setup task (app.iconpicker.SuspendTask kind 9, launched by
 * app.controller.T4NProConnection) names the connection whose characteristics it sets up: app.controller.T4NProConnection.
 */
typealias ControllerBleConnection = app.controller.T4NProConnection
