/*
 * Immutable argument holding one game id, serialized through GameDetailReArgsSerializer.
 */
package app.game.detail

import kotlinx.serialization.Serializable

@Serializable(with = GameDetailReArgsSerializer::class)
public data class GameDetailReArgs(
    val id: String,
) {
    companion object
}
