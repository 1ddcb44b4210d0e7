package app.bluetooth

import app.input.value.InputValue

/**
 * What the Bluetooth device manager announces on its event flow: an input value (an index such as
 * the gamepad's colour, a boolean, or the default value), as its collectors read it.
 */
typealias BluetoothEvent = InputValue
