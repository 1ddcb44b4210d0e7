/*
 * Mapping target holding a single pad button, compared by value.
 */
package app.gamepad.keymapping

import app.input.PadButton

data class ApplyMappingTarget(val key: PadButton) : MappingTarget
