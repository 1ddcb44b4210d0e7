/*
 * Pairs a game id with its game type; data-class equality compares both.
 */
package app.quadetec

import serialization.GameType

internal data class GameKey(val gameId: String, val gameType: GameType)
