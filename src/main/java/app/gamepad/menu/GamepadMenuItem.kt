package app.gamepad.menu

/**
 * The name under which the device-name filter (app.media3.MediaUtils.filterDevicesByName) names the key-setting
 * menu's entries, matched by [MenuItem.key] ignoring case: the key-setting screen (SwapSyncJob) takes the result
 * as its MenuItem list.
 */
typealias GamepadMenuItem = MenuItem
