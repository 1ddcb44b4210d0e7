/*
 * Immutable screen state holding the currently pressed gamepad keys and whether listening is
 * active.
 */
package app.event.dispatch

data class GamepadTestKeyboardModel(
    val pressedKeys: List<Any>,
    val isListening: Boolean,
)
