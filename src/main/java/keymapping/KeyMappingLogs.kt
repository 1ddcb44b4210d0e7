package keymapping

import app.core3.CustomLogTag
import app.gamepad7.GamepadTags

/** The key mapping screen's log tag (the one its view model, app.gamepad.keymapping.MappingViewModel, logs under). */
object KeyMappingLogs {
    val category: CustomLogTag get() = GamepadTags.keyMappingTag
}
