/*
 * Holds five optional counts plus unknownFields. It compares, hashes and prints them field by
 * field in declaration order. The companion UserCountsAdapter is what b, e, f and i run through,
 * and the same ADAPTER is passed to xl.h_2.
 */
package clan.messages

import libnames.*

public class UserCounts(
    @JvmField
    public val members: Int?,
    @JvmField
    public val online: Int?,
    @JvmField
    public val chatting: Int?,
    @JvmField
    public val inGame: Int?,
    @JvmField
    public val chatRoomMembers: Int?,
    unknownFields: p90.i_2
) : xl.h_2(ADAPTER, unknownFields) {
    // Equal only when value.a() and all five counts match. null equals null, so a missing count
    // equals a missing count but never 0.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserCounts) return false
        return a() == other.a() &&
            members == other.members &&
            online == other.online &&
            chatting == other.chatting &&
            inGame == other.inGame &&
            chatRoomMembers == other.chatRoomMembers
    }

    // Example: with a().hashCode() 1, members 2 and every other count null, result goes 1, 39,
    // 1443, 53391, 1975467, 73092279. Larger inputs can overflow and wrap under Kotlin Int
    // arithmetic. A final total of 0 is never cached.
    public override fun hashCode(): Int {
        // c caches the computed hash; 0 means not computed yet
        var result = c
        if (result != 0) return result
        result = a().hashCode()
        result = result * 37 + (members?.hashCode() ?: 0)
        result = result * 37 + (online?.hashCode() ?: 0)
        result = result * 37 + (chatting?.hashCode() ?: 0)
        result = result * 37 + (inGame?.hashCode() ?: 0)
        result = result * 37 + (chatRoomMembers?.hashCode() ?: 0)
        c = result
        return result
    }

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: UserCountsAdapter = UserCountsAdapter(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = UserCounts::class,
            syntax = com.squareup.wire.Syntax.PROTO_2,
            identity = null,
        )
    }

    // Only non-null counts appear, and each uses its snake_case label. Members 10 and inGame 3
    // print CMsgClientClanState_UserCounts{members=10, in_game=3}, and no counts print
    // CMsgClientClanState_UserCounts{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        members?.let { result += """members=$it""" }
        online?.let { result += """online=$it""" }
        chatting?.let { result += """chatting=$it""" }
        inGame?.let { result += """in_game=$it""" }
        chatRoomMembers?.let { result += """chat_room_members=$it""" }
        return result.joinToString(
            prefix = "CMsgClientClanState_UserCounts{",
            separator = ", ",
            postfix = "}"
        )
    }
}
