/*
 * Converts GetProfileItemsEquippedRequest to and from protobuf bytes, with field 1 as int64 and
 * field 2 as string. decode reads tags until the message ends and keeps unrecognized ones as raw
 * bytes. The two encode methods write the same fields followed by those bytes. encodedSize adds up
 * the same pieces, so length prefixes match what encode writes. redact returns a copy without the
 * unrecognized bytes.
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
 * identity is cast to the message type, so a non-null argument of any other type throws
 * ClassCastException when the adapter is built.
 */
class GetProfileItemsEquippedRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<GetProfileItemsEquippedRequest>(fieldEncoding, type, null, syntax, identity as GetProfileItemsEquippedRequest?) {
  /**
   * The token from beginMessage must go to endMessageAndGetUnknownFields for this same message,
   * which also returns whatever readUnknownField buffered. If a tag repeats, the later value
   * overwrites the earlier one, so steamId 3 followed by 7 decodes as 7.
   */
  public override fun decode(reader: ProtoReader): GetProfileItemsEquippedRequest {
    val token = reader.beginMessage()
    var steamId: Long? = null
    var language: String? = null
    while (true) {
      val tag = reader.nextTag()
      // -1 means no bytes of this message remain.
      if (tag == -1) break
    when (tag) {
      1 -> steamId = ProtoAdapter.INT64.decode(reader)
      2 -> language = ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    }
  }
    return GetProfileItemsEquippedRequest(
      steamId = steamId,
      language = language,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * encodeWithTag skips null fields. Unknown bytes are always written last, so re-encoding moves
   * them after fields 1 and 2 wherever they appeared in the input.
   */
  public override fun encode(writer: ProtoWriter, `value`: GetProfileItemsEquippedRequest) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.steamId)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its output from the end backwards, so the calls run in the opposite
   * order to the forward encode to give the same byte order.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: GetProfileItemsEquippedRequest) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.steamId)
  }

  /**
   * Must count exactly what encode writes, and a null field adds 0; an int64 of -1 counts as a
   * 1-byte key plus a 10-byte varint.
   */
  public override fun encodedSize(`value`: GetProfileItemsEquippedRequest): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.steamId)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.language)
    return size
  }

  /** Redaction only drops unknown fields; no field is marked redacted. */
  public override fun redact(`value`: GetProfileItemsEquippedRequest): GetProfileItemsEquippedRequest =
    GetProfileItemsEquippedRequest(
      steamId = value.steamId,
      language = value.language,
      unknownFields = okio.ByteString.EMPTY
    )
}
