/*
 * Immutable screen state: loading flag, held buttons and latest axis readings.
 */
package app.input4

import app.gamepad.state.GamepadAxisState

data class GamepadTestP1Model(
    val isLoading: Boolean,
    val pressedButtons: Set<Any?>,
    val axisState: GamepadAxisState
)
