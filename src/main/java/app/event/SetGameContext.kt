package app.event

import serialization.GameType

/**
 * Action carrying the game id and type for later actions.
 */
data class SetGameContext(val gameId: String, val gameType: GameType) : CancelAction

/** The game id, under the name by which app.event.LayoutViewModel reads the context (its state's cloudSearchText). */
val SetGameContext.cloudSearchText: String get() = gameId

/** The game type, under the name by which app.event.LayoutViewModel reads it. */
val SetGameContext.cloudSearchType: GameType get() = gameType
