/*
 * Carries one gamepad event from the input layer as a UiEvent.
 */
package app.download

import app.gamepad.state.GamepadEvent

data class HandleGamepadEvent(val event: GamepadEvent) : UiEvent
