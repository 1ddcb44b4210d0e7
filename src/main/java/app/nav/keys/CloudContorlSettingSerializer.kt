/*
 * Encodes CloudContorlSettingKey as a one-element structure whose element 0 is the gameId string.
 * serialize writes that element between beginStructure and endStructure. deserialize reads element
 * indexes until the decoder reports it is done and records each decoded element in a bit mask.
 * After endStructure it checks that mask before it builds the key.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object CloudContorlSettingSerializer : GeneratedSerializer<CloudContorlSettingKey> {
  /**
   * The serial name is a fixed string, so renaming the Kotlin class leaves encoded data unchanged;
   * false registers gameId as a required element.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.CloudContorlSetting", this,
      1).also {
      it.addElement(CloudContorlSettingKey::gameId.name, false)
  }

  override fun serialize(encoder: Encoder, `value`: CloudContorlSettingKey) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.gameId)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CloudContorlSettingKey {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var gameId_: String? = null
    // bit i is set once element i has been decoded
    var seen = 0
    // Formats may deliver elements in any order, so the loop dispatches on each index until
    // DECODE_DONE.
    while (true) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        when(index) {
            DECODE_DONE -> break
            0 -> {
                gameId_ = compositeDecoder.decodeStringElement(descriptor, 0)
                seen = seen or 1
            }
            else -> throw UnknownFieldException(index)
  }
    }
    compositeDecoder.endStructure(descriptor)
    // Example: input without gameId leaves seen at 0, and 0 and 1 is 0, not 1, so the call throws
    // and reports gameId as missing.
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
    return CloudContorlSettingKey(gameId_!!)
  }

  /**
   * One child serializer per descriptor element, in index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
  )
}
