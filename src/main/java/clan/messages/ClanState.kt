/*
 * Models a clan-state message and its two nested kinds as immutable Wire messages. ClanState holds
 * the clan's id, flags, a ClanNameInfo, UserCounts and two lists of ClanStateEvent. Every class
 * passes its companion ADAPTER to Message's constructor. ClanNameInfo and ClanStateEvent spell out
 * their own size, encode and decode: fields go in ascending tag order forward and descending order
 * in reverse, with unknown bytes kept last on the wire. ClanState leaves that work to
 * ClientInfoAdapter. Equality, hashing and the text form cover every field plus the unknown bytes,
 * and each hash is cached once computed.
 */
package clan.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Steam's CMsgClientClanState: a clan (group) the user belongs to, with its name and avatar
 * hash, member counts, recent events and announcements. [ClientInfoAdapter] reads and writes it.
 */
class ClanState(
    @JvmField val steamIdClan: Long?,
    @JvmField val clanAccountFlags: Int?,
    @JvmField val nameInfo: ClanNameInfo?,
    @JvmField val userCounts: UserCounts?,
    events: List<ClanStateEvent>,
    announcements: List<ClanStateEvent>,
    @JvmField val chatRoomPrivate: Boolean?,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClanState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Both lists pass through immutableCopyOf under their proto names. The fields that equals,
     * hashCode and toString read are these stored lists, not the arguments. An empty list stands
     * for no entries.
     */
    @JvmField val events: List<ClanStateEvent> = immutableCopyOf("events", events)
    @JvmField val announcements: List<ClanStateEvent> = immutableCopyOf("announcements", announcements)

    /**
     * Hidden from Kotlin. A Java caller gets an AssertionError, so a changed copy has to be built
     * through the constructor.
     */
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Checks identity first, then the unknown bytes and every field. events and announcements
     * compare as lists, so the same events in another order make two messages unequal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ClanState && unknownFields == other.unknownFields &&
            steamIdClan == other.steamIdClan && clanAccountFlags == other.clanAccountFlags &&
            nameInfo == other.nameInfo && userCounts == other.userCounts && events == other.events &&
            announcements == other.announcements && chatRoomPrivate == other.chatRoomPrivate

    /**
     * Returns the cached value when it is non-zero. Otherwise it folds the unknown bytes and then
     * the seven fields in declaration order: each step multiplies by 37 and adds the field's hash,
     * with null counting as 0. A result of exactly 0 is never remembered, so it is recomputed on
     * each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The two lists are never null. Under List's hashCode contract an empty list adds 1,
            // not 0, so an empty events list still changes the result.
            for (field in listOf(steamIdClan, clanAccountFlags, nameInfo, userCounts, events, announcements, chatRoomPrivate)) {
                result = result * 37 + (field?.hashCode() ?: 0)
            }
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, and each list only when it is non-empty, under its proto
     * name. A message with nothing set prints CMsgClientClanState{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        steamIdClan?.let { result += "steamid_clan=$it" }
        clanAccountFlags?.let { result += "clan_account_flags=$it" }
        nameInfo?.let { result += "name_info=$it" }
        userCounts?.let { result += "user_counts=$it" }
        if (events.isNotEmpty()) result += "events=$events"
        if (announcements.isNotEmpty()) result += "announcements=$announcements"
        chatRoomPrivate?.let { result += "chat_room_private=$it" }
        return result.joinToString(prefix = "CMsgClientClanState{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * ClientInfoAdapter receives length-delimited encoding, this class, proto2 syntax and a
         * null last argument.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClanState> =
            ClientInfoAdapter(FieldEncoding.LENGTH_DELIMITED, ClanState::class, Syntax.PROTO_2, null)
    }
}

/** Steam's CMsgClientClanState.NameInfo: the clan's name and the SHA-1 hash of its avatar. */
class ClanNameInfo(
    @JvmField val clanName: String?,
    @JvmField val shaAvatar: ByteString?,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClanNameInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean =
        other === this || other is ClanNameInfo && unknownFields == other.unknownFields &&
            clanName == other.clanName && shaAvatar == other.shaAvatar

    /**
     * Same caching as ClanState. For example, if the unknown bytes hash to 1, clanName hashes to 5
     * and there is no avatar, the result is (1*37+5)*37+0 = 1554, which is then stored.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (clanName?.hashCode() ?: 0)
            result = result * 37 + (shaAvatar?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name passes through Wire's sanitize. The avatar bytes print in ByteString's own
        // form.
        clanName?.let { result += "clan_name=${sanitize(it)}" }
        shaAvatar?.let { result += "sha_avatar=$it" }
        return result.joinToString(prefix = "CMsgClientClanState_NameInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClanNameInfo> = object : ProtoAdapter<ClanNameInfo>(
            FieldEncoding.LENGTH_DELIMITED, ClanNameInfo::class, null, Syntax.PROTO_2, null,
        ) {
            // A null field adds 0. A two-letter name costs 1 key byte, 1 length byte and 2 bytes,
            // 4 in all. A 20-byte avatar hash adds 1+1+20 = 22.
            override fun encodedSize(value: ClanNameInfo): Int = value.unknownFields.size +
                STRING.encodedSizeWithTag(1, value.clanName) + BYTES.encodedSizeWithTag(2, value.shaAvatar)

            // Writes tag 1, then tag 2, then the unknown bytes. The bytes written must match
            // encodedSize, because an enclosing message writes that size as this message's length
            // prefix.
            override fun encode(writer: ProtoWriter, value: ClanNameInfo) {
                STRING.encodeWithTag(writer, 1, value.clanName)
                BYTES.encodeWithTag(writer, 2, value.shaAvatar)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encoder: unknown bytes first so they land last, then tag 2, then tag 1. Both
            // writers therefore produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: ClanNameInfo) {
                writer.writeBytes(value.unknownFields)
                BYTES.encodeWithTag(writer, 2, value.shaAvatar)
                STRING.encodeWithTag(writer, 1, value.clanName)
            }

            override fun decode(reader: ProtoReader): ClanNameInfo {
                var clanName: String? = null
                var shaAvatar: ByteString? = null
                // forEachTag reads until this message ends and returns the bytes of every tag
                // passed to readUnknownField. A tag seen twice keeps its last value, and a missing
                // tag leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> clanName = STRING.decode(reader)
                        2 -> shaAvatar = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClanNameInfo(clanName, shaAvatar, unknownFields)
            }

            // No field is treated as sensitive, so the same instance comes back, unknown bytes
            // included.
            override fun redact(value: ClanNameInfo): ClanNameInfo = value
        }
    }
}

/**
 * Steam's CMsgClientClanState.Event: a clan event or announcement, with its id, time, headline,
 * the game it is about and whether it was just posted.
 */
class ClanStateEvent(
    @JvmField val gid: Long?,
    @JvmField val eventTime: Int?,
    @JvmField val headline: String?,
    @JvmField val gameId: Long?,
    @JvmField val justPosted: Boolean?,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClanStateEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean =
        other === this || other is ClanStateEvent && unknownFields == other.unknownFields &&
            gid == other.gid && eventTime == other.eventTime && headline == other.headline &&
            gameId == other.gameId && justPosted == other.justPosted

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            for (field in listOf(gid, eventTime, headline, gameId, justPosted)) {
                result = result * 37 + (field?.hashCode() ?: 0)
            }
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        gid?.let { result += "gid=$it" }
        eventTime?.let { result += "event_time=$it" }
        headline?.let { result += "headline=${sanitize(it)}" }
        gameId?.let { result += "game_id=$it" }
        justPosted?.let { result += "just_posted=$it" }
        return result.joinToString(prefix = "CMsgClientClanState_Event{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClanStateEvent> = object : ProtoAdapter<ClanStateEvent>(
            FieldEncoding.LENGTH_DELIMITED, ClanStateEvent::class, null, Syntax.PROTO_2, null,
        ) {
            // gid and gameId are FIXED64, always 8 bytes plus a one-byte key, so 9 each when set.
            // eventTime is a varint: 300 costs 1+2 = 3 bytes. justPosted costs 2.
            override fun encodedSize(value: ClanStateEvent): Int = value.unknownFields.size +
                FIXED64.encodedSizeWithTag(1, value.gid) + UINT32.encodedSizeWithTag(2, value.eventTime) +
                STRING.encodedSizeWithTag(3, value.headline) + FIXED64.encodedSizeWithTag(4, value.gameId) +
                BOOL.encodedSizeWithTag(5, value.justPosted)

            override fun encode(writer: ProtoWriter, value: ClanStateEvent) {
                FIXED64.encodeWithTag(writer, 1, value.gid)
                UINT32.encodeWithTag(writer, 2, value.eventTime)
                STRING.encodeWithTag(writer, 3, value.headline)
                FIXED64.encodeWithTag(writer, 4, value.gameId)
                BOOL.encodeWithTag(writer, 5, value.justPosted)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward order with the unknown bytes written first, so both writers emit
            // tags 1 to 5 followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ClanStateEvent) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 5, value.justPosted)
                FIXED64.encodeWithTag(writer, 4, value.gameId)
                STRING.encodeWithTag(writer, 3, value.headline)
                UINT32.encodeWithTag(writer, 2, value.eventTime)
                FIXED64.encodeWithTag(writer, 1, value.gid)
            }

            override fun decode(reader: ProtoReader): ClanStateEvent {
                var gid: Long? = null
                var eventTime: Int? = null
                var headline: String? = null
                var gameId: Long? = null
                var justPosted: Boolean? = null
                // A tag outside 1 to 5 is kept among the unknown bytes and written again on
                // encode, after the known fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // FIXED64 reads eight bytes into a Long, so an id above Long.MAX_VALUE
                        // comes back negative.
                        1 -> gid = FIXED64.decode(reader)
                        2 -> eventTime = UINT32.decode(reader)
                        3 -> headline = STRING.decode(reader)
                        4 -> gameId = FIXED64.decode(reader)
                        5 -> justPosted = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClanStateEvent(gid, eventTime, headline, gameId, justPosted, unknownFields)
            }

            override fun redact(value: ClanStateEvent): ClanStateEvent = value
        }
    }
}
