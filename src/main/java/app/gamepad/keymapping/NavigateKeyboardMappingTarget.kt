/*
 * A MappingIntent rather than a MappingTarget, carrying the selected pad buttons as a list.
 */
package app.gamepad.keymapping

import app.input.PadButton

data class NavigateKeyboardMappingTarget(val selectedKeys: List<PadButton>) : MappingIntent
