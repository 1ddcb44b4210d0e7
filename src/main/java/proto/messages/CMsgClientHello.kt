/*
 * Immutable protobuf message that carries one optional protocol version plus any unknown fields.
 * It has value equality, a cached hash and a debug string, and all encoding and decoding goes
 * through the shared ADAPTER.
 */
package proto.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

public class CMsgClientHello(
  public val protocolVersion: Int?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CMsgClientHello, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not used for this message", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CMsgClientHello) return false
    if (unknownFields != other.unknownFields) return false
    if (protocolVersion != other.protocolVersion) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a message whose real hash is 0 recomputes
    // it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (protocolVersion?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null version is left out, so a message with no version prints as CMsgClientHello{}.
    if (protocolVersion != null) result += """protocol_version=$protocolVersion"""
    return result.joinToString(prefix = "CMsgClientHello{", separator = ", ", postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<CMsgClientHello> = CMsgClientHelloAdapter(FieldEncoding.LENGTH_DELIMITED, CMsgClientHello::class, Syntax.PROTO_2, null)
  }
}
