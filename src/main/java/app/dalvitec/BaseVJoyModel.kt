/*
 * Immutable UI state read by VJoyViewModel: visibility, loading flag, game context, chosen layout
 * id and the loaded layout, if any.
 */
package app.dalvitec

import app.input.event.VJoyLayout
import serialization.GameType

data class BaseVJoyModel(
    val isLoading: Boolean = false,
    val isVisible: Boolean = true,
    val gameId: String = "",
    val gameType: GameType = GameType.DEFAULT,
    val selectedLayoutId: String = "vjoy_default",
    val layout: VJoyLayout? = null
)
