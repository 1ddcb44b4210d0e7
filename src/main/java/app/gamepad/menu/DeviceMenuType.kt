package app.gamepad.menu

/** The kind of a gamepad's settings menu item under the name the gamepad config view model (app.gamepad6.DeviceViewModel) imports. */
typealias DeviceMenuType = app.menu.DeviceMenuType
