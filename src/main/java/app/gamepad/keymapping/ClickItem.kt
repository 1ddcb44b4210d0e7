/*
 * Mapping target naming a menu item by its id and item type.
 */
package app.gamepad.keymapping

import app.gamepad.menu.MenuItemType

data class ClickItem(
        val itemId: String,
        val type: MenuItemType
) : MappingTarget
