/*
 * Holds the two optional request fields, steamId and language, as an immutable proto2 message
 * together with any unrecognized wire bytes. Reading and writing bytes go through the companion
 * ADAPTER, which the constructor also hands to Message. equals, hashCode and toString all read the
 * same two fields.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetProfileItemsEquippedRequest(
  steamId: Long?,
  language: String?,
  unknownFields: ByteString,
) : Message<GetProfileItemsEquippedRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means field 1 was absent on the wire, and the adapter then writes nothing for it; the
   * same holds for language and field 2.
   */
  public final val steamId: Long? = steamId

  public final val language: String? = language

  // This message has no builder.
  @Deprecated(message = "Builders are not supported", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Unknown bytes are compared first, so two requests with equal steamId and language but
   * different unrecognized fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProfileItemsEquippedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (steamId != other.steamId) return false
    if (language != other.language) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with zero meaning not yet computed. A null
   * field adds 0, because Kotlin's Any?.hashCode returns 0 for null. A hash that really comes out
   * as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + steamId.hashCode()
      result = result * 37 + language.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, under their wire names, and unknown bytes are never shown;
   * steamId 5 with a null language prints just steamid=5 between the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (steamId != null) {
      result += "steamid=$steamId"
    }
    if (language != null) {
      result += "language=${sanitize(language)}"
    }
    return result
        .joinToString(prefix = "CPlayer_GetProfileItemsEquipped_Request{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProfileItemsEquippedRequest> =
        GetProfileItemsEquippedRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      GetProfileItemsEquippedRequest::class,
      Syntax.PROTO_2,
      null
    )
  }
}
