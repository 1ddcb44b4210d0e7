/*
 * Converts FriendGameData to and from wire bytes. Tag 1 carries the game id, and tag 2 appears
 * once per rich-presence entry, read and written by KeyValue's adapter. decode appends entries in
 * the order they arrive, and the three writing methods must agree with it on tags and types.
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

class FriendGameDataAdapter(
    fieldEncoding: FieldEncoding, 
    type: KClass<*>,
    syntax: Syntax,
    defaultValue: Any?
) : MessageAdapter<Any>(fieldEncoding, type, syntax, defaultValue) {
    override fun decode(reader: TaggedHandler): Any {
        var gameId: Long? = null
        val richPresence = mutableListOf<KeyValue>()
        val token = reader.beginMessage()
    
        while (true) {
            when (val tag = (reader.target as ProtoReader).f()) {
                -1 -> break
                1 -> gameId = INT64.decode(reader) as Long?
                2 -> richPresence.add(KeyValue.ADAPTER.decode(reader))
                else -> reader.trimTo(tag)
            }
        }
    
        return FriendGameData(gameId, richPresence, reader.getItemAt(token))
    }
    
    override fun encode(writer: ObjectWrapper, value: Any) {
        val message = value as FriendGameData
        INT64.encodeWithTag(writer, 1, message.gameId)
        // asRepeated writes one tag-2 record per list element, so an empty list writes nothing for
        // tag 2.
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, message.richPresence)
        writer.writeMessage(message.unknownFields())
    }
    
    override fun encodeReverse(writer: ReverseProtoWriter, value: Any) {
        val message = value as FriendGameData
        // Writes the unknown fields first and then the tags in descending order, mirroring encode
        // for the reverse writer.
        writer.d(message.unknownFields())
        KeyValue.ADAPTER.asRepeated().encodeReverseWithTag(writer, 2, message.richPresence)
        INT64.encodeReverseWithTag(writer, 1, message.gameId)
    }
    
    override fun encodedSize(value: Any): Int {
        val message = value as FriendGameData
        return message.unknownFields().size +
               INT64.encodedSizeWithTag(1, message.gameId) +
               KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, message.richPresence)
    }
}
