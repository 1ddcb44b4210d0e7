/*
 * Reads and writes ProfileColor messages with two optional text fields: style name under tag 1 and
 * color under tag 2. b decodes, e and f encode, and i sizes. All four go through the same xl.j_2.p
 * adapter, so each tag is handled alike in every direction.
 */
package app.player.proto

import kotlin.reflect.KClass
import libnames.*

class ProfileColorAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>?,
  syntax: com.squareup.wire.Syntax,
  identity: Any?,
) : xl.j_2<ProfileColor>(fieldEncoding, type, syntax, identity) {
  override fun b(reader: com.squareup.wire.ProtoReader): ProfileColor {
    // Read tags until the end of the message, keeping unrecognized fields.
    val token = reader.h()
    // Both start null, so a missing tag stays null in the result. If a tag repeats, the later
    // value overwrites the earlier one.
    var styleName: String? = null
    var color: String? = null
    while (true) {
      val tag = (reader.b as com.squareup.wire.ProtoReader).f()
      if (tag == -1) break
      when (tag) {
        1 -> styleName = xl.j_2.p.b(reader)
        2 -> color = xl.j_2.p.b(reader)
        else -> reader.k(tag)
      }
    }
    val unknownFields = reader.j(token)
    return ProfileColor(
      style_name = styleName,
      color = color,
      unknownFields = unknownFields
    )
  }

  override fun e(writer: q1.i_2, `value`: ProfileColor) {
    xl.j_2.p.g(writer, 1, value.styleName)
    xl.j_2.p.g(writer, 2, value.color)
    writer.y(value.a())
  }

  override fun f(writer: com.squareup.wire.ReverseProtoWriter, `value`: ProfileColor) {
    // Fields go in descending tag order after a() because the reverse writer builds its output
    // back to front. The finished bytes therefore start with tag 1, matching e.
    writer.d(value.a())
    xl.j_2.p.h(writer, 2, value.color)
    xl.j_2.p.h(writer, 1, value.styleName)
  }

  override fun i(`value`: ProfileColor): Int {
    var size = value.a().e()
    size += xl.j_2.p.j(1, value.styleName)
    size += xl.j_2.p.j(2, value.color)
    return size
  }
}
