/*
 * Serializes OwnedGame to and from the protobuf wire format. decode scans tags into local
 * variables and one growing list, then builds the message once the reader reports the end. The two
 * encode methods and encodedSize handle the same field numbers with the same adapters, so the size
 * used for length prefixes matches the bytes written. Fields 1 through 20 are mapped except 6,
 * which, like any other unmapped tag, is kept in unknownFields. redact drops only those unknown
 * bytes.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * identity is cast to OwnedGame?, so a non-null argument of any other type fails with
 * ClassCastException when the adapter is built.
 */
class OwnedGameAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<OwnedGame>(fieldEncoding, type, null, syntax, identity as OwnedGame?) {
  public override fun decode(reader: ProtoReader): OwnedGame {
    // The list is filled in place because tag 18 may occur any number of times, and it is passed
    // to the constructor once decoding ends.
    val contentDescriptorIds = mutableListOf<Int>()
    // This token must be handed to endMessageAndGetUnknownFields for this same message, and that
    // call also returns the bytes buffered by readUnknownField.
    val token = reader.beginMessage()
    // Each scalar starts as null, so a field missing from the input stays null in the result.
    var appId: Int? = null
    var name: String? = null
    var playtime2Weeks: Int? = null
    var playtimeForever: Int? = null
    var imgIconUrl: String? = null
    var hasCommunityVisibleStats: Boolean? = null
    var playtimeWindowsForever: Int? = null
    var playtimeMacForever: Int? = null
    var playtimeLinuxForever: Int? = null
    var rtimeLastPlayed: Int? = null
    var capsuleFilename: String? = null
    var sortAs: String? = null
    var hasWorkshop: Boolean? = null
    var hasMarket: Boolean? = null
    var hasDlc: Boolean? = null
    var hasLeaderboards: Boolean? = null
    var playtimeDisconnected: Int? = null
    var playtimeDeckForever: Int? = null
    while (true) {
      val tag = reader.nextTag()
      // -1 means no bytes of this message remain.
      if (tag == -1) break
    // When a scalar tag appears twice, the later value wins: tag 4 with 30 and then 45 leaves
    // playtimeForever at 45.
    when (tag) {
      1 -> appId = ProtoAdapter.INT32.decode(reader)
      2 -> name = ProtoAdapter.STRING.decode(reader)
      3 -> playtime2Weeks = ProtoAdapter.INT32.decode(reader)
      4 -> playtimeForever = ProtoAdapter.INT32.decode(reader)
      5 -> imgIconUrl = ProtoAdapter.STRING.decode(reader)
      7 -> hasCommunityVisibleStats = ProtoAdapter.BOOL.decode(reader)
      8 -> playtimeWindowsForever = ProtoAdapter.INT32.decode(reader)
      9 -> playtimeMacForever = ProtoAdapter.INT32.decode(reader)
      10 -> playtimeLinuxForever = ProtoAdapter.INT32.decode(reader)
      // uint32 is decoded into a signed Int. Fields 11 and 18 are the only ones read with UINT32.
      11 -> rtimeLastPlayed = ProtoAdapter.UINT32.decode(reader)
      12 -> capsuleFilename = ProtoAdapter.STRING.decode(reader)
      13 -> sortAs = ProtoAdapter.STRING.decode(reader)
      14 -> hasWorkshop = ProtoAdapter.BOOL.decode(reader)
      15 -> hasMarket = ProtoAdapter.BOOL.decode(reader)
      16 -> hasDlc = ProtoAdapter.BOOL.decode(reader)
      17 -> hasLeaderboards = ProtoAdapter.BOOL.decode(reader)
      // Each value read for tag 18 is appended, so reading 1, 5 and 1 gives [1, 5, 1] with order
      // and duplicates kept.
      18 -> contentDescriptorIds.add(ProtoAdapter.UINT32.decode(reader))
      19 -> playtimeDisconnected = ProtoAdapter.INT32.decode(reader)
      20 -> playtimeDeckForever = ProtoAdapter.INT32.decode(reader)
      else -> reader.readUnknownField(tag)
    }
  }
    // Unknown fields are fetched only after the loop has buffered every unrecognized tag.
    return OwnedGame(
      appId = appId,
      name = name,
      playtime2Weeks = playtime2Weeks,
      playtimeForever = playtimeForever,
      imgIconUrl = imgIconUrl,
      hasCommunityVisibleStats = hasCommunityVisibleStats,
      playtimeWindowsForever = playtimeWindowsForever,
      playtimeMacForever = playtimeMacForever,
      playtimeLinuxForever = playtimeLinuxForever,
      rtimeLastPlayed = rtimeLastPlayed,
      capsuleFilename = capsuleFilename,
      sortAs = sortAs,
      hasWorkshop = hasWorkshop,
      hasMarket = hasMarket,
      hasDlc = hasDlc,
      hasLeaderboards = hasLeaderboards,
      contentDescriptorIds = contentDescriptorIds,
      playtimeDisconnected = playtimeDisconnected,
      playtimeDeckForever = playtimeDeckForever,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Writes fields in ascending number order, and encodeWithTag skips each null. Unknown bytes
   * follow all known fields, so their original position in the input is not kept.
   */
  public override fun encode(writer: ProtoWriter, `value`: OwnedGame) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.appId)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.playtime2Weeks)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.playtimeForever)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imgIconUrl)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasCommunityVisibleStats)
    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.playtimeWindowsForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.playtimeMacForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.playtimeLinuxForever)
    ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.rtimeLastPlayed)
    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.capsuleFilename)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sortAs)
    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasWorkshop)
    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.hasMarket)
    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.hasDlc)
    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.hasLeaderboards)
    // asRepeated writes a separate tag-18 entry for each element and writes nothing for an empty
    // list.
    ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 18, value.contentDescriptorIds)
    ProtoAdapter.INT32.encodeWithTag(writer, 19, value.playtimeDisconnected)
    ProtoAdapter.INT32.encodeWithTag(writer, 20, value.playtimeDeckForever)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so unknown bytes come first and then fields 20 down to
   * 1. This produces the same final order as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: OwnedGame) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 20, value.playtimeDeckForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 19, value.playtimeDisconnected)
    ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 18, value.contentDescriptorIds)
    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.hasLeaderboards)
    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.hasDlc)
    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.hasMarket)
    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasWorkshop)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sortAs)
    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.capsuleFilename)
    ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.rtimeLastPlayed)
    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.playtimeLinuxForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.playtimeMacForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.playtimeWindowsForever)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasCommunityVisibleStats)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imgIconUrl)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.playtimeForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.playtime2Weeks)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.appId)
  }

  /**
   * Sums what encode writes, and null fields add 0. hasWorkshop (field 14) adds 2 bytes, but
   * hasDlc (field 16) adds 3, because keys for fields 16 and above need two bytes. A negative
   * int32 takes a 10-byte varint plus its key.
   */
  public override fun encodedSize(`value`: OwnedGame): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.appId)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.playtime2Weeks)
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.playtimeForever)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.imgIconUrl)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasCommunityVisibleStats)
    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.playtimeWindowsForever)
    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.playtimeMacForever)
    size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.playtimeLinuxForever)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.rtimeLastPlayed)
    size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.capsuleFilename)
    size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.sortAs)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.hasWorkshop)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.hasMarket)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.hasDlc)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.hasLeaderboards)
    // Counts a key for every element; three descriptor ids under 128 add 3 × (2-byte key + 1 byte)
    // = 9.
    size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(18, value.contentDescriptorIds)
    size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.playtimeDisconnected)
    size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.playtimeDeckForever)
    return size
  }

  /** Redaction only drops unknown fields; no field is marked redacted. */
  public override fun redact(`value`: OwnedGame): OwnedGame =
    OwnedGame(
      appId = value.appId,
      name = value.name,
      playtime2Weeks = value.playtime2Weeks,
      playtimeForever = value.playtimeForever,
      imgIconUrl = value.imgIconUrl,
      hasCommunityVisibleStats = value.hasCommunityVisibleStats,
      playtimeWindowsForever = value.playtimeWindowsForever,
      playtimeMacForever = value.playtimeMacForever,
      playtimeLinuxForever = value.playtimeLinuxForever,
      rtimeLastPlayed = value.rtimeLastPlayed,
      capsuleFilename = value.capsuleFilename,
      sortAs = value.sortAs,
      hasWorkshop = value.hasWorkshop,
      hasMarket = value.hasMarket,
      hasDlc = value.hasDlc,
      hasLeaderboards = value.hasLeaderboards,
      contentDescriptorIds = value.contentDescriptorIds,
      playtimeDisconnected = value.playtimeDisconnected,
      playtimeDeckForever = value.playtimeDeckForever,
      unknownFields = okio.ByteString.EMPTY
    )
}
