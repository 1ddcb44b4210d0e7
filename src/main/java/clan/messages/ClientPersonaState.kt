/*
 * Holds one persona-state message: an optional statusFlags, a list of PersonaStateFriend entries,
 * and the raw unknown-field bytes kept from decoding. Equality and hashing use all three parts.
 * toString prints only the parts that are set. ADAPTER is the ProtoAdapter given to the Message
 * base class.
 */
package clan.messages

import libnames.*
import app.api.FieldEncoding
import app.api.Message
import app.api.ProtoAdapter
import app.api.Syntax
import app.bytes.ByteString
import app.internal.toSafeList

class ClientPersonaState(
    public val statusFlags: Int?,
    friends: List<PersonaStateFriend>,
    unknownFields: ByteString,
) : Message<ClientPersonaState, Nothing>(ADAPTER, unknownFields) {
    public val friends: List<PersonaStateFriend> = toSafeList("friends", friends)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientPersonaState) return false
        return unknownFields() == other.unknownFields() && statusFlags == other.statusFlags && friends == other.friends
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose
        // hash works out to 0 is recomputed on every call. A null statusFlags counts as 0.
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (statusFlags?.hashCode() ?: 0)
            result = result * 37 + friends.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null flags and an empty friends list are left out, so flags 3 with no friends prints
        // CMsgClientPersonaState{status_flags=3}.
        statusFlags?.let { result += """status_flags=$it""" }
        if (friends.isNotEmpty()) result += """friends=$friends"""
        return result.joinToString(
            prefix = "CMsgClientPersonaState{",
            separator = ", ",
            postfix = "}",
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ClientPersonaState> = ClientPersonaStateAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ClientPersonaState::class,
            syntax = Syntax.PROTO_2,
            identity = null,
        )
    }
}
