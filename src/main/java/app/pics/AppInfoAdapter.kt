package app.pics

import kotlin.reflect.KClass
import libnames.*

/**
 * Proto2 adapter for [AppInfo]. Tags it does not know are kept as unknown fields
 * of the decoded message.
 */
class AppInfoAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>,
  syntax: com.squareup.wire.Syntax,
  identity: Any?
) : xl.j_2<AppInfo>(fieldEncoding, type, syntax, identity) {

  /**
   * Absent fields stay null, and a repeated tag keeps its last value. Empty input gives all nulls.
   */
  override fun b(reader: com.squareup.wire.ProtoReader): AppInfo {
    var appid: Int? = null
    var access_token: Long? = null
    var only_public_obsolete: Boolean? = null
    // Token handed back at the end to collect the unknown fields of this message.
    val endPos = reader.h()
    while (true) {
      val tag = (reader.b as com.squareup.wire.ProtoReader).f()
      if (tag == -1) break
      when (tag) {
        1 -> appid = xl.j_2.h.b(reader)
        // Tag 2 is read into a Long, through a different adapter than tags 1 and 3. Use that same
        // adapter for tag 2 in e, f and i, or round trips break.
        2 -> access_token = xl.j_2.k.b(reader)
        3 -> only_public_obsolete = xl.j_2.f.b(reader)
        else -> reader.k(tag)
      }
    }
    return AppInfo(appid, access_token, only_public_obsolete, reader.j(endPos))
  }

  override fun e(writer: q1.i_2, value: AppInfo) {
    xl.j_2.h.g(writer, 1, value.appId)
    xl.j_2.k.g(writer, 2, value.accessToken)
    xl.j_2.f.g(writer, 3, value.onlyPublicObsolete)
    writer.y(value.a())
  }

  // Reverse writing starts with the unknown fields and goes from the highest tag down.
  override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: AppInfo) {
    writer.d(value.a())
    xl.j_2.f.h(writer, 3, value.onlyPublicObsolete)
    xl.j_2.k.h(writer, 2, value.accessToken)
    xl.j_2.h.h(writer, 1, value.appId)
  }

  /**
   * This must count exactly what e writes, unknown fields included.
   */
  override fun i(value: AppInfo): Int {
    var size: Int = value.a().e()
    size += xl.j_2.h.j(1, value.appId)
    size += xl.j_2.k.j(2, value.accessToken)
    size += xl.j_2.f.j(3, value.onlyPublicObsolete)
    return size
  }
}
