package device.model

/** The kind of a gamepad's settings menu item under the name the sub-menu item (device.menu.SubMenuItem) imports. */
typealias DeviceMenuType = app.menu.DeviceMenuType
