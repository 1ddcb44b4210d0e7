/*
 * Mapping target holding a list of pad buttons, compared by value.
 */
package app.gamepad.keymapping

import app.input.PadButton

data class ApplyKeyboardMappingTarget(val keys: List<PadButton>) : MappingTarget
