/*
 * Converts RequestFriendData to and from wire bytes. Tag 1 holds personaStateRequested, and tag 2
 * appears once per friend entry, each read and written by FRIEND_STATE. decode collects the friend
 * entries into a list in wire order. It passes that list, with the unknown fields obtained from
 * the start token, to the RequestFriendData constructor.
 */
package clan.messages

import app.api.MessageAdapter
import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import libnames.*

class FriendStateListAdapter(
    fieldEncoding: FieldEncoding, 
    type: KClass<*>,
    syntax: Syntax,
    defaultValue: Any?
) : MessageAdapter<Any>(fieldEncoding, type, syntax, defaultValue) {
    override fun decode(reader: TaggedHandler): Any {
        var personaStateRequested: Int? = null
        val friends = mutableListOf<Long>()
        val token = reader.beginMessage()
    
        while (true) {
            when (val tag = (reader.target as ProtoReader).f()) {
                -1 -> break
                // This unsigned 32-bit value is kept as an Int. A repeated tag 1 keeps only its
                // last value, while repeated tag-2 records accumulate.
                1 -> personaStateRequested = UINT32.decode(reader) as Int?
                2 -> friends.add(FRIEND_STATE.decode(reader))
                else -> reader.trimTo(tag)
            }
        }
    
        return RequestFriendData(
            personaStateRequested, 
            friends, 
            reader.getItemAt(token)
        )
    }
    
    override fun encode(writer: ObjectWrapper, value: Any) {
        val message = value as RequestFriendData
        UINT32.encodeWithTag(writer, 1, message.personaStateRequested)
        // Writes one tag-2 record per element through asRepeated, so an empty friends list writes
        // nothing for that tag.
        FRIEND_STATE.asRepeated().encodeWithTag(writer, 2, message.friends)
        writer.writeMessage(message.unknownFields())
    }
    
    override fun encodeReverse(writer: ReverseProtoWriter, value: Any) {
        val message = value as RequestFriendData
        writer.d(message.unknownFields())
        // Writes in reverse: unknown fields first, then tag 2, then tag 1.
        FRIEND_STATE.asRepeated().encodeReverseWithTag(writer, 2, message.friends)
        UINT32.encodeReverseWithTag(writer, 1, message.personaStateRequested)
    }
    
    // Must match the byte count of encode: the unknown fields' size plus the sizes of both tagged
    // fields.
    override fun encodedSize(value: Any): Int {
        val message = value as RequestFriendData
        return message.unknownFields().size +
               UINT32.encodedSizeWithTag(1, message.personaStateRequested) +
               FRIEND_STATE.asRepeated().encodedSizeWithTag(2, message.friends)
    }
}
