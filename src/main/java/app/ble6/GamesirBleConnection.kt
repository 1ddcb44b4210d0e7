package app.ble6

import app.controller.T4NProConnection

/** The GameSir T4N Pro's BLE connection under the name the gamepad connector and its GATT tasks give it. */
typealias GamesirBleConnection = T4NProConnection
