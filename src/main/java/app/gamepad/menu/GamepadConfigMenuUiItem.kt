/*
 * Immutable description of one device menu row, with an optional sub-menu config attached.
 */
package app.gamepad.menu

import app.menu.DeviceMenuType

data class GamepadConfigMenuUiItem(
    val deviceId: String,
    val menuType: DeviceMenuType,
    val title: String,
    val isEnabled: Boolean,
    val jumpUrl: String,
    val subMenuConfig: SubMenuConfig?
)
