/*
 * Converts a CloudSetting key to and from a structure holding one string element, gameId, through
 * the kotlinx.serialization encoder and decoder. The descriptor fixes gameId at index 0, and
 * serialize and deserialize both address it by that index. Deserialize records the elements it saw
 * in a bit mask and passes that mask to CloudSetting together with the decoded value.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object CloudSettingSerializer : GeneratedSerializer<CloudSetting> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.CloudSetting",
      this as GeneratedSerializer<*>, 1).also {
    // The false flag records gameId as not optional in the descriptor.
    it.addElement("gameId", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  public override fun serialize(encoder: Encoder, `value`: CloudSetting) {
    val output = encoder.beginStructure(descriptor)
    run {
      output.encodeStringElement(descriptor,0, value.gameId)
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): CloudSetting {
    var set = 0
    val input = decoder.beginStructure(descriptor)
    var __index: Int
    var gameId0: String = ""
    while (true) {
      // decodeElementIndex returns -1 when the structure has no more elements, which ends the
      // loop. Any index other than 0 throws UnknownFieldException.
      __index = input.decodeElementIndex(descriptor)
      when (__index) {
        0 -> {
          gameId0 = input.decodeStringElement(descriptor,0)
          set = set or 0x1
        }
        -1 -> break
        else -> throw UnknownFieldException(__index)
      }
    }
    input.endStructure(descriptor)
    // Bit 0x1 in set means gameId was read. If the input lacked it, gameId0 is still the empty
    // string when both values reach the constructor.
    return CloudSetting(set, gameId0)
  }
}
