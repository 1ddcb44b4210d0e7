/*
 * Converts the top-level AppInfo record to and from a structure with four optional elements: an
 * integer appid and three nullable nested objects, common, extended and albummetadata. Encoding
 * writes an element only when it differs from its default (0 or null) or the format asks for
 * defaults. Decoding reads elements in any order, sets a bit for each one it sees and rejects
 * indexes outside 0 to 3. It then builds a new AppInfo and gives each unseen element its default.
 * The nested objects go through AppInfoCommonSerializer, AppInfoExtendedSerializer and
 * AppInfoAlbumMetadataSerializer.
 */
package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AppInfoSerializer : GeneratedSerializer<AppInfo> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo", this, 4).apply {
    addElement("appid", isOptional = true)
    addElement("common", isOptional = true)
    addElement("extended", isOptional = true)
    addElement("albummetadata", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: AppInfo) {
    val serialDesc = descriptor

    val output = encoder.beginStructure(serialDesc)

    // An appId of 0 counts as the default, so it is not written unless defaults are requested.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.appId != 0) {
      output.encodeIntElement(serialDesc, 0, value.appId)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.common != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, AppInfoCommonSerializer, value.common)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.extended != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, AppInfoExtendedSerializer, value.extended)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.albumMetadata != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, AppInfoAlbumMetadataSerializer, value.albumMetadata)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): AppInfo {
    val serialDesc = descriptor

    // Bits 1, 2, 4 and 8 mark appid, common, extended and albummetadata; input with appid and
    // extended only gives a mask of 5.
    var bitMask0 = 0
    var local0: Int? = null
    var local1: AppConfig? = null
    var local2: AppInfoExtended? = null
    var local3: AppInfoAlbumMetadata? = null

    val input = decoder.beginStructure(serialDesc)

    // Indexes the descriptor does not know end in UnknownFieldException, which aborts the whole
    // decode.
    loop@ while (true) {
      when (val i = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          local0 = input.decodeIntElement(serialDesc, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeNullableSerializableElement(serialDesc, 1, AppInfoCommonSerializer, local1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeNullableSerializableElement(serialDesc, 2, AppInfoExtendedSerializer, local2)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = input.decodeNullableSerializableElement(serialDesc, 3, AppInfoAlbumMetadataSerializer, local3)
          bitMask0 = bitMask0 or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)

    // With mask 5, appId takes the decoded value, extended takes its decoded (possibly null)
    // object, and common and albumMetadata stay null.
    return AppInfo().also { o ->
      o.appId = if (bitMask0 and 1 == 0) 0 else local0!!.toInt()
      o.common = if (bitMask0 and 2 == 0) null else local1
      o.extended = if (bitMask0 and 4 == 0) null else local2
      o.albumMetadata = if (bitMask0 and 8 == 0) null else local3
    }
  }

  /**
   * The nested serializers are wrapped with nullable to match the nullable fields that serialize
   * and deserialize pass to them.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
      Int.serializer(),
      AppInfoCommonSerializer.nullable,
      AppInfoExtendedSerializer.nullable,
      AppInfoAlbumMetadataSerializer.nullable
    )
  }
}
