package app.pics

import kotlin.reflect.KClass
import libnames.*

/**
 * Proto2 adapter for [PackageInfo2]. Tags it does not know are kept as unknown
 * fields of the decoded message.
 */
class PackageAccessTokenAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>,
  syntax: com.squareup.wire.Syntax,
  identity: Any?
) : xl.j_2<PackageInfo2>(fieldEncoding, type, syntax, identity) {

  /**
   * Both fields start null and stay null if their tag is absent. A repeated tag keeps its last
   * value.
   */
  override fun b(reader: com.squareup.wire.ProtoReader): PackageInfo2 {
    var packageid: Int? = null
    var access_token: Long? = null
    // Token handed back at the end to collect the unknown fields of this message.
    val endPos = reader.h()
    while (true) {
      val tag = (reader.b as com.squareup.wire.ProtoReader).f()
      if (tag == -1) break
      when (tag) {
        1 -> packageid = xl.j_2.h.b(reader)
        2 -> access_token = xl.j_2.k.b(reader)
        else -> reader.k(tag)
      }
    }
    return PackageInfo2(packageid, access_token, reader.j(endPos))
  }

  /**
   * Tag 2 uses the same Long adapter as in b, f and i. Changing one of them without the others
   * breaks round trips.
   */
  override fun e(writer: q1.i_2, value: PackageInfo2) {
    xl.j_2.h.g(writer, 1, value.packageId)
    xl.j_2.k.g(writer, 2, value.accessToken)
    writer.y(value.a())
  }

  // Reverse writing starts with the unknown fields and goes from the highest tag down.
  override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: PackageInfo2) {
    writer.d(value.a())
    xl.j_2.k.h(writer, 2, value.accessToken)
    xl.j_2.h.h(writer, 1, value.packageId)
  }

  /**
   * The sum must equal the size of what e writes, unknown fields included.
   */
  override fun i(value: PackageInfo2): Int {
    var size: Int = value.a().e()
    size += xl.j_2.h.j(1, value.packageId)
    size += xl.j_2.k.j(2, value.accessToken)
    return size
  }
}
