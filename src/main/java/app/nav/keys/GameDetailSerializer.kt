/*
 * Encodes a GameDetail as a one-element structure and decodes it back, delegating the args element
 * to GameDetailArgsSerializer. Serialize opens the structure, writes element 0 and closes it.
 * Deserialize loops over element indices until the decoder reports the end, then checks a seen-bit
 * mask before constructing the key.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.navigation.args.GameDetailArgs
import app.navigation.args.GameDetailArgsSerializer

@OptIn(InternalSerializationApi::class)
public object GameDetailSerializer : GeneratedSerializer<GameDetail> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.GameDetail",
      this as GeneratedSerializer<*>, 1).also {
    // The false flag marks args as required. Its position makes it index 0, the index both
    // serialize and deserialize use.
    it.addElement("args", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(GameDetailArgsSerializer)

  public override fun serialize(encoder: Encoder, `value`: GameDetail) {
    val output = encoder.beginStructure(descriptor)
    run {
      output.encodeSerializableElement(descriptor,0, GameDetailArgsSerializer, value.args)
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): GameDetail {
    var set = 0
    val input = decoder.beginStructure(descriptor)
    var __index: Int
    var args0: GameDetailArgs? = null
    while (true) {
      // -1 signals the end of the structure and exits the loop. Any other index besides 0 throws
      // UnknownFieldException.
      __index = input.decodeElementIndex(descriptor)
      when (__index) {
        0 -> {
          args0 = input.decodeSerializableElement(descriptor, 0, GameDetailArgsSerializer, args0)
          set = set or 0x1
        }
        -1 -> break
        else -> throw UnknownFieldException(__index)
      }
    }
    input.endStructure(descriptor)
    // "args" is required
    if (0x1 != (set and 0x1)) {
      // Reached when bit 0x1 was never set, meaning the input held no args. The exception names
      // the missing field from the descriptor.
      throwMissingFieldException(set, 0x1, descriptor)
    }
    // After the check, args0 is known to be non-null.
    return GameDetail(args0!!)
  }
}
