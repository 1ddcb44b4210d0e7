package clan.messages

import com.squareup.wire.ProtoAdapter

/**
 * The adapter of one entry of a friend-data request's friend list: a friend's 64-bit Steam id,
 * which Steam's CMsgClientRequestFriendData sends as fixed64.
 */
val FRIEND_STATE: ProtoAdapter<Long> = ProtoAdapter.FIXED64
