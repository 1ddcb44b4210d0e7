package app.event

import serialization.GameType

/**
 * Action carrying the game id and type for later actions.
 */
data class SetGameContext(val gameId: String, val gameType: GameType) : CancelAction
