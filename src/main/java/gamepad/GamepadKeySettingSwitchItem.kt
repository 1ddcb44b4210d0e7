/*
 * Data for one menu item: id, type, title resource and checked flag.
 */
package gamepad

import app.gamepad.menu.MenuItem

import compose.resources.model.c0_2

data class GamepadKeySettingSwitchItem(
    val itemId: String,
    val type: MenuItem,
    val titleRes: c0_2,
    val isChecked: Boolean,
)
