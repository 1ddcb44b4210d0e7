package app.gamepad3

import app.gamepad.menu.MenuItemType

data class ToggleSwitchIntent(val itemId: String, val type: MenuItemType, val isChecked: Boolean) : GamepadIntent {
    /**
     * Overrides the generated text so it prints ToggleSwitch instead of the class name.
     */
    override fun toString() = "ToggleSwitch(itemId=$itemId, type=$type, isChecked=$isChecked)"
}
