/*
 * VJoyEvent telling VJoyViewModel which game and game type are current.
 */
package app.dalvitec

import serialization.GameType

data class SetGameContext(
    val gameId: String,
    val gameType: GameType
) : VJoyEvent
