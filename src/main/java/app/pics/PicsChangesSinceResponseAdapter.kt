/*
 * Decodes and encodes PicsChangesSinceResponse in proto2 form, mapping tags 1 to 7 onto its
 * fields, with tags 4 and 5 repeating once per nested PackageChange or AppChange. b reads tags
 * until the reader reports -1, e writes fields in ascending tag order with unknown fields last, f
 * writes the same content in descending tag order, and i sums the sizes of the same pieces that e
 * and f write.
 */
package app.pics

import kotlin.reflect.KClass
import libnames.*

/**
 * Proto2 adapter for [PicsChangesSinceResponse]. Tags it does not know are kept
 * as unknown fields of the decoded message.
 */
class PicsChangesSinceResponseAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>,
  syntax: com.squareup.wire.Syntax,
  identity: Any?
) : xl.j_2<PicsChangesSinceResponse>(fieldEncoding, type, syntax, identity) {

  override fun b(reader: com.squareup.wire.ProtoReader): PicsChangesSinceResponse {
    var current_change_number: Int? = null
    var since_change_number: Int? = null
    var force_full_update: Boolean? = null
    // These start empty rather than null, so a message with no tag 4 or 5 yields empty lists.
    val package_changes = ArrayList<PackageChange>()
    val app_changes = ArrayList<AppChange>()
    var force_full_app_update: Boolean? = null
    var force_full_package_update: Boolean? = null
    // Token handed back at the end to collect the unknown fields of this message.
    val endPos = reader.h()
    while (true) {
      val tag = (reader.b as com.squareup.wire.ProtoReader).f()
      if (tag == -1) break
      when (tag) {
        1 -> current_change_number = xl.j_2.h.b(reader)
        2 -> since_change_number = xl.j_2.h.b(reader)
        3 -> force_full_update = xl.j_2.f.b(reader)
        // Each tag 4 occurrence decodes one nested message and appends it, keeping wire order.
        4 -> package_changes.add(PackageChange.ADAPTER.b(reader))
        5 -> app_changes.add(AppChange.adapter.b(reader))
        6 -> force_full_app_update = xl.j_2.f.b(reader)
        7 -> force_full_package_update = xl.j_2.f.b(reader)
        else -> reader.k(tag)
      }
    }
    // reader.j(endPos) is called only after the loop ends, once every unrecognised tag has gone
    // through reader.k.
    return PicsChangesSinceResponse(current_change_number, since_change_number,
        force_full_update, package_changes, app_changes, force_full_app_update,
        force_full_package_update, reader.j(endPos))
  }

  override fun e(writer: q1.i_2, value: PicsChangesSinceResponse) {
    xl.j_2.h.g(writer, 1, value.currentChangeNumber)
    xl.j_2.h.g(writer, 2, value.sinceChangeNumber)
    xl.j_2.f.g(writer, 3, value.forceFullUpdate)
    // The whole list goes to the adapter from PackageChange.ADAPTER.a() under tag 4; an empty list
    // is passed the same way.
    PackageChange.ADAPTER.a().g(writer, 4, value.packageChanges)
    AppChange.adapter.a().g(writer, 5, value.appChanges)
    xl.j_2.f.g(writer, 6, value.forceFullAppUpdate)
    xl.j_2.f.g(writer, 7, value.forceFullPackageUpdate)
    writer.y(value.a())
  }

  // Reverse writing starts with the unknown fields and goes from the highest tag down.
  override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: PicsChangesSinceResponse) {
    writer.d(value.a())
    xl.j_2.f.h(writer, 7, value.forceFullPackageUpdate)
    xl.j_2.f.h(writer, 6, value.forceFullAppUpdate)
    AppChange.adapter.a().h(writer, 5, value.appChanges)
    PackageChange.ADAPTER.a().h(writer, 4, value.packageChanges)
    xl.j_2.f.h(writer, 3, value.forceFullUpdate)
    xl.j_2.h.h(writer, 2, value.sinceChangeNumber)
    xl.j_2.h.h(writer, 1, value.currentChangeNumber)
  }

  // Every field that e and f write needs its term here; a missing term would make the size
  // disagree with the bytes written.
  override fun i(value: PicsChangesSinceResponse): Int {
    var size: Int = value.a().e()
    size += xl.j_2.h.j(1, value.currentChangeNumber)
    size += xl.j_2.h.j(2, value.sinceChangeNumber)
    size += xl.j_2.f.j(3, value.forceFullUpdate)
    size += PackageChange.ADAPTER.a().j(4, value.packageChanges)
    size += AppChange.adapter.a().j(5, value.appChanges)
    size += xl.j_2.f.j(6, value.forceFullAppUpdate)
    size += xl.j_2.f.j(7, value.forceFullPackageUpdate)
    return size
  }
}
