/*
 * Reads and writes CMsgClientHello in protobuf wire form. Field 1 is an int32, and every other tag
 * is kept as unknown bytes so it survives a decode and re-encode. The forward and reverse writers
 * emit the same parts in opposite order, and encodedSize sums those same parts.
 */
package proto.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

public class CMsgClientHelloAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: CMsgClientHello?,
) : ProtoAdapter<CMsgClientHello>(fieldEncoding, type, null, syntax, identity) {
  public override fun decode(reader: ProtoReader): CMsgClientHello {
    var protocolVersion: Int? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> protocolVersion = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CMsgClientHello(
      protocolVersion = protocolVersion,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CMsgClientHello) {
    // When the version is null, encodeWithTag writes nothing for tag 1, so an unset version costs
    // no bytes.
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.protocolVersion)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer emits fields back to front, so unknown fields go first.
  public override fun encode(writer: ReverseProtoWriter, `value`: CMsgClientHello) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.protocolVersion)
  }

  public override fun encodedSize(`value`: CMsgClientHello): Int {
    // The size starts with the raw unknown-field bytes, because encode writes them back verbatim.
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.protocolVersion)
    return size
  }

  public override fun redact(`value`: CMsgClientHello): CMsgClientHello =
    CMsgClientHello(value.protocolVersion, ByteString.EMPTY)
}
