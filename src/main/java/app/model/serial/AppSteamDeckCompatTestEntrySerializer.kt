/*
 * Converts AppSteamDeckCompatTestEntry to and from a structure with two optional elements, an
 * integer display and a string token. Encoding leaves out display 0 and an empty token unless
 * defaults are requested. Decoding fills those same defaults for any element that never arrives.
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
object AppSteamDeckCompatTestEntrySerializer : GeneratedSerializer<AppSteamDeckCompatTestEntry> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon.AppSteamDeckCompatibility.AppSteamDeckCompatTestEntry", this, 2).apply {
    addElement("display", isOptional = true)
    addElement("token", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: AppSteamDeckCompatTestEntry) {
    val serialDesc = descriptor

    val output = encoder.beginStructure(serialDesc)

    // display 0 is the default, so an entry with only a token writes a single element.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.display != 0) {
      output.encodeIntElement(serialDesc, 0, value.display)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.token != "") {
      output.encodeStringElement(serialDesc, 1, value.token)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): AppSteamDeckCompatTestEntry {
    val serialDesc = descriptor

    // Bit 1 marks display and bit 2 marks token; a mask of 3 means both were read.
    var bitMask0 = 0
    var local0: Int? = null
    var local1: String? = null

    val input = decoder.beginStructure(serialDesc)

    loop@ while (true) {
      when (val i = input.decodeElementIndex(serialDesc)) {
        // Reaching DECODE_DONE means the decoder has no more elements; endStructure below must
        // still run to close the structure.
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          local0 = input.decodeIntElement(serialDesc, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeStringElement(serialDesc, 1)
          bitMask0 = bitMask0 or 2
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)

    // With mask 1, display takes the decoded value and token falls back to "".
    return AppSteamDeckCompatTestEntry().also { o ->
      o.display = if (bitMask0 and 1 == 0) 0 else local0!!.toInt()
      o.token = if (bitMask0 and 2 == 0) "" else local1!!
    }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
      Int.serializer(),
      String.serializer()
    )
  }
}
