/*
 * Mapping target carrying one DeviceSource value in its layoutType field.
 */
package app.gamepad.keymapping

import app.input.DeviceSource

data class SelectLayout(
        val layoutType: DeviceSource
) : MappingTarget
