/*
 * Holds a friend-data request: an optional Int and a list of Long friend values, plus
 * unknownFields, with value equality, a cached hash and a text form. FriendStateListAdapter, held
 * in the companion, handles its wire format.
 */
package clan.messages

import com.squareup.wire.FieldEncoding
import app.api.ProtoMessage
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class RequestFriendData(
    @JvmField
    val personaStateRequested: Int?,
    friends: List<Long>,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * Stores the result of immutableCopyOf, not the constructor argument itself, and equals,
     * hashCode and toString all read this field.
     */
    @JvmField
    val friends: List<Long> = immutableCopyOf("friends", friends)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestFriendData) return false
        // Unknown bytes must match as well as both fields, and list equality compares elements one
        // by one in order.
        if (unknownFields != other.unknownFields) return false
        return personaStateRequested == other.personaStateRequested &&
            friends == other.friends
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field with 0 meaning unset, so a computed hash of 0 is
        // redone on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + personaStateRequested.hashCode()
            result = result * 37 + friends.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (personaStateRequested != null)
            result += """persona_state_requested=$personaStateRequested"""
        // An empty list is left out. A value of 2 with friends [7, 9] prints
        // CMsgClientRequestFriendData{persona_state_requested=2, friends=[7, 9]}, and with no
        // friends only the first entry appears.
        if (friends.isNotEmpty()) result += """friends=$friends"""
        return result.joinToString(", ", prefix = "CMsgClientRequestFriendData{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = FriendStateListAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RequestFriendData::class,
            Syntax.PROTO_2,
            null
        )
    }
}
