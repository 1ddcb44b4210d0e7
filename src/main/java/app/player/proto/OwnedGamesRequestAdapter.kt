/*
 * Converts OwnedGamesRequest values to and from the protobuf wire form, with field numbers 1 to 8
 * fixed by the calls below. encodedSize, both encode methods and decode must all agree on each
 * field's number and adapter; changing one in only one place makes written bytes unreadable or
 * misread. The forward writer emits fields in ascending number order followed by unknown bytes,
 * and the reverse writer issues the same items in the opposite order, so both produce the same
 * byte sequence. decode rebuilds a request through the public constructor, and redact returns a
 * copy with no unknown bytes.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import libnames.*

class OwnedGamesRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<OwnedGamesRequest>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity as OwnedGamesRequest?
) {
  // Sums the unknown bytes plus each field's tag-and-value size. A null field adds nothing. The
  // repeated field 4 adds one tagged entry per list element, so an empty list adds 0.
  override fun encodedSize(value: OwnedGamesRequest): Int {
    var result = value.unknownFields.size
    result += ProtoAdapter.k.encodedSizeWithTag(1, value.steamId)
    result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.includeAppinfo)
    result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.includePlayedFreeGames)
    result += ProtoAdapter.h.asRepeated().encodedSizeWithTag(4, value.appidsFilter)
    result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.includeFreeSub)
    result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.skipUnvettedApps)
    result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.language)
    result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.includeExtendedAppinfo)
    return result
  }

  // ReverseProtoWriter fills its buffer from the end, so the unknown bytes written first end up
  // last. Fields go from 8 down to 1 so that field 1 ends up first. This order must stay the exact
  // mirror of the forward encode below.
  override fun encode(writer: ReverseProtoWriter, value: OwnedGamesRequest) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includeExtendedAppinfo)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.language)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.skipUnvettedApps)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.includeFreeSub)
    ProtoAdapter.h.asRepeated().encodeWithTag(writer, 4, value.appidsFilter)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includePlayedFreeGames)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includeAppinfo)
    ProtoAdapter.k.encodeWithTag(writer, 1, value.steamId)
  }

  // Writes fields 1 to 8 in ascending order, then the unknown bytes last. An unset field writes
  // nothing, because encodeWithTag skips null values.
  override fun encode(writer: ProtoWriter, value: OwnedGamesRequest) {
    ProtoAdapter.k.encodeWithTag(writer, 1, value.steamId)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includeAppinfo)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includePlayedFreeGames)
    // Each id is written as its own tagged entry, so a list of three ids produces three field-4
    // entries in list order.
    ProtoAdapter.h.asRepeated().encodeWithTag(writer, 4, value.appidsFilter)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.includeFreeSub)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.skipUnvettedApps)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.language)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includeExtendedAppinfo)
    writer.writeBytes(value.unknownFields)
  }

  // Every scalar starts at null and the list starts empty; forEachTag then visits each field in
  // the input. The ByteString it returns holds whatever readUnknownField kept for tags outside 1
  // to 8.
  override fun decode(reader: ProtoReader): OwnedGamesRequest {
    var steamId: Long? = null
    var includeAppinfo: Boolean? = null
    var includePlayedFreeGames: Boolean? = null
    val appidsFilter = mutableListOf<Int>()
    var includeFreeSub: Boolean? = null
    var skipUnvettedApps: Boolean? = null
    var language: String? = null
    var includeExtendedAppinfo: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a scalar tag appears more than once, each read overwrites the last, so the final
        // occurrence wins.
        1 -> steamId = ProtoAdapter.k.decode(reader)
        2 -> includeAppinfo = ProtoAdapter.BOOL.decode(reader)
        3 -> includePlayedFreeGames = ProtoAdapter.BOOL.decode(reader)
        // Each field-4 entry appends one id in input order, so ids spread over several entries are
        // merged into one list.
        4 -> appidsFilter.add(ProtoAdapter.h.decode(reader))
        5 -> includeFreeSub = ProtoAdapter.BOOL.decode(reader)
        6 -> skipUnvettedApps = ProtoAdapter.BOOL.decode(reader)
        7 -> language = ProtoAdapter.STRING.decode(reader)
        8 -> includeExtendedAppinfo = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Named arguments keep this call correct if the constructor's parameter order changes. The
    // constructor copies the mutable list, so the list built here is not shared with the message.
    return OwnedGamesRequest(
      steamId = steamId,
      includeAppinfo = includeAppinfo,
      includePlayedFreeGames = includePlayedFreeGames,
      appidsFilter = appidsFilter,
      includeFreeSub = includeFreeSub,
      skipUnvettedApps = skipUnvettedApps,
      language = language,
      includeExtendedAppinfo = includeExtendedAppinfo,
      unknownFields = unknownFields
    )
  }

  /** Redaction only drops unknown fields; no field is marked redacted. */
  public override fun redact(`value`: OwnedGamesRequest): OwnedGamesRequest =
    OwnedGamesRequest(
      steamId = value.steamId,
      includeAppinfo = value.includeAppinfo,
      includePlayedFreeGames = value.includePlayedFreeGames,
      appidsFilter = value.appidsFilter,
      includeFreeSub = value.includeFreeSub,
      skipUnvettedApps = value.skipUnvettedApps,
      language = value.language,
      includeExtendedAppinfo = value.includeExtendedAppinfo,
      unknownFields = okio.ByteString.EMPTY
    )
}
