/*
 * Holds an owned-games reply as an immutable value: an optional count, a list of OwnedGame
 * entries, and unrecognised bytes. The list is copied into an immutable list at construction.
 * equals and hashCode compare the count, the list by content and order, and the unknown bytes.
 * toString prints only what is present, and the companion's OwnedGamesResponseAdapter handles byte
 * conversion.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * games has no default and must be passed, as an empty list when there are none. gameCount is
 * stored separately, and nothing here ties it to games.size.
 */
class OwnedGamesResponse(
    @JvmField
    val gameCount: Int? = null,
    games: List<OwnedGame>,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OwnedGamesResponse, Nothing>(OwnedGamesResponse.ADAPTER, unknownFields) {
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * This immutable copy is also what decode's mutable list becomes, so a decoded response cannot
     * be changed through its games list.
     */
    val games: List<OwnedGame> = immutableCopyOf("games", games)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OwnedGamesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (gameCount != other.gameCount) return false
        if (games != other.games) return false
        return true
    }

    /**
     * The hash is cached in the base class, so the list hash, which calls hashCode on each
     * OwnedGame, is paid only on the first call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gameCount.hashCode()
            result = result * 37 + games.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (gameCount != null) result += """game_count=$gameCount"""
        // For example, gameCount = 2 with an empty list prints
        // CPlayer_GetOwnedGames_Response{game_count=2}.
        if (games.isNotEmpty()) result += """games=$games"""
        return result.joinToString(prefix = "CPlayer_GetOwnedGames_Response{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: OwnedGamesResponseAdapter = OwnedGamesResponseAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            OwnedGamesResponse::class,
            Syntax.PROTO_2,
            null
        )
    }
}
