/*
 * Maps a KeyboardMappingTarget to a structure with a single required element, args, whose content
 * KeyboardMappingTargetArgsSerializer handles. Both directions use descriptor index 0 for args,
 * and childSerializers lists that same serializer at position 0. On decode, every element read
 * sets a bit in set, and the key is built only after the required bit is confirmed.
 */
package app.nav.keys

import app.navigation.KeyboardMappingTargetArgs
import app.navigation.KeyboardMappingTargetArgsSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object KeyboardMappingTargetSerializer : GeneratedSerializer<KeyboardMappingTarget> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.KeyboardMappingTarget",
      this as GeneratedSerializer<*>, 1).also {
    it.addElement("args", false)
  }

  /**
   * Position in this array must match the descriptor index: 0 is args.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(KeyboardMappingTargetArgsSerializer)

  public override fun serialize(encoder: Encoder, `value`: KeyboardMappingTarget) {
    val output = encoder.beginStructure(descriptor)
    run {
      output.encodeSerializableElement(descriptor,0, KeyboardMappingTargetArgsSerializer, value.args)
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): KeyboardMappingTarget {
    var set = 0
    val input = decoder.beginStructure(descriptor)
    var __index: Int
    var args0: KeyboardMappingTargetArgs? = null
    while (true) {
      __index = input.decodeElementIndex(descriptor)
      when (__index) {
        0 -> {
          // args0 goes in as the previous value so a repeated args element can update it. It is
          // null on the first read.
          args0 = input.decodeSerializableElement(descriptor, 0, KeyboardMappingTargetArgsSerializer, args0)
          set = set or 0x1
        }
        -1 -> break
        else -> throw UnknownFieldException(__index)
      }
    }
    input.endStructure(descriptor)
    // "args" is required
    if (0x1 != (set and 0x1)) {
      // Example: an empty input structure makes decodeElementIndex return -1 at once. Set stays 0,
      // and 0 and 0x1 gives 0, which differs from 0x1, so this throws and reports args as missing.
      throwMissingFieldException(set, 0x1, descriptor)
    }
    // The mask check above guarantees args0 is set, so the assertion holds.
    return KeyboardMappingTarget(args0!!)
  }
}
