/*
 * Holds many optional scalar, string and byte fields, one nested ClanData and two lists of
 * KeyValue and FriendGameData as an immutable message. The constructor's lists pass through a_2.I
 * and are exposed as richPresence and otherGameData, which equals, hashCode and toString then use.
 * All three methods walk a() and then the fields in constructor order, and hashCode keeps its
 * result in c. A new field has to be added to all three.
 */
package clan.messages

import libnames.*
import format.ByteStringFields
import app.bytes.i_2
import util.BuilderUtils
import app.payment2.a_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax

class PersonaStateFriend(
    @JvmField val friendId: Long?,
    @JvmField val personaState: Int?,
    @JvmField val gamePlayedAppId: Int?,
    @JvmField val gameServerIp: Int?,
    @JvmField val gameServerPort: Int?,
    @JvmField val personaStateFlags: Int?,
    @JvmField val onlineSessionInstances: Int?,
    @JvmField val personaSetByUser: Boolean?,
    @JvmField val playerName: String?,
    @JvmField val queryPort: Int?,
    @JvmField val steamidSource: Long?,
    @JvmField val avatarHash: i_2?,
    @JvmField val lastLogoff: Int?,
    @JvmField val lastLogon: Int?,
    @JvmField val lastSeenOnline: Int?,
    @JvmField val clanRank: Int?,
    @JvmField val gameName: String?,
    @JvmField val gameId: Long?,
    @JvmField val gameDataBlob: i_2?,
    @JvmField val clanData: ClanData?,
    @JvmField val clanTag: String?,
    richPresenceList: List<KeyValue>,
    @JvmField val broadcastId: Long?,
    @JvmField val gameLobbyId: Long?,
    @JvmField val watchingBroadcastAccountId: Int?,
    @JvmField val watchingBroadcastAppId: Int?,
    @JvmField val watchingBroadcastViewers: Int?,
    @JvmField val watchingBroadcastTitle: String?,
    @JvmField val isCommunityBanned: Boolean?,
    @JvmField val playerNamePendingReview: Boolean?,
    @JvmField val avatarPendingReview: Boolean?,
    @JvmField val onSteamDeck: Boolean?,
    otherGameDataList: List<FriendGameData>,
    @JvmField val gamingDeviceType: Int?,
    unknownFields: i_2,
) : h_2<PersonaStateFriend>(ADAPTER, unknownFields) {
    // richPresence is whatever a_2.I returns for the label "rich_presence" and richPresenceList.
    // Its type is non-null, so equals compares it directly and hashCode adds it without a null
    // check.
    @JvmField
    val richPresence: List<KeyValue> = a_2.I("rich_presence", richPresenceList)

    // Built the same way as richPresence, from otherGameDataList under the label
    // "other_game_data".
    @JvmField
    val otherGameData: List<FriendGameData> = a_2.I("other_game_data", otherGameDataList)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PersonaStateFriend) return false
        // a() is checked before any field; after that the fields follow constructor order, and the
        // first mismatch returns false.
        if (a() != other.a()) return false
        if (friendId != other.friendId) return false
        if (personaState != other.personaState) return false
        if (gamePlayedAppId != other.gamePlayedAppId) return false
        if (gameServerIp != other.gameServerIp) return false
        if (gameServerPort != other.gameServerPort) return false
        if (personaStateFlags != other.personaStateFlags) return false
        if (onlineSessionInstances != other.onlineSessionInstances) return false
        if (personaSetByUser != other.personaSetByUser) return false
        if (playerName != other.playerName) return false
        if (queryPort != other.queryPort) return false
        if (steamidSource != other.steamidSource) return false
        // avatarHash and gameDataBlob are i_2 values, and != compares them through their own
        // equals like every other field.
        if (avatarHash != other.avatarHash) return false
        if (lastLogoff != other.lastLogoff) return false
        if (lastLogon != other.lastLogon) return false
        if (lastSeenOnline != other.lastSeenOnline) return false
        if (clanRank != other.clanRank) return false
        if (gameName != other.gameName) return false
        if (gameId != other.gameId) return false
        if (gameDataBlob != other.gameDataBlob) return false
        // The nested message is compared through ClanData.equals, which includes its a() and both
        // of its fields.
        if (clanData != other.clanData) return false
        if (clanTag != other.clanTag) return false
        // Lists compare by List.equals, element by element in order, so the same entries in a
        // different order make two messages unequal.
        if (richPresence != other.richPresence) return false
        if (broadcastId != other.broadcastId) return false
        if (gameLobbyId != other.gameLobbyId) return false
        if (watchingBroadcastAccountId != other.watchingBroadcastAccountId) return false
        if (watchingBroadcastAppId != other.watchingBroadcastAppId) return false
        if (watchingBroadcastViewers != other.watchingBroadcastViewers) return false
        if (watchingBroadcastTitle != other.watchingBroadcastTitle) return false
        if (isCommunityBanned != other.isCommunityBanned) return false
        if (playerNamePendingReview != other.playerNamePendingReview) return false
        if (avatarPendingReview != other.avatarPendingReview) return false
        if (onSteamDeck != other.onSteamDeck) return false
        if (otherGameData != other.otherGameData) return false
        if (gamingDeviceType != other.gamingDeviceType) return false
        return true
    }

    override fun hashCode(): Int {
        // cached hash; 0 means not computed yet
        var result = c
        if (result != 0) return result
        // Null fields add 0, so a null field and one whose hashCode is 0 contribute the same. With
        // a().hashCode() = h and friendId = 7, this step gives h*37+7; every later step multiplies
        // by 37 again and wraps on Int overflow.
        result =
                a().hashCode() * 37 + (friendId?.hashCode()
                        ?: 0)
        result = result * 37 + (personaState?.hashCode() ?: 0)
        result = result * 37 + (gamePlayedAppId?.hashCode() ?: 0)
        result = result * 37 + (gameServerIp?.hashCode() ?: 0)
        result = result * 37 + (gameServerPort?.hashCode() ?: 0)
        result = result * 37 + (personaStateFlags?.hashCode() ?: 0)
        result = result * 37 + (onlineSessionInstances?.hashCode() ?: 0)
        result = result * 37 + (personaSetByUser?.hashCode() ?: 0)
        result = result * 37 + (playerName?.hashCode() ?: 0)
        result = result * 37 + (queryPort?.hashCode() ?: 0)
        result = result * 37 + (steamidSource?.hashCode() ?: 0)
        result = result * 37 + (avatarHash?.hashCode() ?: 0)
        result = result * 37 + (lastLogoff?.hashCode() ?: 0)
        result = result * 37 + (lastLogon?.hashCode() ?: 0)
        result = result * 37 + (lastSeenOnline?.hashCode() ?: 0)
        result = result * 37 + (clanRank?.hashCode() ?: 0)
        result = result * 37 + (gameName?.hashCode() ?: 0)
        result = result * 37 + (gameId?.hashCode() ?: 0)
        result = result * 37 + (gameDataBlob?.hashCode() ?: 0)
        // clanData?.hashCode() calls ClanData.hashCode, which caches its own result in that
        // object's c.
        result = result * 37 + (clanData?.hashCode() ?: 0)
        result = result * 37 + (clanTag?.hashCode() ?: 0)
        // A list's hashCode is built from its elements' hashCode values, so each KeyValue's cached
        // hash feeds in here; an empty list adds 1 under the List contract.
        result = result * 37 + richPresence.hashCode()
        result = result * 37 + (broadcastId?.hashCode() ?: 0)
        result = result * 37 + (gameLobbyId?.hashCode() ?: 0)
        result = result * 37 + (watchingBroadcastAccountId?.hashCode() ?: 0)
        result = result * 37 + (watchingBroadcastAppId?.hashCode() ?: 0)
        result = result * 37 + (watchingBroadcastViewers?.hashCode() ?: 0)
        result = result * 37 + (watchingBroadcastTitle?.hashCode() ?: 0)
        result = result * 37 + (isCommunityBanned?.hashCode() ?: 0)
        result = result * 37 + (playerNamePendingReview?.hashCode() ?: 0)
        result = result * 37 + (avatarPendingReview?.hashCode() ?: 0)
        result = result * 37 + (onSteamDeck?.hashCode() ?: 0)
        result = result * 37 + otherGameData.hashCode()
        result = result * 37 + (gamingDeviceType?.hashCode() ?: 0)
        // A result of exactly 0 looks uncomputed, so in that case the whole fold runs again on
        // every call.
        c = result
        return result
    }

    override fun toString(): String =
        ArrayList<String>().apply {
            // Non-null numbers and booleans render as label=value, and null ones are left out, so
            // the text lists only the fields that are set.
            friendId?.let {
                "friendid=$it"
            }?.let(::add)
            personaState?.let {
                "persona_state=$it"
            }?.let(::add)
            gamePlayedAppId?.let {
                "game_played_app_id=$it"
            }?.let(::add)
            gameServerIp?.let {
                "game_server_ip=$it"
            }?.let(::add)
            gameServerPort?.let {
                "game_server_port=$it"
            }?.let(::add)
            personaStateFlags?.let {
                "persona_state_flags=$it"
            }?.let(::add)
            onlineSessionInstances?.let {
                "online_session_instances=$it"
            }?.let(::add)
            personaSetByUser?.let {
                "persona_set_by_user=$it"
            }?.let(::add)
            playerName?.let {
                // String fields are handed to BuilderUtils.addStringField with the value, the
                // label and this list; the call's result is not passed to add.
                BuilderUtils.addStringField(it, "player_name=", this)
            }
            queryPort?.let {
                "query_port=$it"
            }?.let(::add)
            steamidSource?.let {
                "steamid_source=$it"
            }?.let(::add)
            avatarHash?.let {
                // ByteStringFields.addByteStringField takes the label first and the value second,
                // the reverse of addStringField's argument order.
                ByteStringFields.addByteStringField("avatar_hash=", it, this)
            }
            lastLogoff?.let {
                "last_logoff=$it"
            }?.let(::add)
            lastLogon?.let {
                "last_logon=$it"
            }?.let(::add)
            lastSeenOnline?.let {
                "last_seen_online=$it"
            }?.let(::add)
            clanRank?.let {
                "clan_rank=$it"
            }?.let(::add)
            gameName?.let {
                BuilderUtils.addStringField(it, "game_name=", this)
            }
            gameId?.let {
                "gameid=$it"
            }?.let(::add)
            gameDataBlob?.let {
                ByteStringFields.addByteStringField("game_data_blob=", it, this)
            }
            // The nested message prints through ClanData.toString, so clan_data= is followed by
            // ClanData's own prefix, its entries and its closing brace.
            clanData?.let {
                "clan_data=$it"
            }?.let(::add)
            clanTag?.let {
                BuilderUtils.addStringField(it, "clan_tag=", this)
            }
            // A list is shown only when it is non-empty, so an empty list and an unset scalar look
            // the same in the output; a shown list prints through List.toString, with each
            // element's own braced text.
            if (richPresence.isNotEmpty()) {
                add("rich_presence=$richPresence")
            }
            broadcastId?.let {
                "broadcast_id=$it"
            }?.let(::add)
            gameLobbyId?.let {
                "game_lobby_id=$it"
            }?.let(::add)
            watchingBroadcastAccountId?.let {
                "watching_broadcast_accountid=$it"
            }?.let(::add)
            watchingBroadcastAppId?.let {
                "watching_broadcast_appid=$it"
            }?.let(::add)
            watchingBroadcastViewers?.let {
                "watching_broadcast_viewers=$it"
            }?.let(::add)
            watchingBroadcastTitle?.let {
                BuilderUtils.addStringField(it, "watching_broadcast_title=", this)
            }
            isCommunityBanned?.let {
                "is_community_banned=$it"
            }?.let(::add)
            playerNamePendingReview?.let {
                "player_name_pending_review=$it"
            }?.let(::add)
            avatarPendingReview?.let {
                "avatar_pending_review=$it"
            }?.let(::add)
            onSteamDeck?.let {
                "on_steam_deck=$it"
            }?.let(::add)
            if (otherGameData.isNotEmpty()) {
                add("other_game_data=$otherGameData")
            }
            // gamingDeviceType comes last here, as it does in equals and hashCode, which keeps all
            // three in the same order.
            gamingDeviceType?.let {
                "gaming_device_type=$it"
            }?.let(::add)
        }.joinToString(
            prefix = "CMsgClientPersonaState_Friend{",
            separator = ", ",
            postfix = "}"
        )

    companion object {
        // ADAPTER is initialised with the class, before any instance's constructor passes it to
        // h_2.
        @JvmField
        val ADAPTER: PersonaStateFriendAdapter = PersonaStateFriendAdapter(
            FieldEncoding.LENGTH_DELIMITED, PersonaStateFriend::class, Syntax.PROTO_2, null
        )
    }
}
