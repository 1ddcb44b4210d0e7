package app.gamepad.menu

/**
 * The name under which the device-name filter (app.media3.MediaUtils.filterDevicesByName) names the key-mapping
 * menu's entries, matched by [MenuItemType.key] ignoring case.
 */
typealias GamepadMenuItem = MenuItemType
