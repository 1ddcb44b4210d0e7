/*
 * Converts PersonaStateFriend values to and from protobuf wire bytes, one tagged field per
 * property, with tags from 1 to 83 and gaps between them. decode walks the tags of one message and
 * builds a PersonaStateFriend, and it keeps the bytes of tags it does not list as unknown fields.
 * encode, encodeReverse and encodedSize walk the same property-to-tag table: forward, backward and
 * for length. A tag added to one method must be added to all four with the same adapter, or the
 * field will not be written, read back or counted. Nested and repeated entries go through
 * ClanData.ADAPTER, KeyValue.ADAPTER and FriendGameData.ADAPTER.
 */
package clan.messages

import app.api.FieldEncoding
import app.api.MessageAdapter
import app.api.ProtoAdapter
import app.api.ProtoReader
import app.api.ReverseProtoWriter
import app.api.Syntax
import com.squareup.wire.ProtoWriter as ObjectWrapper
import app.bytes.ByteString
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import libnames.*

class PersonaStateFriendAdapter(fieldEncoding: FieldEncoding, messageType: KClass<*>, syntax: Syntax, identity: PersonaStateFriend?) : MessageAdapter<PersonaStateFriend>(fieldEncoding, messageType, syntax, identity) {

    // Reads one PersonaStateFriend from the reader's current message. Every scalar starts as null,
    // so a field missing from the input stays null in the result instead of becoming 0 or false,
    // and callers can tell unset from zero.
    override fun decode(reader: TaggedHandler): PersonaStateFriend {
        var friendId: Long? = null
        var personaState: Int? = null
        var gamePlayedAppId: Int? = null
        var gameServerIp: Int? = null
        var gameServerPort: Int? = null
        var personaStateFlags: Int? = null
        var onlineSessionInstances: Int? = null
        var personaSetByUser: Boolean? = null
        var playerName: String? = null
        var queryPort: Int? = null
        var steamidSource: Long? = null
        var avatarHash: ByteString? = null
        var lastLogoff: Int? = null
        var lastLogon: Int? = null
        var lastSeenOnline: Int? = null
        var clanRank: Int? = null
        var gameName: String? = null
        var gameId: Long? = null
        var gameDataBlob: ByteString? = null
        var clanData: ClanData? = null
        var clanTag: String? = null
        // Repeated fields gather one element for each occurrence of their tag, in input order. If
        // the tag never occurs, the list stays empty.
        val richPresence = mutableListOf<KeyValue>()
        var broadcastId: Long? = null
        var gameLobbyId: Long? = null
        var watchingBroadcastAccountId: Int? = null
        var watchingBroadcastAppId: Int? = null
        var watchingBroadcastFlags: Int? = null
        var watchingBroadcastTitle: String? = null
        var isCommunityBanned: Boolean? = null
        var playerNamePendingReview: Boolean? = null
        var avatarPendingReview: Boolean? = null
        var onSteamDeck: Boolean? = null
        val otherGameData = mutableListOf<FriendGameData>()
        var gamingDeviceType: Int? = null
        // The token from beginMessage is handed back to endMessageAndGetUnknownFields when the
        // result is built, and that call returns the unknown-field bytes gathered during the loop.
        val token = reader.beginMessage()
        while (true) {
            // nextTag is read from the reader's target. It returns -1 once this message's fields
            // are used up, which ends the loop; any other value is a field number.
            val tag = (reader.target as ProtoReader).nextTag()
            if (tag == -1) break
            // If a singular field appears twice, the later value wins, because each branch just
            // assigns. Unlisted tags, such as 8 or 84, go to readUnknownField and end up in the
            // unknown fields returned at the end, so decoding does not stop on them.
            when (tag) {
                1 -> friendId = ProtoAdapter.FIXED64.decode(reader)
                2 -> personaState = ProtoAdapter.UINT32.decode(reader)
                3 -> gamePlayedAppId = ProtoAdapter.UINT32.decode(reader)
                4 -> gameServerIp = ProtoAdapter.UINT32.decode(reader)
                5 -> gameServerPort = ProtoAdapter.UINT32.decode(reader)
                6 -> personaStateFlags = ProtoAdapter.UINT32.decode(reader)
                7 -> onlineSessionInstances = ProtoAdapter.UINT32.decode(reader)
                10 -> personaSetByUser = ProtoAdapter.BOOL.decode(reader)
                15 -> playerName = ProtoAdapter.STRING.decode(reader)
                20 -> queryPort = ProtoAdapter.UINT32.decode(reader)
                25 -> steamidSource = ProtoAdapter.FIXED64.decode(reader)
                31 -> avatarHash = ProtoAdapter.BYTES.decode(reader)
                45 -> lastLogoff = ProtoAdapter.UINT32.decode(reader)
                46 -> lastLogon = ProtoAdapter.UINT32.decode(reader)
                47 -> lastSeenOnline = ProtoAdapter.UINT32.decode(reader)
                50 -> clanRank = ProtoAdapter.UINT32.decode(reader)
                55 -> gameName = ProtoAdapter.STRING.decode(reader)
                56 -> gameId = ProtoAdapter.FIXED64.decode(reader)
                60 -> gameDataBlob = ProtoAdapter.BYTES.decode(reader)
                // ClanData is a nested message read by its own adapter. If tag 64 appears twice,
                // the later value replaces the earlier one and the two are not merged.
                64 -> clanData = ClanData.ADAPTER.decode(reader)
                65 -> clanTag = ProtoAdapter.STRING.decode(reader)
                71 -> richPresence.add(KeyValue.ADAPTER.decode(reader))
                72 -> broadcastId = ProtoAdapter.FIXED64.decode(reader)
                73 -> gameLobbyId = ProtoAdapter.FIXED64.decode(reader)
                74 -> watchingBroadcastAccountId = ProtoAdapter.UINT32.decode(reader)
                75 -> watchingBroadcastAppId = ProtoAdapter.UINT32.decode(reader)
                // Tag 76 is read into watchingBroadcastFlags, which is passed on as the
                // watchingBroadcastViewers argument. encode and encodedSize read
                // watchingBroadcastViewers for tag 76, so the value goes out under the same tag it
                // came in on.
                76 -> watchingBroadcastFlags = ProtoAdapter.UINT32.decode(reader)
                77 -> watchingBroadcastTitle = ProtoAdapter.STRING.decode(reader)
                78 -> isCommunityBanned = ProtoAdapter.BOOL.decode(reader)
                79 -> playerNamePendingReview = ProtoAdapter.BOOL.decode(reader)
                80 -> avatarPendingReview = ProtoAdapter.BOOL.decode(reader)
                81 -> onSteamDeck = ProtoAdapter.BOOL.decode(reader)
                82 -> otherGameData.add(FriendGameData.ADAPTER.decode(reader) as FriendGameData)
                83 -> gamingDeviceType = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Each local goes into the constructor by name. The two lists are passed as
        // richPresenceList and otherGameDataList, while the encoders read them back as
        // richPresence and otherGameData. unknownFields is named last, so it is fetched only after
        // the loop has consumed every tag.
        return PersonaStateFriend(
            friendId = friendId,
            personaState = personaState,
            gamePlayedAppId = gamePlayedAppId,
            gameServerIp = gameServerIp,
            gameServerPort = gameServerPort,
            personaStateFlags = personaStateFlags,
            onlineSessionInstances = onlineSessionInstances,
            personaSetByUser = personaSetByUser,
            playerName = playerName,
            queryPort = queryPort,
            steamidSource = steamidSource,
            avatarHash = avatarHash,
            lastLogoff = lastLogoff,
            lastLogon = lastLogon,
            lastSeenOnline = lastSeenOnline,
            clanRank = clanRank,
            gameName = gameName,
            gameId = gameId,
            gameDataBlob = gameDataBlob,
            clanData = clanData,
            clanTag = clanTag,
            richPresenceList = richPresence,
            broadcastId = broadcastId,
            gameLobbyId = gameLobbyId,
            watchingBroadcastAccountId = watchingBroadcastAccountId,
            watchingBroadcastAppId = watchingBroadcastAppId,
            watchingBroadcastViewers = watchingBroadcastFlags,
            watchingBroadcastTitle = watchingBroadcastTitle,
            isCommunityBanned = isCommunityBanned,
            playerNamePendingReview = playerNamePendingReview,
            avatarPendingReview = avatarPendingReview,
            onSteamDeck = onSteamDeck,
            otherGameDataList = otherGameData,
            gamingDeviceType = gamingDeviceType,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    // Writes the fields in ascending tag order, each through the adapter for its wire type.
    // FIXED64 fields always take an eight-byte body, UINT32 and BOOL are varints, and STRING,
    // BYTES and nested messages are length-prefixed.
    override fun encode(writer: ObjectWrapper, value: PersonaStateFriend) {
        ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.friendId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.personaState)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gamePlayedAppId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gameServerIp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gameServerPort)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.personaStateFlags)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.onlineSessionInstances)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.personaSetByUser)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.playerName)
        ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.queryPort)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 25, value.steamidSource)
        ProtoAdapter.BYTES.encodeWithTag(writer, 31, value.avatarHash)
        ProtoAdapter.UINT32.encodeWithTag(writer, 45, value.lastLogoff)
        ProtoAdapter.UINT32.encodeWithTag(writer, 46, value.lastLogon)
        ProtoAdapter.UINT32.encodeWithTag(writer, 47, value.lastSeenOnline)
        ProtoAdapter.UINT32.encodeWithTag(writer, 50, value.clanRank)
        ProtoAdapter.STRING.encodeWithTag(writer, 55, value.gameName)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 56, value.gameId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 60, value.gameDataBlob)
        ClanData.ADAPTER.encodeWithTag(writer,64,value.clanData)
        ProtoAdapter.STRING.encodeWithTag(writer, 65, value.clanTag)
        // asRepeated writes each KeyValue as its own tag-71 entry in list order, which decode
        // reads back one at a time with richPresence.add.
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 71, value.richPresence)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 72, value.broadcastId)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 73, value.gameLobbyId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 74, value.watchingBroadcastAccountId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 75, value.watchingBroadcastAppId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 76, value.watchingBroadcastViewers)
        ProtoAdapter.STRING.encodeWithTag(writer, 77, value.watchingBroadcastTitle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.isCommunityBanned)
        ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.playerNamePendingReview)
        ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.avatarPendingReview)
        ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.onSteamDeck)
        FriendGameData.ADAPTER.asRepeated().encodeWithTag(writer, 82, value.otherGameData)
        ProtoAdapter.UINT32.encodeWithTag(writer, 83, value.gamingDeviceType)
        // Unknown fields go after all known ones as the raw bytes decode captured. As a result,
        // tags this adapter does not list still come out again after a decode followed by an
        // encode.
        writer.writeBytes(value.unknownFields())
    }

    // Emits the same fields as encode in exactly the reverse order, with unknown fields first and
    // tag 1 last. With a writer that fills from the back, the finished bytes then come out in
    // encode's order. A field added to encode belongs here at the mirror position.
    override fun encodeReverse(writer: ReverseProtoWriter, value: PersonaStateFriend) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 83, value.gamingDeviceType)
        FriendGameData.ADAPTER.asRepeated().encodeReverseWithTag(writer, 82, value.otherGameData)
        ProtoAdapter.BOOL.encodeReverseWithTag(writer, 81, value.onSteamDeck)
        ProtoAdapter.BOOL.encodeReverseWithTag(writer, 80, value.avatarPendingReview)
        ProtoAdapter.BOOL.encodeReverseWithTag(writer, 79, value.playerNamePendingReview)
        ProtoAdapter.BOOL.encodeReverseWithTag(writer, 78, value.isCommunityBanned)
        ProtoAdapter.STRING.encodeReverseWithTag(writer, 77, value.watchingBroadcastTitle)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 76, value.watchingBroadcastViewers)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 75, value.watchingBroadcastAppId)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 74, value.watchingBroadcastAccountId)
        ProtoAdapter.FIXED64.encodeReverseWithTag(writer, 73, value.gameLobbyId)
        ProtoAdapter.FIXED64.encodeReverseWithTag(writer, 72, value.broadcastId)
        KeyValue.ADAPTER.asRepeated().encodeReverseWithTag(writer, 71, value.richPresence)
        ProtoAdapter.STRING.encodeReverseWithTag(writer, 65, value.clanTag)
        ClanData.ADAPTER.encodeReverseWithTag(writer,64,value.clanData)
        ProtoAdapter.BYTES.encodeReverseWithTag(writer, 60, value.gameDataBlob)
        ProtoAdapter.FIXED64.encodeReverseWithTag(writer, 56, value.gameId)
        ProtoAdapter.STRING.encodeReverseWithTag(writer, 55, value.gameName)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 50, value.clanRank)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 47, value.lastSeenOnline)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 46, value.lastLogon)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 45, value.lastLogoff)
        ProtoAdapter.BYTES.encodeReverseWithTag(writer, 31, value.avatarHash)
        ProtoAdapter.FIXED64.encodeReverseWithTag(writer, 25, value.steamidSource)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 20, value.queryPort)
        ProtoAdapter.STRING.encodeReverseWithTag(writer, 15, value.playerName)
        ProtoAdapter.BOOL.encodeReverseWithTag(writer, 10, value.personaSetByUser)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 7, value.onlineSessionInstances)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 6, value.personaStateFlags)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 5, value.gameServerPort)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 4, value.gameServerIp)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 3, value.gamePlayedAppId)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 2, value.personaState)
        ProtoAdapter.FIXED64.encodeReverseWithTag(writer, 1, value.friendId)

    }

    // Adds up the bytes encode writes for the same value, key and body for each field. For
    // example, friendId at tag 1 (fixed64) costs a 1-byte key plus 8 bytes, giving 9. personaState
    // 1 at tag 2 costs 1 + 1 = 2.
    override fun encodedSize(value: PersonaStateFriend): Int {
        // Unknown fields count at their raw byte length, the same bytes that writeBytes emits.
        var size = value.unknownFields().size
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.friendId)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.personaState)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gamePlayedAppId)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.gameServerIp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gameServerPort)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.personaStateFlags)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.onlineSessionInstances)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.personaSetByUser)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.playerName)
        // Field numbers up to 15 fit a one-byte key, since 15 × 8 = 120 is under 128. From 16 up
        // the key needs two bytes: tag 20 gives 160, and tag 83 gives 664. So every set field here
        // above tag 15 costs one extra byte.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.queryPort)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(25, value.steamidSource)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(31, value.avatarHash)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(45, value.lastLogoff)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(46, value.lastLogon)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(47, value.lastSeenOnline)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(50, value.clanRank)
        size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.gameName)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(56, value.gameId)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(60, value.gameDataBlob)
        size += ClanData.ADAPTER.encodedSizeWithTag(64,value.clanData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(65, value.clanTag)
        // A repeated field adds a key and a length-prefixed body for each element, so an empty
        // richPresence list adds 0.
        size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(71, value.richPresence)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(72, value.broadcastId)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(73, value.gameLobbyId)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(74, value.watchingBroadcastAccountId)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(75, value.watchingBroadcastAppId)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(76, value.watchingBroadcastViewers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(77, value.watchingBroadcastTitle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(78, value.isCommunityBanned)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(79, value.playerNamePendingReview)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(80, value.avatarPendingReview)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(81, value.onSteamDeck)
        size += FriendGameData.ADAPTER.asRepeated().encodedSizeWithTag(82, value.otherGameData)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(83, value.gamingDeviceType)
        // The total is meant to equal what encode and encodeReverse produce for this value, which
        // holds only while all three methods list the same tags with the same adapters.
        return size
    }
}
