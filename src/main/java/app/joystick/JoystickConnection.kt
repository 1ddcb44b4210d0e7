package app.joystick

/** The X5s connection under the name R8's merged GATT notify listener (ComposeDispatcher kind 23, the one kind no other connection builds) casts it to. */
typealias JoystickConnection = app.bluetooth4.X5sBluetoothGamepad
