package app.gamepad.keymapping

// Written (not of the first commit).

import app.input.InputDeviceType

/**
 * The device's input type (null while unknown), as the watch of it in the other form of the key mapping view model's
 * collectors (collectWatchKey) hands it to the view model: keyboard-mouse turns keyboard mode on (MappingViewModel).
 */
data class SetKeyboardHotkeyMap(val inputType: InputDeviceType?) : MappingIntent
