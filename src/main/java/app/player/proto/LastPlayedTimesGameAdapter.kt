/*
 * Converts LastPlayedTimesGame to and from protobuf bytes for the Wire runtime. decode reads tags
 * until the message ends, keeping the last value of each known field and collecting the rest as
 * unknown fields. The forward and reverse encoders write the same fields in the same final byte
 * order, and encodedSize sums what the forward encoder writes. All four methods must list the same
 * tags with the same scalar adapters, or sizes and round trips stop agreeing.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Reads and writes LastPlayedTimesGame (CPlayer_GetLastPlayedTimes_Response.Game) in protobuf wire
 * format: fields 1 to 18 in the order the message declares them; play times are UINT32 seconds
 * since the epoch, play-time totals INT32 minutes.
 */
class LastPlayedTimesGameAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<LastPlayedTimesGame>(fieldEncoding, type, null, syntax, identity as LastPlayedTimesGame?) {
  /**
   * Every field starts null, and a field absent from the input stays null in the result, which the
   * encoders then skip. A tag seen twice overwrites the earlier value, so the last one wins.
   */
  public override fun decode(reader: ProtoReader): LastPlayedTimesGame {
    // The token marks where this message's bytes began; it must reach
    // endMessageAndGetUnknownFields below, which closes the message and returns the bytes of tags
    // not handled here.
    val token = reader.beginMessage()
    var appId: Int? = null
    var lastPlaytime: Int? = null
    var playtime2Weeks: Int? = null
    var playtimeForever: Int? = null
    var firstPlaytime: Int? = null
    var playtimeWindowsForever: Int? = null
    var playtimeMacForever: Int? = null
    var playtimeLinuxForever: Int? = null
    var firstWindowsPlaytime: Int? = null
    var firstMacPlaytime: Int? = null
    var firstLinuxPlaytime: Int? = null
    var lastWindowsPlaytime: Int? = null
    var lastMacPlaytime: Int? = null
    var lastLinuxPlaytime: Int? = null
    var playtimeDisconnected: Int? = null
    var playtimeDeckForever: Int? = null
    var firstDeckPlaytime: Int? = null
    var lastDeckPlaytime: Int? = null
    while (true) {
      // nextTag returns -1 once the message's bytes are used up, which is the loop's only exit.
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // INT32 fields carry signed values; UINT32 fields are read into a Kotlin Int as well, so a
        // stored value above 2147483647 comes back negative, for example 4294967295 as -1. Each
        // tag's adapter here must match the one its encoders use.
        1 -> appId = ProtoAdapter.INT32.decode(reader)
        2 -> lastPlaytime = ProtoAdapter.UINT32.decode(reader)
        3 -> playtime2Weeks = ProtoAdapter.INT32.decode(reader)
        4 -> playtimeForever = ProtoAdapter.INT32.decode(reader)
        5 -> firstPlaytime = ProtoAdapter.UINT32.decode(reader)
        6 -> playtimeWindowsForever = ProtoAdapter.INT32.decode(reader)
        7 -> playtimeMacForever = ProtoAdapter.INT32.decode(reader)
        8 -> playtimeLinuxForever = ProtoAdapter.INT32.decode(reader)
        9 -> firstWindowsPlaytime = ProtoAdapter.UINT32.decode(reader)
        10 -> firstMacPlaytime = ProtoAdapter.UINT32.decode(reader)
        11 -> firstLinuxPlaytime = ProtoAdapter.UINT32.decode(reader)
        12 -> lastWindowsPlaytime = ProtoAdapter.UINT32.decode(reader)
        13 -> lastMacPlaytime = ProtoAdapter.UINT32.decode(reader)
        14 -> lastLinuxPlaytime = ProtoAdapter.UINT32.decode(reader)
        15 -> playtimeDisconnected = ProtoAdapter.INT32.decode(reader)
        16 -> playtimeDeckForever = ProtoAdapter.INT32.decode(reader)
        17 -> firstDeckPlaytime = ProtoAdapter.UINT32.decode(reader)
        18 -> lastDeckPlaytime = ProtoAdapter.UINT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // unknownFields keeps tags outside 1 to 18 so that encoding the result writes them back.
    return LastPlayedTimesGame(
      appId = appId,
      lastPlaytime = lastPlaytime,
      playtime2Weeks = playtime2Weeks,
      playtimeForever = playtimeForever,
      firstPlaytime = firstPlaytime,
      playtimeWindowsForever = playtimeWindowsForever,
      playtimeMacForever = playtimeMacForever,
      playtimeLinuxForever = playtimeLinuxForever,
      firstWindowsPlaytime = firstWindowsPlaytime,
      firstMacPlaytime = firstMacPlaytime,
      firstLinuxPlaytime = firstLinuxPlaytime,
      lastWindowsPlaytime = lastWindowsPlaytime,
      lastMacPlaytime = lastMacPlaytime,
      lastLinuxPlaytime = lastLinuxPlaytime,
      playtimeDisconnected = playtimeDisconnected,
      playtimeDeckForever = playtimeDeckForever,
      firstDeckPlaytime = firstDeckPlaytime,
      lastDeckPlaytime = lastDeckPlaytime,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Writes tags 1 to 18 in ascending order; a null field writes nothing, since encodeWithTag skips
   * null values. Fields 1 to 15 take a one-byte key and 16 to 18 a two-byte one: field 16's varint
   * key is 16 shl 3 = 128, which needs two varint bytes.
   */
  public override fun encode(writer: ProtoWriter, `value`: LastPlayedTimesGame) {
    // Example: appId 440 writes key 0x08 then varint 0xB8 0x03, three bytes in all; a negative
    // INT32 is sign-extended to a ten-byte varint, while UINT32 values take at most five.
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.appId)
    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lastPlaytime)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.playtime2Weeks)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.playtimeForever)
    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.firstPlaytime)
    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.playtimeWindowsForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.playtimeMacForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.playtimeLinuxForever)
    ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.firstWindowsPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.firstMacPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.firstLinuxPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.lastWindowsPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.lastMacPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.lastLinuxPlaytime)
    ProtoAdapter.INT32.encodeWithTag(writer, 15, value.playtimeDisconnected)
    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.playtimeDeckForever)
    ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.firstDeckPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.lastDeckPlaytime)
    // Unknown fields go after the known ones, as raw bytes already holding their own tags.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end toward the front, so calls run in the
   * opposite order to the forward encoder: unknown fields first and tag 18 down to tag 1. The
   * finished bytes then read tag 1 first and unknown fields last, the same layout the forward
   * encoder gives.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: LastPlayedTimesGame) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.lastDeckPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.firstDeckPlaytime)
    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.playtimeDeckForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 15, value.playtimeDisconnected)
    ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.lastLinuxPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.lastMacPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.lastWindowsPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.firstLinuxPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.firstMacPlaytime)
    ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.firstWindowsPlaytime)
    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.playtimeLinuxForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.playtimeMacForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.playtimeWindowsForever)
    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.firstPlaytime)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.playtimeForever)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.playtime2Weeks)
    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lastPlaytime)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.appId)
  }

  /**
   * Must equal the number of bytes the forward encoder writes for the same value, since Wire uses
   * it to size length prefixes when this message is nested. Null fields add 0; for the example
   * above, appId 440 adds 3, the one-byte key and the two-byte varint.
   */
  public override fun encodedSize(`value`: LastPlayedTimesGame): Int {
    // Starts from the raw unknown-field bytes, which encode appends as they are.
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.appId)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lastPlaytime)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.playtime2Weeks)
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.playtimeForever)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.firstPlaytime)
    size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.playtimeWindowsForever)
    size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.playtimeMacForever)
    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.playtimeLinuxForever)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.firstWindowsPlaytime)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.firstMacPlaytime)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.firstLinuxPlaytime)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.lastWindowsPlaytime)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.lastMacPlaytime)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.lastLinuxPlaytime)
    size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.playtimeDisconnected)
    size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.playtimeDeckForever)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.firstDeckPlaytime)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.lastDeckPlaytime)
    return size
  }

  /** Redaction only drops unknown fields; no field is marked redacted. */
  public override fun redact(`value`: LastPlayedTimesGame): LastPlayedTimesGame =
    LastPlayedTimesGame(
      appId = value.appId,
      lastPlaytime = value.lastPlaytime,
      playtime2Weeks = value.playtime2Weeks,
      playtimeForever = value.playtimeForever,
      firstPlaytime = value.firstPlaytime,
      playtimeWindowsForever = value.playtimeWindowsForever,
      playtimeMacForever = value.playtimeMacForever,
      playtimeLinuxForever = value.playtimeLinuxForever,
      firstWindowsPlaytime = value.firstWindowsPlaytime,
      firstMacPlaytime = value.firstMacPlaytime,
      firstLinuxPlaytime = value.firstLinuxPlaytime,
      lastWindowsPlaytime = value.lastWindowsPlaytime,
      lastMacPlaytime = value.lastMacPlaytime,
      lastLinuxPlaytime = value.lastLinuxPlaytime,
      playtimeDisconnected = value.playtimeDisconnected,
      playtimeDeckForever = value.playtimeDeckForever,
      firstDeckPlaytime = value.firstDeckPlaytime,
      lastDeckPlaytime = value.lastDeckPlaytime,
      unknownFields = ByteString.EMPTY
    )
}
