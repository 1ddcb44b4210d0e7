/*
 * Intent for a switch change; handleIntent passes its type and isChecked onward.
 */
package app.gamepad3

import app.gamepad.menu.MenuItem

data class ToggleSwitchIntent(val itemId: String, val type: MenuItem, val isChecked: Boolean) : GamepadIntent {
    override fun toString() = "ToggleSwitch(itemId=$itemId, type=$type, isChecked=$isChecked)"
}
