/*
 * An event that carries a game id string and its GameType as a VJoyMainCloudEvent.
 */
package app.feed

import serialization.GameType

data class SetGameContext(
    val gameId: String,
    val gameType: GameType
) : VJoyMainCloudEvent
