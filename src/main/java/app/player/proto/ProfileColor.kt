/*
 * Immutable protobuf message with an optional style name and color, encoded by ProfileColorAdapter
 * as a length-delimited proto2 type. It has no builder and must be constructed directly. Equality
 * and hashing cover both fields plus any unknown fields kept with the message.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProfileColor(
  @JvmField
  val style_name: String? = null,
  @JvmField
  val color: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProfileColor, Nothing>(ADAPTER, unknownFields) {
  // The adapter reads the style under this name.
  val styleName: String? get() = style_name

  /**
   * No builder exists for this message, so calling this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfileColor) return false
    if (unknownFields != other.unknownFields) return false
    if (style_name != other.style_name) return false
    if (color != other.color) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field. A value of 0 means not yet computed,
    // so a message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (style_name?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (style_name != null) result += """style_name=${sanitize(style_name)}"""
    if (color != null) result += """color=${sanitize(color)}"""
    // Null fields are omitted, and the prefix is ProfileItem_ProfileColor, not the class name. For
    // example, a message with only a color of red prints as ProfileItem_ProfileColor{color=red}.
    return result.joinToString(", ", "ProfileItem_ProfileColor{", "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProfileColor> = ProfileColorAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ProfileColor::class,
      Syntax.PROTO_2,
      null
    )
  }
}
