/*
 * Converts GamepadKeySettingKey to and from a structure with one element, args, which is delegated
 * to GamepadKeySettingArgsSerializer in both directions. serialize wraps that single element in
 * beginStructure and endStructure. deserialize loops over the indexes the decoder reports and
 * notes in seen that args was decoded. After endStructure it rejects input lacking args before it
 * constructs the key.
 */
package app.nav.keys

import app.navigation.GamepadKeySettingArgs
import app.navigation.GamepadKeySettingArgsSerializer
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
public object GamepadKeySettingSerializer : GeneratedSerializer<GamepadKeySettingKey> {
  /**
   * The fixed serial name decouples the encoded form from the Kotlin class name; args is added as
   * a non-optional element at index 0.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.GamepadKeySetting", this,
      1).also {
      it.addElement(GamepadKeySettingKey::args.name, false)
  }

  override fun serialize(encoder: Encoder, `value`: GamepadKeySettingKey) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, GamepadKeySettingArgsSerializer, value.args)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): GamepadKeySettingKey {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var args_: GamepadKeySettingArgs? = null
    // bit i is set once element i has been decoded
    var seen = 0
    while (true) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        // Decoding stops at DECODE_DONE; index 0 is args, and any other index throws
        // UnknownFieldException.
        when(index) {
            DECODE_DONE -> break
            0 -> {
                // The previous args_ goes in as the old value; a repeated args element overwrites
                // it with the newly returned result.
                args_ = compositeDecoder.decodeSerializableElement(descriptor, 0,
                        GamepadKeySettingArgsSerializer, args_)
                seen = seen or 1
            }
            else -> throw UnknownFieldException(index)
  }
    }
    compositeDecoder.endStructure(descriptor)
    // Example: an empty structure leaves seen at 0, so 0 and 1 differs from 1 and a missing-field
    // exception names args.
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
    return GamepadKeySettingKey(args_!!)
  }

  /**
   * Lists the args serializer for element 0.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      GamepadKeySettingArgsSerializer,
  )
}
