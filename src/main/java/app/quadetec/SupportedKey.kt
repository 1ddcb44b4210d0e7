/*
 * Groups a limit with a game id and type; equality compares all three.
 */
package app.quadetec

import serialization.GameType

internal data class SupportedKey(val limit: Int, val gameId: String, val gameType: GameType)
