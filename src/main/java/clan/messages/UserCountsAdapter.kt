/*
 * Reads and writes UserCounts, whose five count fields sit at tags 1 to 5 and all go through
 * xl.j_2.h. b gathers them until the end marker, e writes them in ascending order and f in
 * descending order, and i sums their sizes. The four methods must use the same tag for each count.
 */
package clan.messages

import libnames.*

import kotlin.reflect.KClass

public class UserCountsAdapter(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    identity: Any?,
) : xl.j_2<Any>(fieldEncoding, type, syntax, identity) {
    /**
     * Reads until -1, then builds UserCounts. A count whose tag never appears stays null, and a
     * repeated tag keeps its last value. Tags other than 1 to 5 go to reader.k. For example, tags
     * 2 and 5 alone yield online and chatRoomMembers set and the rest null.
     */
    public override fun b(reader: com.squareup.wire.ProtoReader): Any {
        var members: Any? = null
        var online: Any? = null
        var chatting: Any? = null
        var inGame: Any? = null
        var chatRoomMembers: Any? = null
        val token = reader.h()

        while (true) {
            when (val tag = (reader.b as com.squareup.wire.ProtoReader).f()) {
                1 -> members = xl.j_2.h.b(reader)
                2 -> online = xl.j_2.h.b(reader)
                3 -> chatting = xl.j_2.h.b(reader)
                4 -> inGame = xl.j_2.h.b(reader)
                5 -> chatRoomMembers = xl.j_2.h.b(reader)
                // -1 marks the end of the message
                -1 -> {
                    return UserCounts(
                        members as Int?,
                        online as Int?,
                        chatting as Int?,
                        inGame as Int?,
                        chatRoomMembers as Int?,
                        reader.j(token)
                    )
                }
                else -> reader.k(tag)
            }
        }
    }

    public override fun e(writer: q1.i_2, value: Any) {
        value as UserCounts
        xl.j_2.h.g(writer, 1, value.members)
        xl.j_2.h.g(writer, 2, value.online)
        xl.j_2.h.g(writer, 3, value.chatting)
        xl.j_2.h.g(writer, 4, value.inGame)
        xl.j_2.h.g(writer, 5, value.chatRoomMembers)
        writer.y(value.a())
    }

    /**
     * ReverseProtoWriter fills its output from the end, so value.a() is passed first and the
     * counts go from tag 5 down to 1. This mirrors e, which ends with writer.y(value.a()).
     */
    public override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: Any) {
        value as UserCounts
        writer.d(value.a())
        xl.j_2.h.h(writer, 5, value.chatRoomMembers)
        xl.j_2.h.h(writer, 4, value.inGame)
        xl.j_2.h.h(writer, 3, value.chatting)
        xl.j_2.h.h(writer, 2, value.online)
        xl.j_2.h.h(writer, 1, value.members)
    }

    /**
     * Adds value.a().e() to one size term per count. The tags must stay those used in e and f, or
     * the size would disagree with the bytes actually written.
     */
    public override fun i(value: Any): Int {
        value as UserCounts
        return value.a().e() +
            xl.j_2.h.j(1, value.members) +
            xl.j_2.h.j(2, value.online) +
            xl.j_2.h.j(3, value.chatting) +
            xl.j_2.h.j(4, value.inGame) +
            xl.j_2.h.j(5, value.chatRoomMembers)
    }
}
