// Names under which the decompiled mapping chips (app.ui2.ComposeBlockLambda kind 0) read the input mappings of a
// virtual-joystick control (dp.v_2, y_2, e0_2) by R8's letters: a gamepad mapping's b its button, a keyboard
// mapping's c the key's name, a mouse mapping's b its button number.
package libnames

import app.input.event.Gamepad
import app.input.event.GamepadButton
import app.input.event.Keyboard
import app.input.event.MouseEvent

val Gamepad.b: GamepadButton get() = button
val Keyboard.c: String get() = name
val MouseEvent.b: Int get() = button
