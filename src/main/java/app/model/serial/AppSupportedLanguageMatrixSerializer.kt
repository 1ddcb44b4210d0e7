/*
 * Converts AppSupportedLanguageMatrix to and from a structure with three optional booleans:
 * supported, full_audio and subtitles. Each flag defaults to false, so encoding writes only flags
 * that are true unless the format asks for defaults. Decoding treats any flag missing from the
 * input as false. Because of this, an explicit false and an absent element decode to the same
 * object.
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
object AppSupportedLanguageMatrixSerializer : GeneratedSerializer<AppSupportedLanguageMatrix> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon.AppSupportedLanguageMatrix", this, 3).apply {
    addElement("supported", isOptional = true)
    addElement("full_audio", isOptional = true)
    addElement("subtitles", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: AppSupportedLanguageMatrix) {
    val serialDesc = descriptor

    val output = encoder.beginStructure(serialDesc)

    // Each flag is read once into a local, and that local serves as both the condition and the
    // value written.
    val tmp0 = value.supported
    val tmp1 = value.fullAudio
    val tmp2 = value.subtitles
    // The flag itself is the condition: true is always written, and false only when defaults are
    // requested. For example, supported=true alone produces one element.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || tmp0) {
      output.encodeBooleanElement(serialDesc, 0, tmp0)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || tmp1) {
      output.encodeBooleanElement(serialDesc, 1, tmp1)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || tmp2) {
      output.encodeBooleanElement(serialDesc, 2, tmp2)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): AppSupportedLanguageMatrix {
    val serialDesc = descriptor

    // Bits 1, 2 and 4 mark supported, full_audio and subtitles; input with only subtitles gives a
    // mask of 4.
    var bitMask0 = 0
    var local0: Boolean? = null
    var local1: Boolean? = null
    var local2: Boolean? = null

    val input = decoder.beginStructure(serialDesc)

    loop@ while (true) {
      when (val i = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          local0 = input.decodeBooleanElement(serialDesc, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeBooleanElement(serialDesc, 1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeBooleanElement(serialDesc, 2)
          bitMask0 = bitMask0 or 4
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)

    // With mask 4, supported and fullAudio stay false and subtitles takes the decoded value, which
    // may itself be false.
    return AppSupportedLanguageMatrix().also { o ->
      o.supported = if (bitMask0 and 1 == 0) false else local0!!
      o.fullAudio = if (bitMask0 and 2 == 0) false else local1!!
      o.subtitles = if (bitMask0 and 4 == 0) false else local2!!
    }
  }

  /**
   * Three boolean serializers, one per element, in descriptor order.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
      Boolean.serializer(),
      Boolean.serializer(),
      Boolean.serializer()
    )
  }
}
