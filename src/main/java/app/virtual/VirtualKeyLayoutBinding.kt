/*
 * Record binding a user's game, given by type and id, to one layout id, with timestamps.
 */
package app.virtual

import serialization.GameType

data class VirtualKeyLayoutBinding(
    val id: Long,
    val userId: String,
    val gameType: GameType,
    val gameId: String,
    val layoutId: Long,
    val boundAt: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long,
)
