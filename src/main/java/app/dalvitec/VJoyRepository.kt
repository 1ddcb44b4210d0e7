package app.dalvitec

import app.input.event.VJoyLayout
import serialization.GameType

/** Where the virtual-joystick view model reads layouts: the layout chosen for a game, and a layout by id. */
interface VJoyRepository {
    /** The id of the layout selected for the game, or the default layout's id when none is. */
    suspend fun getSelectedLayoutId(gameId: String, gameType: GameType): String

    /** The layout under the id, or null when it cannot be loaded. */
    suspend fun loadLayout(layoutId: String, gameType: GameType): VJoyLayout?
}
