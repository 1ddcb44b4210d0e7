/*
 * Holds an id, a setting type, a title resource and a nullable value resource, with data-class
 * equality.
 */
package gamepad.settings

import app.gamepad.menu.GamepadFunctionSettingType
import compose.resources.model.c0_2

data class GamepadFunctionSettingArrowItem(
    val id: String,
    val type: GamepadFunctionSettingType,
    val titleRes: c0_2,
    val valueRes: c0_2?
)
