/*
 * Describes a request for a player's owned games: an optional id, several optional flags, an
 * optional language, one list of app ids, and leftover unrecognised bytes. The id list is copied
 * into an immutable list at construction, so later changes to the caller's list do not reach the
 * message. Equality and hashing cover the eight fields plus the unknown bytes, while toString
 * covers only the eight fields. The companion's OwnedGamesRequestAdapter is the path to and from
 * bytes.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * appidsFilter has no default, so every caller must pass a list, which may be empty. An empty list
 * means no ids were given, whereas the other fields use null for unset.
 */
class OwnedGamesRequest(
    @JvmField
    val steamId: Long? = null,
    @JvmField
    val includeAppinfo: Boolean? = null,
    @JvmField
    val includePlayedFreeGames: Boolean? = null,
    appidsFilter: List<Int>,
    @JvmField
    val includeFreeSub: Boolean? = null,
    @JvmField
    val skipUnvettedApps: Boolean? = null,
    @JvmField
    val language: String? = null,
    @JvmField
    val includeExtendedAppinfo: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OwnedGamesRequest, Nothing>(OwnedGamesRequest.ADAPTER, unknownFields) {
    /**
     * This method always throws and is hidden from Kotlin, so build modified copies with the
     * constructor instead.
     */
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * The constructor argument is replaced by an immutable copy. This keeps the field unmodifiable
     * even when the caller passes a MutableList, as decode does.
     */
    val appidsFilter: List<Int> = immutableCopyOf("appids_filter", appidsFilter)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OwnedGamesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (steamId != other.steamId) return false
        if (includeAppinfo != other.includeAppinfo) return false
        if (includePlayedFreeGames != other.includePlayedFreeGames) return false
        // List equality is by content and order, so a filter of [1, 2] and one of [2, 1] make
        // different requests.
        if (appidsFilter != other.appidsFilter) return false
        if (includeFreeSub != other.includeFreeSub) return false
        if (skipUnvettedApps != other.skipUnvettedApps) return false
        if (language != other.language) return false
        if (includeExtendedAppinfo != other.includeExtendedAppinfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // As in the other messages, a stored 0 means "not yet computed", so a real hash of 0 is
        // recomputed each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + steamId.hashCode()
            result = result * 37 + includeAppinfo.hashCode()
            result = result * 37 + includePlayedFreeGames.hashCode()
            // The list hash also depends on element order, which keeps it consistent with equals.
            result = result * 37 + appidsFilter.hashCode()
            result = result * 37 + includeFreeSub.hashCode()
            result = result * 37 + skipUnvettedApps.hashCode()
            result = result * 37 + language.hashCode()
            result = result * 37 + includeExtendedAppinfo.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (steamId != null) result += """steamid=$steamId"""
        if (includeAppinfo != null) result += """include_appinfo=$includeAppinfo"""
        if (includePlayedFreeGames != null) result += """include_played_free_games=$includePlayedFreeGames"""
        // An empty list is left out of the text, the same way a null scalar field is.
        if (appidsFilter.isNotEmpty()) result += """appids_filter=$appidsFilter"""
        if (includeFreeSub != null) result += """include_free_sub=$includeFreeSub"""
        if (skipUnvettedApps != null) result += """skip_unvetted_apps=$skipUnvettedApps"""
        // language is the only free-text field, and it goes through sanitize before printing,
        // while numbers and Booleans are printed as they are.
        if (language != null) result += """language=${sanitize(language)}"""
        if (includeExtendedAppinfo != null) result += """include_extended_appinfo=$includeExtendedAppinfo"""
        return result.joinToString(prefix = "CPlayer_GetOwnedGames_Request{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: OwnedGamesRequestAdapter = OwnedGamesRequestAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            OwnedGamesRequest::class,
            Syntax.PROTO_2,
            null
        )
    }
}
