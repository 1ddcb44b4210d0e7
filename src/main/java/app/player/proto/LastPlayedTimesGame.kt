/*
 * Holds one game's entry from a played-times response as an immutable value that can only be built
 * through its constructor. It has eighteen optional Int fields, each null when unset, plus the raw
 * bytes of any unrecognised fields. Equality, hashing and the text form all read the same field
 * list, so a field added to the constructor has to be added to all three to keep them consistent.
 * Conversion to and from bytes is left to the adapter held in the companion object, which is
 * handed to the Message base class.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Every field defaults to null, so LastPlayedTimesGame() is a valid empty value. A null field
 * means the value was absent, which is different from a field present with the value 0.
 * unknownFields defaults to an empty ByteString and carries bytes the class has no named field
 * for.
 */
class LastPlayedTimesGame(
    @JvmField
    val appId: Int? = null,
    @JvmField
    val lastPlaytime: Int? = null,
    @JvmField
    val playtime2Weeks: Int? = null,
    @JvmField
    val playtimeForever: Int? = null,
    @JvmField
    val firstPlaytime: Int? = null,
    @JvmField
    val playtimeWindowsForever: Int? = null,
    @JvmField
    val playtimeMacForever: Int? = null,
    @JvmField
    val playtimeLinuxForever: Int? = null,
    @JvmField
    val firstWindowsPlaytime: Int? = null,
    @JvmField
    val firstMacPlaytime: Int? = null,
    @JvmField
    val firstLinuxPlaytime: Int? = null,
    @JvmField
    val lastWindowsPlaytime: Int? = null,
    @JvmField
    val lastMacPlaytime: Int? = null,
    @JvmField
    val lastLinuxPlaytime: Int? = null,
    @JvmField
    val playtimeDisconnected: Int? = null,
    @JvmField
    val playtimeDeckForever: Int? = null,
    @JvmField
    val firstDeckPlaytime: Int? = null,
    @JvmField
    val lastDeckPlaytime: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LastPlayedTimesGame, Nothing>(ADAPTER, unknownFields) {
    /**
     * This method is hidden from Kotlin callers and always throws AssertionError, so there is no
     * builder path. To change a field, call the constructor again and pass every field.
     */
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * Two values are equal only when they are the same class, carry identical unknown bytes and
     * match field by field. Null equals only null, so an unset field and a field set to 0 compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LastPlayedTimesGame) return false
        // Unknown bytes are compared before the named fields, so two values that agree on every
        // named field but carry different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (appId != other.appId) return false
        if (lastPlaytime != other.lastPlaytime) return false
        if (playtime2Weeks != other.playtime2Weeks) return false
        if (playtimeForever != other.playtimeForever) return false
        if (firstPlaytime != other.firstPlaytime) return false
        if (playtimeWindowsForever != other.playtimeWindowsForever) return false
        if (playtimeMacForever != other.playtimeMacForever) return false
        if (playtimeLinuxForever != other.playtimeLinuxForever) return false
        if (firstWindowsPlaytime != other.firstWindowsPlaytime) return false
        if (firstMacPlaytime != other.firstMacPlaytime) return false
        if (firstLinuxPlaytime != other.firstLinuxPlaytime) return false
        if (lastWindowsPlaytime != other.lastWindowsPlaytime) return false
        if (lastMacPlaytime != other.lastMacPlaytime) return false
        if (lastLinuxPlaytime != other.lastLinuxPlaytime) return false
        if (playtimeDisconnected != other.playtimeDisconnected) return false
        if (playtimeDeckForever != other.playtimeDeckForever) return false
        if (firstDeckPlaytime != other.firstDeckPlaytime) return false
        if (lastDeckPlaytime != other.lastDeckPlaytime) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class's hashCode slot. A cached 0 is read
     * as "not yet computed", so a value whose hash happens to be 0 is recomputed on every call,
     * giving the same result each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, wrapping silently on Int
            // overflow. A null field adds 0 through Kotlin's nullable hashCode. For example, with
            // unknown-bytes hash U and only appId = 7 set, the first two steps give U * 37 + 7.
            result = result * 37 + appId.hashCode()
            result = result * 37 + lastPlaytime.hashCode()
            result = result * 37 + playtime2Weeks.hashCode()
            result = result * 37 + playtimeForever.hashCode()
            result = result * 37 + firstPlaytime.hashCode()
            result = result * 37 + playtimeWindowsForever.hashCode()
            result = result * 37 + playtimeMacForever.hashCode()
            result = result * 37 + playtimeLinuxForever.hashCode()
            result = result * 37 + firstWindowsPlaytime.hashCode()
            result = result * 37 + firstMacPlaytime.hashCode()
            result = result * 37 + firstLinuxPlaytime.hashCode()
            result = result * 37 + lastWindowsPlaytime.hashCode()
            result = result * 37 + lastMacPlaytime.hashCode()
            result = result * 37 + lastLinuxPlaytime.hashCode()
            result = result * 37 + playtimeDisconnected.hashCode()
            result = result * 37 + playtimeDeckForever.hashCode()
            result = result * 37 + firstDeckPlaytime.hashCode()
            result = result * 37 + lastDeckPlaytime.hashCode()
            // Storing the result lets later calls return it without rereading the fields. This is
            // sound only because every field is a val and cannot change after construction.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, in declaration order, using their snake_case names. For
     * example, appId = 440 and playtimeForever = 10 with everything else null gives
     * CPlayer_GetLastPlayedTimes_Response_Game{appid=440, playtime_forever=10}. An empty value
     * gives the prefix and postfix alone, and unknown bytes never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (appId != null) result += """appid=$appId"""
        if (lastPlaytime != null) result += """last_playtime=$lastPlaytime"""
        if (playtime2Weeks != null) result += """playtime_2weeks=$playtime2Weeks"""
        if (playtimeForever != null) result += """playtime_forever=$playtimeForever"""
        if (firstPlaytime != null) result += """first_playtime=$firstPlaytime"""
        if (playtimeWindowsForever != null) result += """playtime_windows_forever=$playtimeWindowsForever"""
        if (playtimeMacForever != null) result += """playtime_mac_forever=$playtimeMacForever"""
        if (playtimeLinuxForever != null) result += """playtime_linux_forever=$playtimeLinuxForever"""
        if (firstWindowsPlaytime != null) result += """first_windows_playtime=$firstWindowsPlaytime"""
        if (firstMacPlaytime != null) result += """first_mac_playtime=$firstMacPlaytime"""
        if (firstLinuxPlaytime != null) result += """first_linux_playtime=$firstLinuxPlaytime"""
        if (lastWindowsPlaytime != null) result += """last_windows_playtime=$lastWindowsPlaytime"""
        if (lastMacPlaytime != null) result += """last_mac_playtime=$lastMacPlaytime"""
        if (lastLinuxPlaytime != null) result += """last_linux_playtime=$lastLinuxPlaytime"""
        if (playtimeDisconnected != null) result += """playtime_disconnected=$playtimeDisconnected"""
        if (playtimeDeckForever != null) result += """playtime_deck_forever=$playtimeDeckForever"""
        if (firstDeckPlaytime != null) result += """first_deck_playtime=$firstDeckPlaytime"""
        if (lastDeckPlaytime != null) result += """last_deck_playtime=$lastDeckPlaytime"""
        return result.joinToString(prefix = "CPlayer_GetLastPlayedTimes_Response_Game{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * This is the single shared adapter instance, and the constructor passes it to Message. It
         * is built with length-delimited encoding, proto2 syntax and a null identity value.
         */
        @JvmField
        val ADAPTER: LastPlayedTimesGameAdapter = LastPlayedTimesGameAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            LastPlayedTimesGame::class,
            Syntax.PROTO_2,
            null
        )
    }
}
