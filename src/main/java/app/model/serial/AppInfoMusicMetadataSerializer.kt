/*
 * Converts AppInfoMusicMetadata to and from a structure with four optional string-to-string map
 * elements: artist, composer, label and othercredits. Each map goes through its own serializer
 * taken from AppInfoMusicMetadata.serializers at the same index. Encoding skips an empty map
 * unless the format wants defaults. Decoding gathers the maps in any order, tracks the ones
 * present in a four-bit mask, and gives every absent map an empty map on a new instance.
 */
package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object AppInfoMusicMetadataSerializer : GeneratedSerializer<AppInfoMusicMetadata> {
  /**
   * Element indexes 0 to 3 come from this order and must match both the serializers array indexes
   * and the bit positions used in deserialize.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoAlbumMetadata.AppInfoMusicMetadata", this, 4).apply {
    addElement("artist", isOptional = true)
    addElement("composer", isOptional = true)
    addElement("label", isOptional = true)
    addElement("othercredits", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: AppInfoMusicMetadata) {
    val serialDesc = descriptor

    val output = encoder.beginStructure(serialDesc)

    // Each property is read once into a local, so the comparison and the write use the same map.
    val tmp0 = value.artist
    val tmp1 = value.composer
    val tmp2 = value.label
    val tmp3 = value.otherCredits
    // An empty map is treated as the default and left out, so a field with no entries produces no
    // output element.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || tmp0 != emptyMap<String, String>()) {
      output.encodeSerializableElement(serialDesc, 0, AppInfoMusicMetadata.serializers[0].value as KSerializer<Map<String, String>>, tmp0)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || tmp1 != emptyMap<String, String>()) {
      output.encodeSerializableElement(serialDesc, 1, AppInfoMusicMetadata.serializers[1].value as KSerializer<Map<String, String>>, tmp1)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || tmp2 != emptyMap<String, String>()) {
      output.encodeSerializableElement(serialDesc, 2, AppInfoMusicMetadata.serializers[2].value as KSerializer<Map<String, String>>, tmp2)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || tmp3 != emptyMap<String, String>()) {
      output.encodeSerializableElement(serialDesc, 3, AppInfoMusicMetadata.serializers[3].value as KSerializer<Map<String, String>>, tmp3)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): AppInfoMusicMetadata {
    val serialDesc = descriptor

    // Bits 1, 2, 4 and 8 stand for artist, composer, label and othercredits; input with only
    // artist and label gives a mask of 5.
    var bitMask0 = 0
    var local0: Map<String, String>? = null
    var local1: Map<String, String>? = null
    var local2: Map<String, String>? = null
    var local3: Map<String, String>? = null

    val input = decoder.beginStructure(serialDesc)

    loop@ while (true) {
      when (val i = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // Passing local0 lets the map serializer merge a repeated artist element into the
          // entries already read.
          local0 = input.decodeSerializableElement(serialDesc, 0, AppInfoMusicMetadata.serializers[0].value as KSerializer<Map<String, String>>, local0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeSerializableElement(serialDesc, 1, AppInfoMusicMetadata.serializers[1].value as KSerializer<Map<String, String>>, local1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeSerializableElement(serialDesc, 2, AppInfoMusicMetadata.serializers[2].value as KSerializer<Map<String, String>>, local2)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = input.decodeSerializableElement(serialDesc, 3, AppInfoMusicMetadata.serializers[3].value as KSerializer<Map<String, String>>, local3)
          bitMask0 = bitMask0 or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)

    // With mask 5, composer and otherCredits become empty maps. The !! calls hold because a set
    // bit means decodeSerializableElement returned a non-null map.
    return AppInfoMusicMetadata().also { o ->
      o.artist = if (bitMask0 and 1 == 0) emptyMap<String, String>() else local0!!
      o.composer = if (bitMask0 and 2 == 0) emptyMap<String, String>() else local1!!
      o.label = if (bitMask0 and 4 == 0) emptyMap<String, String>() else local2!!
      o.otherCredits = if (bitMask0 and 8 == 0) emptyMap<String, String>() else local3!!
    }
  }

  /**
   * One serializer per element, in descriptor order; none is wrapped as nullable because every
   * field is a non-null map.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
      AppInfoMusicMetadata.serializers[0].value,
      AppInfoMusicMetadata.serializers[1].value,
      AppInfoMusicMetadata.serializers[2].value,
      AppInfoMusicMetadata.serializers[3].value
    )
  }
}
