package app.pics

import kotlin.reflect.KClass
import libnames.*

/**
 * Proto2 adapter for [PackageChange]. Tags it does not know are kept as unknown
 * fields of the decoded message.
 */
class PackageChangeAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>,
  syntax: com.squareup.wire.Syntax,
  identity: Any?
) : xl.j_2<PackageChange>(fieldEncoding, type, syntax, identity) {

  /**
   * Absent fields stay null, and a tag seen twice keeps its last value. Empty input gives all
   * nulls.
   */
  override fun b(reader: com.squareup.wire.ProtoReader): PackageChange {
    var packageid: Int? = null
    var change_number: Int? = null
    var needs_token: Boolean? = null
    // Token handed back at the end to collect the unknown fields of this message.
    val endPos = reader.h()
    while (true) {
      val tag = (reader.b as com.squareup.wire.ProtoReader).f()
      if (tag == -1) break
      when (tag) {
        1 -> packageid = xl.j_2.h.b(reader)
        2 -> change_number = xl.j_2.h.b(reader)
        3 -> needs_token = xl.j_2.f.b(reader)
        else -> reader.k(tag)
      }
    }
    return PackageChange(packageid, change_number, needs_token, reader.j(endPos))
  }

  /**
   * Ascending tag order, with unknown fields last. A field added here must also go into f at the
   * mirrored position and into i.
   */
  override fun e(writer: q1.i_2, value: PackageChange) {
    xl.j_2.h.g(writer, 1, value.packageId)
    xl.j_2.h.g(writer, 2, value.changeNumber)
    xl.j_2.f.g(writer, 3, value.needsToken)
    writer.y(value.a())
  }

  // Reverse writing starts with the unknown fields and goes from the highest tag down.
  override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: PackageChange) {
    writer.d(value.a())
    xl.j_2.f.h(writer, 3, value.needsToken)
    xl.j_2.h.h(writer, 2, value.changeNumber)
    xl.j_2.h.h(writer, 1, value.packageId)
  }

  /**
   * The sum must cover exactly the fields e writes, unknown fields included.
   */
  override fun i(value: PackageChange): Int {
    var size: Int = value.a().e()
    size += xl.j_2.h.j(1, value.packageId)
    size += xl.j_2.h.j(2, value.changeNumber)
    size += xl.j_2.f.j(3, value.needsToken)
    return size
  }
}
