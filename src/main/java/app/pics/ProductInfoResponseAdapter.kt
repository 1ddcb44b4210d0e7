/*
 * Decodes and encodes CMsgClientPICSProductInfoRequest in proto2 form: tags 1 and 2 repeat once
 * per nested PackageInfo2 or AppInfo entry, and tags 3 to 7 carry Boolean and Int scalars. b
 * gathers fields until the reader reports -1, e writes them in ascending tag order with unknown
 * fields last, f mirrors e backwards, and i adds up the same pieces.
 */
package app.pics

import kotlin.reflect.KClass
import libnames.*

/**
 * Proto2 adapter for [CMsgClientPICSProductInfoRequest]. Tags it does not know are
 * kept as unknown fields of the decoded message.
 */
class ProductInfoResponseAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>,
  syntax: com.squareup.wire.Syntax,
  identity: Any?
) : xl.j_2<CMsgClientPICSProductInfoRequest>(fieldEncoding, type, syntax, identity) {

  override fun b(reader: com.squareup.wire.ProtoReader): CMsgClientPICSProductInfoRequest {
    // Both lists start empty, so a request with no tag 1 or 2 decodes to empty lists, never null.
    val packages = ArrayList<PackageInfo2>()
    val apps = ArrayList<AppInfo>()
    var meta_data_only: Boolean? = null
    var num_prev_failed: Int? = null
    var obsolete_supports_package_tokens: Int? = null
    var sequence_number: Int? = null
    var single_response: Boolean? = null
    // Token handed back at the end to collect the unknown fields of this message.
    val endPos = reader.h()
    while (true) {
      val tag = (reader.b as com.squareup.wire.ProtoReader).f()
      if (tag == -1) break
      when (tag) {
        // Each tag 1 occurrence decodes one PackageInfo2 through its ADAPTER and appends it, so
        // entries keep wire order.
        1 -> packages.add(PackageInfo2.ADAPTER.b(reader))
        2 -> apps.add(AppInfo.ADAPTER.b(reader))
        3 -> meta_data_only = xl.j_2.f.b(reader)
        4 -> num_prev_failed = xl.j_2.h.b(reader)
        5 -> obsolete_supports_package_tokens = xl.j_2.h.b(reader)
        6 -> sequence_number = xl.j_2.h.b(reader)
        // Scalars keep the last value read: if tag 7 appears twice, only the second value
        // survives.
        7 -> single_response = xl.j_2.f.b(reader)
        else -> reader.k(tag)
      }
    }
    return CMsgClientPICSProductInfoRequest(packages, apps, meta_data_only, num_prev_failed,
        obsolete_supports_package_tokens, sequence_number, single_response, reader.j(endPos))
  }

  override fun e(writer: q1.i_2, value: CMsgClientPICSProductInfoRequest) {
    PackageInfo2.ADAPTER.a().g(writer, 1, value.packages)
    AppInfo.ADAPTER.a().g(writer, 2, value.apps)
    xl.j_2.f.g(writer, 3, value.metaDataOnly)
    xl.j_2.h.g(writer, 4, value.numPrevFailed)
    xl.j_2.h.g(writer, 5, value.obsoleteSupportsPackageTokens)
    xl.j_2.h.g(writer, 6, value.sequenceNumber)
    xl.j_2.f.g(writer, 7, value.singleResponse)
    writer.y(value.a())
  }

  // Reverse writing starts with the unknown fields and goes from the highest tag down.
  override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: CMsgClientPICSProductInfoRequest) {
    writer.d(value.a())
    xl.j_2.f.h(writer, 7, value.singleResponse)
    xl.j_2.h.h(writer, 6, value.sequenceNumber)
    xl.j_2.h.h(writer, 5, value.obsoleteSupportsPackageTokens)
    xl.j_2.h.h(writer, 4, value.numPrevFailed)
    xl.j_2.f.h(writer, 3, value.metaDataOnly)
    AppInfo.ADAPTER.a().h(writer, 2, value.apps)
    PackageInfo2.ADAPTER.a().h(writer, 1, value.packages)
  }

  // Starts from the size of a(), then adds one term per tag 1 to 7, matching what e and f emit.
  override fun i(value: CMsgClientPICSProductInfoRequest): Int {
    var size: Int = value.a().e()
    size += PackageInfo2.ADAPTER.a().j(1, value.packages)
    size += AppInfo.ADAPTER.a().j(2, value.apps)
    size += xl.j_2.f.j(3, value.metaDataOnly)
    size += xl.j_2.h.j(4, value.numPrevFailed)
    size += xl.j_2.h.j(5, value.obsoleteSupportsPackageTokens)
    size += xl.j_2.h.j(6, value.sequenceNumber)
    size += xl.j_2.f.j(7, value.singleResponse)
    return size
  }
}
