package app.gamepad6

import app.gamepad.menu.GamepadConfigMenuUiItem
import app.gamepad.menu.SubMenuConfig
import app.menu.DeviceMenuType
import device.menu.DeviceMenuRequest

/*
 * The device menu request and the config menu item in the forms the device menu loader (LoadConfigLambda) builds
 * them by name; each makes the first-commit class.
 */

/** The request in the form the device menu loader (app.gamepad6.LoadConfigLambda) builds it: the device id as deviceId. */
fun DeviceMenuRequest(deviceId: String): DeviceMenuRequest = DeviceMenuRequest(devicesId = deviceId)

/** The item in the form the device menu loader (app.gamepad6.LoadConfigLambda) builds it: the menu type as menuId, the sub-menu config as subConfig. */
fun GamepadConfigMenuUiItem(
    deviceId: String,
    menuId: DeviceMenuType,
    title: String,
    isEnabled: Boolean,
    jumpUrl: String,
    subConfig: SubMenuConfig?,
): GamepadConfigMenuUiItem = GamepadConfigMenuUiItem(
    deviceId = deviceId, menuType = menuId, title = title, isEnabled = isEnabled, jumpUrl = jumpUrl, subMenuConfig = subConfig,
)
