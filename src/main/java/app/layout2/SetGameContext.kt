/*
 * Recommend-screen action that sets the current game's id and type.
 */
package app.layout2

import serialization.GameType

internal data class SetGameContext(
    val gameId: String,
    val gameType: GameType,
) : RecommendAction
