/*
 * Holds session and gameId for a start-token request. A direct constructor serves callers, and a
 * mask-checking constructor serves decoding. The checking one passes the mask and the required 0x3
 * to z0_2.l when either bit is missing, before assigning both values. Equality and hashing use
 * both values.
 */
package app.cloud2

import libnames.*

@kotlinx.serialization.Serializable(with = GetStartTokenArgsSerializer::class)
class GetStartTokenReArgs {
    val session: String
    val gameId: String

    constructor(
        seenFlags: Int,
        session: String,
        gameId: String
    ) {
        // Both elements are required
        if (0x00000003 != (seenFlags and 0x00000003)) {
            g90.z0_2.l(seenFlags, 0x00000003, GetStartTokenArgsSerializer.e())
        }
        this.session = session
        this.gameId = gameId
    }

    // Performs no presence check, so both values are always taken as given.
    constructor(
        session: String,
        gameId: String
    ) {
        this.session = session
        this.gameId = gameId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetStartTokenReArgs) return false
        if (session != other.session) return false
        if (gameId != other.gameId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = session.hashCode()
        result = 31 * result + gameId.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("GetStartTokenReArgs(")
            append("session=").append(session).append(", ")
            append("gameId=").append(gameId)
            append(")")
        }
    }

    companion object
}
