/*
 * Holds one message made of an optional game id and a list of rich-presence KeyValue entries, plus
 * unrecognized wire fields. The list is passed through immutableCopyOf under its wire name during
 * construction. toString, equals and hashCode read both fields and the unknown fields, and the
 * companion ADAPTER handles encoding and decoding.
 */
package clan.messages

import libnames.*
import app.api.ProtoMessage
import app.bytes.UnknownFields
import format.BuilderUtils
import protoutil.immutableCopyOf
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

class FriendGameData(
    gameId: Long?,
    richPresence: List<KeyValue>,
    unknownFields: UnknownFields
) : ProtoMessage(ADAPTER, unknownFields) {
    @JvmField
    val richPresence: List<KeyValue>
    @JvmField
    val gameId: Long? = gameId    
    
    /**
     * immutableCopyOf is given the wire field name along with the list.
     */
    init {
        this.richPresence = immutableCopyOf("rich_presence", richPresence)
    }
    
    override fun toString(): String {
        val strings = mutableListOf<String>()
        if (gameId != null) {
            BuilderUtils.addLong("gameid=", gameId, strings)
        }
        // An empty list is left out of toString entirely, just as a null gameId is. A message with
        // neither set prints only the type name and braces.
        if (richPresence.isNotEmpty()) {
            BuilderUtils.addList(
                "rich_presence=", richPresence, strings
            )
        }
        
        return strings.joinToString(
            ", ", 
            "CMsgClientPersonaState_Friend_OtherGameData{",
            "}"
        )
    }
    
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
    
        if (other !is FriendGameData) {
            return false
        }
    
        if (unknownFields() != other.unknownFields() ||
            gameId != other.gameId ||
            richPresence != other.richPresence
        ) {
            return false
        }
    
        return true
    }
    
    /**
     * Uses the same memoized multiply-by-37 scheme as the other messages. The list always adds its
     * own hash, so an empty list contributes 1 rather than 0.
     */
    override fun hashCode(): Int {
        var result = memoizedHashCode    
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (gameId?.hashCode() ?: 0)
            result = result * 37 + richPresence.hashCode()
            memoizedHashCode = result
        }
    
        return result
    }
    
    companion object {
        @JvmField
        val ADAPTER =
            FriendGameDataAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                FriendGameData::class,
                Syntax.PROTO_2,
                null
            )
    }
}
