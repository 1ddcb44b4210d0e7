/*
 * Converts AppSteamDeckCompatibility to and from a structure with three optional elements: an
 * integer category, a list of test entries and a long timestamp. Encoding omits category 0, an
 * empty test list and timestamp 0L unless defaults are requested. Decoding reads elements in any
 * order, marks them in a bit mask and fills a new instance, using defaults for anything unseen.
 * The list serializer comes from AppSteamDeckCompatibility.serializers at index 1.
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
object AppSteamDeckCompatSerializer : GeneratedSerializer<AppSteamDeckCompatibility> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon.AppSteamDeckCompatibility", this, 3).apply {
    addElement("category", isOptional = true)
    addElement("tests", isOptional = true)
    addElement("test_timestamp", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: AppSteamDeckCompatibility) {
    val serialDesc = descriptor

    val output = encoder.beginStructure(serialDesc)

    // A category of 0 is the default and is skipped on output.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.category != 0) {
      output.encodeIntElement(serialDesc, 0, value.category)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.tests != emptyList<AppSteamDeckCompatTestEntry>()) {
      @Suppress("UNCHECKED_CAST")
      output.encodeSerializableElement(serialDesc, 1, AppSteamDeckCompatibility.serializers[1].value as KSerializer<List<AppSteamDeckCompatTestEntry>>, value.tests)
    }
    // The timestamp is written as a long, and 0L is treated as the default.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.testTimestamp != 0L) {
      output.encodeLongElement(serialDesc, 2, value.testTimestamp)
    }
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): AppSteamDeckCompatibility {
    val serialDesc = descriptor

    // Bits 1, 2 and 4 mark category, tests and test_timestamp; input with only tests gives a mask
    // of 2.
    var bitMask0 = 0
    var local0: Int? = null
    var local1: List<AppSteamDeckCompatTestEntry>? = null
    var local2: Long? = null

    val input = decoder.beginStructure(serialDesc)

    loop@ while (true) {
      when (val i = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          local0 = input.decodeIntElement(serialDesc, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          @Suppress("UNCHECKED_CAST")
          local1 = input.decodeSerializableElement(serialDesc, 1, AppSteamDeckCompatibility.serializers[1].value as KSerializer<List<AppSteamDeckCompatTestEntry>>, local1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeLongElement(serialDesc, 2)
          bitMask0 = bitMask0 or 4
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)

    // The instance is built with the argument 0 and then has all three fields overwritten. With
    // mask 2, category and testTimestamp become 0 and tests takes the decoded list.
    return AppSteamDeckCompatibility(0).also { o ->
      o.category = if (bitMask0 and 1 == 0) 0 else local0!!.toInt()
      o.tests = if (bitMask0 and 2 == 0) emptyList<AppSteamDeckCompatTestEntry>() else local1!!
      o.testTimestamp = if (bitMask0 and 4 == 0) 0 else local2!!.toLong()
    }
  }

  /**
   * Index 1 reuses the same list serializer as the encode and decode paths, so all three stay
   * consistent.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
      Int.serializer(),
      AppSteamDeckCompatibility.serializers[1].value,
      Long.serializer()
    )
  }
}
