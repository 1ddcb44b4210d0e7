/*
 * Converts AppInfoMusicCdnAssets to and from a structure with one optional string element,
 * album_cover. An empty string counts as the default: it is skipped on encode unless defaults are
 * requested, and it is restored on decode when the element is absent.
 */
package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AppInfoMusicCdnAssetsSerializer : GeneratedSerializer<AppInfoMusicCdnAssets> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoAlbumMetadata.AppInfoMusicCdnAssets", this, 1).apply {
    addElement("album_cover", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: AppInfoMusicCdnAssets) {
    val serialDesc = descriptor

    val output = encoder.beginStructure(serialDesc)

    // Only a non-empty cover is written by default, so "" and a missing element round-trip to the
    // same object.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.albumCover != "") {
      output.encodeStringElement(serialDesc, 0, value.albumCover)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): AppInfoMusicCdnAssets {
    val serialDesc = descriptor

    var bitMask0 = 0
    var local0: String? = null

    val input = decoder.beginStructure(serialDesc)

    loop@ while (true) {
      when (val i = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          local0 = input.decodeStringElement(serialDesc, 0)
          // This is the only element, so setting the mask to 1 gives the same result as OR-ing in
          // bit 1.
          bitMask0 = 1
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)

    // A mask of 0 means album_cover never arrived, so the field gets "" rather than the null
    // placeholder.
    return AppInfoMusicCdnAssets().also { o ->
      if (bitMask0 and 1 == 0) o.albumCover = ""
      else o.albumCover = local0!!
    }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
      String.serializer()
    )
  }
}
