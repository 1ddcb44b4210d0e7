/*
 * Intent for a menu item click, carrying the item id and its MenuType entry.
 */
package app.flow3

import app.gamepad.menu.MenuType

data class ClickItem(
    val itemId: String,
    val type: MenuType
) : GamepadFunctionIntent
