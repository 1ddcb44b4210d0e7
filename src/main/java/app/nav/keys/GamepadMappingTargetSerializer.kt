/*
 * Converts GamepadMappingTargetKey to and from a single-element structure, and
 * GamepadMappingTargetArgsSerializer handles element 0, args, in both directions. serialize emits
 * just that element inside beginStructure and endStructure. deserialize consumes indexes until the
 * decoder signals completion and records in seen whether args arrived. After endStructure it
 * throws a missing-field exception when args is absent and only then unwraps args_.
 */
package app.nav.keys

import app.navigation.GamepadMappingTargetArgs
import app.navigation.GamepadMappingTargetArgsSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object GamepadMappingTargetSerializer : GeneratedSerializer<GamepadMappingTargetKey> {
  /**
   * The serial name is a fixed literal, so encoded data does not change with the Kotlin class
   * name; the false flag makes args required.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.GamepadMappingTarget", this,
      1).also {
      it.addElement(GamepadMappingTargetKey::args.name, false)
  }

  override fun serialize(encoder: Encoder, `value`: GamepadMappingTargetKey) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, GamepadMappingTargetArgsSerializer, value.args)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): GamepadMappingTargetKey {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var args_: GamepadMappingTargetArgs? = null
    // bit i is set once element i has been decoded
    var seen = 0
    while (true) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        // Elements may come in any order; index 0 is args, DECODE_DONE ends the loop, and every
        // other index throws UnknownFieldException.
        when(index) {
            DECODE_DONE -> break
            0 -> {
                // args_ is passed back as the previous value, and a second args element in the
                // input replaces the first result.
                args_ = compositeDecoder.decodeSerializableElement(descriptor, 0,
                        GamepadMappingTargetArgsSerializer, args_)
                seen = seen or 1
            }
            else -> throw UnknownFieldException(index)
  }
    }
    compositeDecoder.endStructure(descriptor)
    // Example: if args never appears, seen stays 0, 0 and 1 is not 1, and the call throws listing
    // args as missing.
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
    return GamepadMappingTargetKey(args_!!)
  }

  /**
   * Element 0 serializer, matching the descriptor order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      GamepadMappingTargetArgsSerializer,
  )
}
