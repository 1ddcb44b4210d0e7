/*
 * Converts LastPlayedTimesNotification to and from the protobuf wire format: b builds one from a
 * reader, e and f write it with forward and reverse writers, and i gives the encoded size.
 */
package app.player.proto

import kotlin.reflect.KClass
import libnames.*

class LastPlayedTimesAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>?,
  syntax: com.squareup.wire.Syntax,
  identity: Any?,
) : xl.j_2<LastPlayedTimesNotification>(fieldEncoding, type, syntax, identity) {
  override fun b(reader: com.squareup.wire.ProtoReader): LastPlayedTimesNotification {
    val games = ArrayList<LastPlayedTimesGame>()
    // Read tags until the end of the message, keeping unrecognized fields.
    val token = reader.h()
    while (true) {
      val tag = (reader.b as com.squareup.wire.ProtoReader).f()
      if (tag == -1) break
      when (tag) {
        // Tag 1 may repeat, and each occurrence decodes one game and appends it. Wire order
        // becomes list order, and a message without tag 1 yields an empty list.
        1 -> games.add(LastPlayedTimesGame.ADAPTER.b(reader))
        else -> reader.k(tag)
      }
    }
    val unknownFields = reader.j(token)
    return LastPlayedTimesNotification(
      games = games,
      unknownFields = unknownFields
    )
  }

  override fun e(writer: q1.i_2, `value`: LastPlayedTimesNotification) {
    LastPlayedTimesGame.ADAPTER.a().g(writer, 1, value.games)
    writer.y(value.a())
  }

  override fun f(writer: com.squareup.wire.ReverseProtoWriter, `value`: LastPlayedTimesNotification) {
    // A reverse writer fills its output from the end, so writing a() first and the games second
    // gives the same byte order as e.
    writer.d(value.a())
    LastPlayedTimesGame.ADAPTER.a().h(writer, 1, value.games)
  }

  override fun i(`value`: LastPlayedTimesNotification): Int {
    // Must total the bytes e and f emit for the same value, so change all three together.
    var size = value.a().e()
    size += LastPlayedTimesGame.ADAPTER.a().j(1, value.games)
    return size
  }
}
