/*
 * A layout intent carrying a game id and a game type; two values are equal only when both fields
 * match.
 */
package app.feed2

import serialization.GameType

class SetGameContext(
    val gameId: String,
    val gameType: GameType,
) : LayoutIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGameContext) return false
        if (gameId != other.gameId) return false
        if (gameType != other.gameType) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier, hash = 31 * gameId.hashCode() +
        // gameType.hashCode(), consistent with equals.
        var result = gameId.hashCode()
        result = 31 * result + gameType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SetGameContext(gameId=$gameId, gameType=$gameType)"
    }
}
