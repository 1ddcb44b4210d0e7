/*
 * Encodes EmojiPicker as a one-element structure whose element 0, args, is written and read by
 * EmojiPickerArgsSerializer. deserialize reads element indexes until DECODE_DONE and marks args in
 * seen when it arrives. After endStructure it throws a missing-field exception if args never came,
 * so the final unwrap runs only after args was decoded.
 */
package app.nav.keys

import app.navigation.args.EmojiPickerArgs
import app.navigation.args.EmojiPickerArgsSerializer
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
public object EmojiPickerSerializer : GeneratedSerializer<EmojiPicker> {
  /**
   * The serial name is a fixed string that does not follow the Kotlin class name; args is
   * registered as required.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.EmojiPicker", this, 1).also {
      it.addElement(EmojiPicker::args.name, false)
  }

  override fun serialize(encoder: Encoder, `value`: EmojiPicker) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, EmojiPickerArgsSerializer, value.args)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): EmojiPicker {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var args_: EmojiPickerArgs? = null
    // bit i is set once element i has been decoded
    var seen = 0
    while (true) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
        when(index) {
            DECODE_DONE -> break
            0 -> {
                // The current args_ is passed as the previous value; if the format delivers args
                // twice, the later result replaces the earlier one.
                args_ = compositeDecoder.decodeSerializableElement(descriptor, 0, EmojiPickerArgsSerializer, args_)
                seen = seen or 1
            }
            else -> throw UnknownFieldException(index)
  }
    }
    compositeDecoder.endStructure(descriptor)
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
    return EmojiPicker(args_!!)
  }

  /**
   * Child serializers in element index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      EmojiPickerArgsSerializer,
  )
}
