/*
 * Converts OwnedGamesResponse values to and from bytes, using field 1 for the count and field 2
 * for the games, with each game handed to OwnedGame.ADAPTER. The size calculation, both encode
 * paths and decode must all use the same numbers and adapters. Unlike the request adapter,
 * redaction here also reaches into the nested messages.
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

class OwnedGamesResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<OwnedGamesResponse>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity as OwnedGamesResponse?
) {
  // Each game adds the tagged size OwnedGame.ADAPTER reports for it. A null count and an empty
  // list add nothing.
  override fun encodedSize(value: OwnedGamesResponse): Int {
    var result = value.unknownFields.size
    result += ProtoAdapter.h.encodedSizeWithTag(1, value.gameCount)
    result += OwnedGame.ADAPTER.asRepeated().encodedSizeWithTag(2, value.games)
    return result
  }

  // Written back to front, so the final bytes are field 1, then the games in list order, then the
  // unknown bytes. This is the same layout the forward encode below produces.
  override fun encode(writer: ReverseProtoWriter, value: OwnedGamesResponse) {
    writer.writeBytes(value.unknownFields)
    OwnedGame.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.games)
    ProtoAdapter.h.encodeWithTag(writer, 1, value.gameCount)
  }

  override fun encode(writer: ProtoWriter, value: OwnedGamesResponse) {
    ProtoAdapter.h.encodeWithTag(writer, 1, value.gameCount)
    OwnedGame.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.games)
    writer.writeBytes(value.unknownFields)
  }

  // If field 1 appears more than once, the last entry wins. Each field-2 entry is decoded as one
  // whole OwnedGame and appended in input order.
  override fun decode(reader: ProtoReader): OwnedGamesResponse {
    var gameCount: Int? = null
    val games = mutableListOf<OwnedGame>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> gameCount = ProtoAdapter.h.decode(reader)
        2 -> games.add(OwnedGame.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // These positional arguments follow the constructor order. Because the three types differ, a
    // mismatch fails to compile rather than assigning a value to the wrong field.
    return OwnedGamesResponse(gameCount, games, unknownFields)
  }

  /** Redaction only drops unknown fields; no field is marked redacted. */
  public override fun redact(`value`: OwnedGamesResponse): OwnedGamesResponse =
    OwnedGamesResponse(
      gameCount = value.gameCount,
      games = value.games.map { OwnedGame.ADAPTER.redact(it) },
      unknownFields = okio.ByteString.EMPTY
    )
}
