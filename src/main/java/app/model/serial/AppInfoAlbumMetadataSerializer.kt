/*
 * Converts AppInfoAlbumMetadata to and from a kotlinx.serialization structure with three optional
 * elements: a track list, nullable music metadata and nullable CDN assets. Encoding omits any
 * element equal to its default unless the format asks for defaults. Decoding accepts elements in
 * any order, records the ones it sees in a bit mask, then builds a fresh object and fills unseen
 * elements with their defaults. The two nested elements go through AppInfoMusicMetadataSerializer
 * and AppInfoMusicCdnAssetsSerializer.
 */
package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AppInfoAlbumMetadataSerializer : GeneratedSerializer<AppInfoAlbumMetadata> {
  /**
   * The order of addElement calls fixes indexes 0 to 2, which serialize, deserialize and
   * childSerializers all use, so these must stay in step.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoAlbumMetadata", this, 3).apply {
    addElement("tracks", isOptional = true)
    addElement("metadata", isOptional = true)
    addElement("cdn_assets", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: AppInfoAlbumMetadata) {
    val serialDesc = descriptor

    val output = encoder.beginStructure(serialDesc)

    // An empty track list is the default, so it is left out; decoding restores it as an empty
    // list.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.tracks != emptyList<AppInfoAlbumMetadataTrack>()) {
      @Suppress("UNCHECKED_CAST")
      output.encodeSerializableElement(serialDesc, 0, AppInfoAlbumMetadata.serializers[0].value as KSerializer<List<AppInfoAlbumMetadataTrack>>, value.tracks)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.metadata != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, AppInfoMusicMetadataSerializer, value.metadata)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.cdnAssets != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, AppInfoMusicCdnAssetsSerializer, value.cdnAssets)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): AppInfoAlbumMetadata {
    val serialDesc = descriptor

    // Bits 1, 2 and 4 mark tracks, metadata and cdn_assets as read; for input holding only
    // metadata, the mask ends at 2.
    var bitMask0 = 0
    var local0: List<AppInfoAlbumMetadataTrack>? = null
    var local1: AppInfoMusicMetadata? = null
    var local2: AppInfoMusicCdnAssets? = null

    val input = decoder.beginStructure(serialDesc)

    loop@ while (true) {
      when (val i = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        // Passing the list already read lets a collection serializer merge a repeated tracks
        // element into it.
        0 -> {
          @Suppress("UNCHECKED_CAST")
          local0 = input.decodeSerializableElement(serialDesc, 0, AppInfoAlbumMetadata.serializers[0].value as KSerializer<List<AppInfoAlbumMetadataTrack>>, local0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeNullableSerializableElement(serialDesc, 1, AppInfoMusicMetadataSerializer, local1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeNullableSerializableElement(serialDesc, 2, AppInfoMusicCdnAssetsSerializer, local2)
          bitMask0 = bitMask0 or 4
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)

    // With mask 2, tracks becomes an empty list and cdnAssets becomes null; a metadata element
    // sent as an explicit null still sets its bit and stays null.
    return AppInfoAlbumMetadata().also { o ->
      o.tracks = if (bitMask0 and 1 == 0) emptyList<AppInfoAlbumMetadataTrack>() else local0!!
      o.metadata = if (bitMask0 and 2 == 0) null else local1
      o.cdnAssets = if (bitMask0 and 4 == 0) null else local2
    }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
      AppInfoAlbumMetadata.serializers[0].value,
      AppInfoMusicMetadataSerializer.nullable,
      AppInfoMusicCdnAssetsSerializer.nullable
    )
  }
}
