/*
 * Translates ProfileItem to and from the protobuf wire format. b fills sixteen locals from tagged
 * fields and builds the item in one constructor call. e writes with a forward writer, f with a
 * reverse writer, and i computes the encoded size. All four use the same adapter for each tag, so
 * a new field must be added to each of them and to ProfileItem's constructor, equals, hashCode and
 * toString.
 */
package app.player.proto

import kotlin.reflect.KClass
import libnames.*

class ProfileItemAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>?,
  syntax: com.squareup.wire.Syntax,
  identity: Any?,
) : xl.j_2<ProfileItem>(fieldEncoding, type, syntax, identity) {
  override fun b(reader: com.squareup.wire.ProtoReader): ProfileItem {
    // Collects tag 15 entries, which may repeat. Each occurrence decodes one ProfileColor and
    // appends it, so wire order becomes list order.
    val profileColors = ArrayList<ProfileColor>()
    // Read tags until the end of the message, keeping unrecognized fields.
    val token = reader.h()
    // Every scalar starts null, so a field absent from the message stays null in the result rather
    // than taking a default.
    var communityItemId: Long? = null
    var imageSmall: String? = null
    var imageLarge: String? = null
    var name: String? = null
    var itemTitle: String? = null
    var itemDescription: String? = null
    var appid: Int? = null
    var itemType: Int? = null
    var itemClass: Int? = null
    var movieWebm: String? = null
    var movieMp4: String? = null
    var equippedFlags: Int? = null
    var movieWebmSmall: String? = null
    var movieMp4Small: String? = null
    var tiled: Boolean? = null
    while (true) {
      val tag = (reader.b as com.squareup.wire.ProtoReader).f()
      // Tag -1 is the loop's only exit.
      if (tag == -1) break
      when (tag) {
        // A scalar tag seen twice keeps the last value, since each case just reassigns its local.
        // Tag 1 uses xl.j_2.k, tags 7, 8, 9 and 12 use xl.j_2.h, tag 16 uses xl.j_2.f, and the
        // other text tags use xl.j_2.p.
        1 -> communityItemId = xl.j_2.k.b(reader)
        2 -> imageSmall = xl.j_2.p.b(reader)
        3 -> imageLarge = xl.j_2.p.b(reader)
        4 -> name = xl.j_2.p.b(reader)
        5 -> itemTitle = xl.j_2.p.b(reader)
        6 -> itemDescription = xl.j_2.p.b(reader)
        7 -> appid = xl.j_2.h.b(reader)
        8 -> itemType = xl.j_2.h.b(reader)
        9 -> itemClass = xl.j_2.h.b(reader)
        10 -> movieWebm = xl.j_2.p.b(reader)
        11 -> movieMp4 = xl.j_2.p.b(reader)
        12 -> equippedFlags = xl.j_2.h.b(reader)
        13 -> movieWebmSmall = xl.j_2.p.b(reader)
        14 -> movieMp4Small = xl.j_2.p.b(reader)
        15 -> profileColors.add(ProfileColor.ADAPTER.b(reader))
        16 -> tiled = xl.j_2.f.b(reader)
        else -> reader.k(tag)
      }
    }
    val unknownFields = reader.j(token)
    return ProfileItem(
      communityItemId = communityItemId,
      imageSmall = imageSmall,
      imageLarge = imageLarge,
      name = name,
      itemTitle = itemTitle,
      itemDescription = itemDescription,
      appid = appid,
      itemType = itemType,
      itemClass = itemClass,
      movieWebm = movieWebm,
      movieMp4 = movieMp4,
      equippedFlags = equippedFlags,
      movieWebmSmall = movieWebmSmall,
      movieMp4Small = movieMp4Small,
      profileColors = profileColors,
      tiled = tiled,
      unknownFields = unknownFields
    )
  }

  override fun e(writer: q1.i_2, `value`: ProfileItem) {
    // Writes tags in ascending order and a() last, and f must yield the same bytes.
    xl.j_2.k.g(writer, 1, value.communityItemId)
    xl.j_2.p.g(writer, 2, value.imageSmall)
    xl.j_2.p.g(writer, 3, value.imageLarge)
    xl.j_2.p.g(writer, 4, value.name)
    xl.j_2.p.g(writer, 5, value.itemTitle)
    xl.j_2.p.g(writer, 6, value.itemDescription)
    xl.j_2.h.g(writer, 7, value.appid)
    xl.j_2.h.g(writer, 8, value.itemType)
    xl.j_2.h.g(writer, 9, value.itemClass)
    xl.j_2.p.g(writer, 10, value.movieWebm)
    xl.j_2.p.g(writer, 11, value.movieMp4)
    xl.j_2.h.g(writer, 12, value.equippedFlags)
    xl.j_2.p.g(writer, 13, value.movieWebmSmall)
    xl.j_2.p.g(writer, 14, value.movieMp4Small)
    ProfileColor.ADAPTER.a().g(writer, 15, value.profileColors)
    xl.j_2.f.g(writer, 16, value.tiled)
    writer.y(value.a())
  }

  override fun f(writer: com.squareup.wire.ReverseProtoWriter, `value`: ProfileItem) {
    // The reverse writer builds its output from the end, so a() is written first and the tags run
    // from 16 down to 1. This gives the same final order as e.
    writer.d(value.a())
    xl.j_2.f.h(writer, 16, value.tiled)
    ProfileColor.ADAPTER.a().h(writer, 15, value.profileColors)
    xl.j_2.p.h(writer, 14, value.movieMp4Small)
    xl.j_2.p.h(writer, 13, value.movieWebmSmall)
    xl.j_2.h.h(writer, 12, value.equippedFlags)
    xl.j_2.p.h(writer, 11, value.movieMp4)
    xl.j_2.p.h(writer, 10, value.movieWebm)
    xl.j_2.h.h(writer, 9, value.itemClass)
    xl.j_2.h.h(writer, 8, value.itemType)
    xl.j_2.h.h(writer, 7, value.appid)
    xl.j_2.p.h(writer, 6, value.itemDescription)
    xl.j_2.p.h(writer, 5, value.itemTitle)
    xl.j_2.p.h(writer, 4, value.name)
    xl.j_2.p.h(writer, 3, value.imageLarge)
    xl.j_2.p.h(writer, 2, value.imageSmall)
    xl.j_2.k.h(writer, 1, value.communityItemId)
  }

  override fun i(`value`: ProfileItem): Int {
    // Must add up to exactly what e and f write for the same value, so a field added there must be
    // sized here too.
    var size = value.a().e()
    size += xl.j_2.k.j(1, value.communityItemId)
    size += xl.j_2.p.j(2, value.imageSmall)
    size += xl.j_2.p.j(3, value.imageLarge)
    size += xl.j_2.p.j(4, value.name)
    size += xl.j_2.p.j(5, value.itemTitle)
    size += xl.j_2.p.j(6, value.itemDescription)
    size += xl.j_2.h.j(7, value.appid)
    size += xl.j_2.h.j(8, value.itemType)
    size += xl.j_2.h.j(9, value.itemClass)
    size += xl.j_2.p.j(10, value.movieWebm)
    size += xl.j_2.p.j(11, value.movieMp4)
    size += xl.j_2.h.j(12, value.equippedFlags)
    size += xl.j_2.p.j(13, value.movieWebmSmall)
    size += xl.j_2.p.j(14, value.movieMp4Small)
    size += ProfileColor.ADAPTER.a().j(15, value.profileColors)
    size += xl.j_2.f.j(16, value.tiled)
    return size
  }
}
