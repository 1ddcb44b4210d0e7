/*
 * Converts ZennoRioDetail to and from a four-string structure. serialize writes gameId,
 * zennoRioId, gameName and coverImage in index order. deserialize accepts them in whatever order
 * the decoder reports and marks each one in seen. After endStructure the mask must hold all four
 * bits before the four values are unwrapped into a new ZennoRioDetail.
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

/**
 * Serializer for ZennoRioDetail with four required String elements, indexes 0 to 3 in constructor
 * order.
 */
@OptIn(InternalSerializationApi::class)
public object ZennoRioDetailSerializer : GeneratedSerializer<ZennoRioDetail> {
  /**
   * The order of addElement calls fixes each field's index, so it must match the indexes used by
   * every encode and decode call below; the serial name is fixed and does not follow the class
   * name.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.ZennoRioDetail", this,
      4).also {
      it.addElement(ZennoRioDetail::gameId.name, false)
      it.addElement(ZennoRioDetail::zennoRioId.name, false)
      it.addElement(ZennoRioDetail::gameName.name, false)
      it.addElement(ZennoRioDetail::coverImage.name, false)
  }

  /**
   * Every field is written unconditionally, since the descriptor marks none of them optional.
   */
  override fun serialize(encoder: Encoder, `value`: ZennoRioDetail) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.gameId)
    compositeEncoder.encodeStringElement(descriptor, 1, value.zennoRioId)
    compositeEncoder.encodeStringElement(descriptor, 2, value.gameName)
    compositeEncoder.encodeStringElement(descriptor, 3, value.coverImage)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ZennoRioDetail {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var gameId_: String? = null
    var zennoRioId_: String? = null
    var gameName_: String? = null
    var coverImage_: String? = null
    // bit i is set once element i has been decoded
    var seen = 0
    // Elements may arrive in any order; the when maps each index back to its variable, and an
    // index outside 0 to 3 throws UnknownFieldException.
    while (true) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        when(index) {
            DECODE_DONE -> break
            0 -> {
                gameId_ = compositeDecoder.decodeStringElement(descriptor, 0)
                // Element i ORs in 1 shl i, giving 1, 2, 4 and 8 for indexes 0 to 3.
                seen = seen or 1
            }
            1 -> {
                zennoRioId_ = compositeDecoder.decodeStringElement(descriptor, 1)
                seen = seen or 2
            }
            2 -> {
                gameName_ = compositeDecoder.decodeStringElement(descriptor, 2)
                seen = seen or 4
            }
            3 -> {
                coverImage_ = compositeDecoder.decodeStringElement(descriptor, 3)
                seen = seen or 8
            }
            else -> throw UnknownFieldException(index)
  }
    }
    compositeDecoder.endStructure(descriptor)
    // 15 is 1 or 2 or 4 or 8. Example: without gameName, seen is 1 or 2 or 8 = 11, and 11 and 15
    // is 11, not 15, so the call throws and reports gameName as missing.
    if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
    // This line is reached only when all four bits are set, so each variable was assigned by its
    // decode branch.
    return ZennoRioDetail(gameId_!!, zennoRioId_!!, gameName_!!, coverImage_!!)
  }

  /**
   * Four String serializers, one for each element in index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
  )
}
