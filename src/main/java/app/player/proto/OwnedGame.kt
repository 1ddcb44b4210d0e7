/*
 * Models one owned-game entry as an immutable proto2 message. It has eighteen optional scalar
 * fields, a repeated list of content descriptor ids and the unrecognized wire bytes.
 * OwnedGameAdapter, reached through the companion ADAPTER, builds instances in decode and reads
 * the fields back in encode. equals, hashCode and toString here walk the fields in field-number
 * order. A scalar is null when absent and the list is empty when absent, so the list cannot tell
 * "not sent" apart from "sent empty".
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * There are no default arguments, so callers pass all twenty arguments and use null for any scalar
 * that is absent.
 */
class OwnedGame(
  appId: Int?,
  name: String?,
  playtime2Weeks: Int?,
  playtimeForever: Int?,
  imgIconUrl: String?,
  hasCommunityVisibleStats: Boolean?,
  playtimeWindowsForever: Int?,
  playtimeMacForever: Int?,
  playtimeLinuxForever: Int?,
  rtimeLastPlayed: Int?,
  capsuleFilename: String?,
  sortAs: String?,
  hasWorkshop: Boolean?,
  hasMarket: Boolean?,
  hasDlc: Boolean?,
  hasLeaderboards: Boolean?,
  contentDescriptorIds: List<Int>,
  playtimeDisconnected: Int?,
  playtimeDeckForever: Int?,
  unknownFields: ByteString,
) : Message<OwnedGame, Nothing>(ADAPTER, unknownFields) {
  public final val appId: Int? = appId

  public final val name: String? = name

  /**
   * No unit conversion or range check is applied to this or any other playtime field in this
   * class.
   */
  public final val playtime2Weeks: Int? = playtime2Weeks

  public final val playtimeForever: Int? = playtimeForever

  public final val imgIconUrl: String? = imgIconUrl

  /**
   * This is field 7. Number 6 is not mapped, so a tag 6 in the input is kept only inside
   * unknownFields.
   */
  public final val hasCommunityVisibleStats: Boolean? = hasCommunityVisibleStats

  public final val playtimeWindowsForever: Int? = playtimeWindowsForever

  public final val playtimeMacForever: Int? = playtimeMacForever

  public final val playtimeLinuxForever: Int? = playtimeLinuxForever

  /**
   * Carried on the wire as uint32 but held in a signed Int, so a wire value above 2147483647 reads
   * back negative; for example, 4294967295 reads as -1.
   */
  public final val rtimeLastPlayed: Int? = rtimeLastPlayed

  public final val capsuleFilename: String? = capsuleFilename

  public final val sortAs: String? = sortAs

  public final val hasWorkshop: Boolean? = hasWorkshop

  public final val hasMarket: Boolean? = hasMarket

  public final val hasDlc: Boolean? = hasDlc

  public final val hasLeaderboards: Boolean? = hasLeaderboards

  /**
   * Empty rather than null when no tag 18 was read. It is wrapped with Wire's immutableCopyOf
   * under the wire name content_descriptorids.
   */
  public final val contentDescriptorIds: List<Int> =
      immutableCopyOf("content_descriptorids", contentDescriptorIds)

  public final val playtimeDisconnected: Int? = playtimeDisconnected

  public final val playtimeDeckForever: Int? = playtimeDeckForever

  // This message has no builder.
  @Deprecated(message = "Builders are not supported", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Unknown bytes are compared first. The descriptor lists compare element by element in order, so
   * [1, 2] and [2, 1] are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedGame) return false
    if (unknownFields != other.unknownFields) return false
    if (appId != other.appId) return false
    if (name != other.name) return false
    if (playtime2Weeks != other.playtime2Weeks) return false
    if (playtimeForever != other.playtimeForever) return false
    if (imgIconUrl != other.imgIconUrl) return false
    if (hasCommunityVisibleStats != other.hasCommunityVisibleStats) return false
    if (playtimeWindowsForever != other.playtimeWindowsForever) return false
    if (playtimeMacForever != other.playtimeMacForever) return false
    if (playtimeLinuxForever != other.playtimeLinuxForever) return false
    if (rtimeLastPlayed != other.rtimeLastPlayed) return false
    if (capsuleFilename != other.capsuleFilename) return false
    if (sortAs != other.sortAs) return false
    if (hasWorkshop != other.hasWorkshop) return false
    if (hasMarket != other.hasMarket) return false
    if (hasDlc != other.hasDlc) return false
    if (hasLeaderboards != other.hasLeaderboards) return false
    if (contentDescriptorIds != other.contentDescriptorIds) return false
    if (playtimeDisconnected != other.playtimeDisconnected) return false
    if (playtimeDeckForever != other.playtimeDeckForever) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode slot, where zero means not yet computed.
   * Each step multiplies by 37 and adds the next field's hash. Null fields add 0, and the list
   * adds its content-based hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + appId.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + playtime2Weeks.hashCode()
      result = result * 37 + playtimeForever.hashCode()
      result = result * 37 + imgIconUrl.hashCode()
      result = result * 37 + hasCommunityVisibleStats.hashCode()
      result = result * 37 + playtimeWindowsForever.hashCode()
      result = result * 37 + playtimeMacForever.hashCode()
      result = result * 37 + playtimeLinuxForever.hashCode()
      result = result * 37 + rtimeLastPlayed.hashCode()
      result = result * 37 + capsuleFilename.hashCode()
      result = result * 37 + sortAs.hashCode()
      result = result * 37 + hasWorkshop.hashCode()
      result = result * 37 + hasMarket.hashCode()
      result = result * 37 + hasDlc.hashCode()
      result = result * 37 + hasLeaderboards.hashCode()
      result = result * 37 + contentDescriptorIds.hashCode()
      result = result * 37 + playtimeDisconnected.hashCode()
      result = result * 37 + playtimeDeckForever.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips null scalars and an empty descriptor list and labels values with wire names such as
   * playtime_2weeks. A game with only appId 10 and hasDlc true prints appid=10, has_dlc=true
   * between the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (appId != null) {
      result += "appid=$appId"
    }
    if (name != null) {
      result += "name=${sanitize(name)}"
    }
    if (playtime2Weeks != null) {
      result += "playtime_2weeks=$playtime2Weeks"
    }
    if (playtimeForever != null) {
      result += "playtime_forever=$playtimeForever"
    }
    if (imgIconUrl != null) {
      result += "img_icon_url=${sanitize(imgIconUrl)}"
    }
    if (hasCommunityVisibleStats != null) {
      result += "has_community_visible_stats=$hasCommunityVisibleStats"
    }
    if (playtimeWindowsForever != null) {
      result += "playtime_windows_forever=$playtimeWindowsForever"
    }
    if (playtimeMacForever != null) {
      result += "playtime_mac_forever=$playtimeMacForever"
    }
    if (playtimeLinuxForever != null) {
      result += "playtime_linux_forever=$playtimeLinuxForever"
    }
    if (rtimeLastPlayed != null) {
      result += "rtime_last_played=$rtimeLastPlayed"
    }
    if (capsuleFilename != null) {
      result += "capsule_filename=${sanitize(capsuleFilename)}"
    }
    if (sortAs != null) {
      result += "sort_as=${sanitize(sortAs)}"
    }
    if (hasWorkshop != null) {
      result += "has_workshop=$hasWorkshop"
    }
    if (hasMarket != null) {
      result += "has_market=$hasMarket"
    }
    if (hasDlc != null) {
      result += "has_dlc=$hasDlc"
    }
    if (hasLeaderboards != null) {
      result += "has_leaderboards=$hasLeaderboards"
    }
    // The list is tested for emptiness rather than null because its type does not allow null.
    if (contentDescriptorIds.isNotEmpty()) {
      result += "content_descriptorids=$contentDescriptorIds"
    }
    if (playtimeDisconnected != null) {
      result += "playtime_disconnected=$playtimeDisconnected"
    }
    if (playtimeDeckForever != null) {
      result += "playtime_deck_forever=$playtimeDeckForever"
    }
    return result
        .joinToString(prefix = "CPlayer_GetOwnedGames_Response_Game{", separator = ", ", postfix = "}")
  }

  /**
   * All instances share this one adapter.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedGame> = OwnedGameAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      OwnedGame::class,
      Syntax.PROTO_2,
      null
    )
  }
}
