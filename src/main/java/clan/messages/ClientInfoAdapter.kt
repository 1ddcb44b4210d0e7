/*
 * Converts ClanState messages to and from the protobuf wire format. decode reads tagged fields
 * until the reader reports -1. It collects scalars into locals and repeated entries into lists,
 * then builds one ClanState. Both encode overloads and encodedSize walk the same seven fields with
 * the same tags and adapters, so a change to one field's tag or adapter has to be made in all four
 * methods. No field uses tag 2, so a tag 2 on the wire is handled like any other unlisted tag.
 */
package clan.messages

import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.FieldEncoding
import app.api.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import libnames.*

class ClientInfoAdapter(encoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) :
    ProtoAdapter<ClanState>(encoding, type, syntax, identity) {
    
    override fun decode(reader: TaggedHandler): ClanState {
        var steamIdClan: Long? = null
        var clanAccountFlags: Int? = null
        var nameInfo: ClanNameInfo? = null
        var userCounts: UserCounts? = null
        val events: MutableList<ClanStateEvent> = mutableListOf()
        val announcements: MutableList<ClanStateEvent> = mutableListOf()
        var chatRoomPrivate: Boolean? = null
        // Captured before any field is read and passed to reader.getItemAt once the loop ends; the
        // result becomes the last ClanState constructor argument.
        val token = reader.getTotalBytes()
        while (true) {
            // Each pass reads one tag: -1 ends the message, and any tag not listed below,
            // including 2, is passed to reader.trimTo.
            when (val tag = (reader.target as ProtoReader).f()) {
                -1 -> return ClanState(
                    steamIdClan as Long?,
                    clanAccountFlags as Int?,
                    nameInfo as ClanNameInfo?,
                    userCounts as UserCounts?,
                    events,
                    announcements,
                    chatRoomPrivate as Boolean?,
                    reader.getItemAt(token)
                )
                // A scalar tag that appears more than once keeps the last value decoded, and a tag
                // that never appears leaves its field null.
                1 -> steamIdClan = ProtoAdapter.l.decode(reader) as Long
                3 -> clanAccountFlags = ProtoAdapter.h.decode(reader) as Int
                4 -> nameInfo = ClanNameInfo.ADAPTER.decode(reader) as ClanNameInfo
                5 -> userCounts = UserCounts.ADAPTER.decode(reader) as UserCounts
                // Tags 6 and 7 decode the same element type into separate lists. Each occurrence
                // appends, so three tag-6 entries give a three-element events list in wire order.
                6 -> events.add(ClanStateEvent.ADAPTER.decode(reader) as ClanStateEvent)
                7 -> announcements.add(ClanStateEvent.ADAPTER.decode(reader) as ClanStateEvent)
                8 -> chatRoomPrivate = ProtoAdapter.BOOL.decode(reader) as Boolean
                else -> reader.trimTo(tag)
            }
        }
    }
    
    // Writes fields in ascending tag order and the unknown-field bytes last, the mirror image of
    // the ReverseProtoWriter overload.
    override fun encode(writer: ObjectWrapper, value: ClanState) {
        ProtoAdapter.l.encodeWithTag(writer, 1, value.steamIdClan)
        ProtoAdapter.h.encodeWithTag(writer, 3, value.clanAccountFlags)
        ClanNameInfo.ADAPTER.encodeWithTag(writer, 4, value.nameInfo)
        UserCounts.ADAPTER.encodeWithTag(writer, 5, value.userCounts)
        ClanStateEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.events)
        ClanStateEvent.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.announcements)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.chatRoomPrivate)
        writer.writeMessage(value.unknownFields)
    }
    
    // The reverse writer takes the unknown fields first and the fields from last tag to first.
    override fun encode(writer: ReverseProtoWriter, value: ClanState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.chatRoomPrivate)
        ClanStateEvent.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.announcements)
        ClanStateEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.events)
        UserCounts.ADAPTER.encodeWithTag(writer, 5, value.userCounts)
        ClanNameInfo.ADAPTER.encodeWithTag(writer, 4, value.nameInfo)
        ProtoAdapter.h.encodeWithTag(writer, 3, value.clanAccountFlags)
        ProtoAdapter.l.encodeWithTag(writer, 1, value.steamIdClan)
    }
    
    // Adds each field's tagged size to the unknown-field byte count; the total has to agree with
    // the bytes encode writes.
    override fun encodedSize(value: ClanState): Int {
        val size = value.unknownFields.size
        val sizeWithSteamId = ProtoAdapter.l.encodedSizeWithTag(1, value.steamIdClan) + size
        val sizeWithFlags = ProtoAdapter.h.encodedSizeWithTag(3, value.clanAccountFlags) + sizeWithSteamId
        val sizeWithNameInfo = ClanNameInfo.ADAPTER.encodedSizeWithTag(4, value.nameInfo) + sizeWithFlags
        val sizeWithUserCounts = UserCounts.ADAPTER.encodedSizeWithTag(5, value.userCounts) + sizeWithNameInfo
        // Repeated fields are sized through asRepeated, matching how encode writes them, so an
        // empty list adds nothing.
        val sizeWithEvents = ClanStateEvent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.events) + sizeWithUserCounts
        val sizeWithAnnouncements = ClanStateEvent.ADAPTER.asRepeated().encodedSizeWithTag(7, value.announcements) + sizeWithEvents
        return ProtoAdapter.BOOL.encodedSizeWithTag(8, value.chatRoomPrivate) + sizeWithAnnouncements
    }
}
