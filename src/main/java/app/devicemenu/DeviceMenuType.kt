package app.devicemenu

/** The kind of a gamepad's settings menu item (app.menu.DeviceMenuType), under the package by which the data repository imports it. */
typealias DeviceMenuType = app.menu.DeviceMenuType
