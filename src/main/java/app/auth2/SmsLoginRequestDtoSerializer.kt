/*
 * Converts SmsLoginRequestDto to and from kotlinx.serialization formats, with captcha in place of
 * event. Output always holds mobile, captcha and zone in index order. Input may arrive in any
 * order, and each decoded element sets one bit, so the object is built only once all three are
 * present.
 */
package app.auth2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SmsLoginRequestDtoSerializer : GeneratedSerializer<SmsLoginRequestDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.network.model.auth.dto.SmsLoginRequestDto",
        generatedSerializer = this,
        elementsCount = 3,
      ).apply {
        // All three elements are required, so none may be left out of the input.
        addElement("mobile", false)
        addElement("captcha", false)
        addElement("zone", false)
      }

  override fun serialize(encoder: Encoder, value: SmsLoginRequestDto) {
    val desc = this.descriptor
    encoder.encodeStructure(desc) {
      encodeStringElement(desc, 0, value.mobile)
      encodeStringElement(desc, 1, value.captcha)
      encodeStringElement(desc, 2, value.zone)
    }
  }

  override fun deserialize(decoder: Decoder): SmsLoginRequestDto {
    val desc = this.descriptor
    val input = decoder.beginStructure(desc)
    var mobile: String? = null
    var captcha: String? = null
    var zone: String? = null
    // Bit 0 tracks mobile, bit 1 tracks captcha and bit 2 tracks zone.
    var seen0: Int = 0
    var iterate: Boolean = true
    while (iterate) {
      val index = input.decodeElementIndex(desc)
      // Any index other than -1 and 0 to 2 reaches the else branch and raises
      // UnknownFieldException.
      when (index) {
        -1 -> iterate = false
        0 -> mobile = input.let {
            val value = it.decodeStringElement(desc, 0)
            seen0 = seen0 or (1 shl 0)
            value
          }
        1 -> captcha = input.let {
            val value = it.decodeStringElement(desc, 1)
            seen0 = seen0 or (1 shl 1)
            value
          }
        2 -> zone = input.let {
            val value = it.decodeStringElement(desc, 2)
            seen0 = seen0 or (1 shl 2)
            value
          }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    // With captcha missing, seen0 is 5 rather than 7, and throwMissingFieldException names
    // captcha.
    if (seen0 != 7) {
      throwMissingFieldException(seen0, 7, desc)
    }
    // The non-null casts rely on the mask check just above.
    return SmsLoginRequestDto(
        mobile = mobile as String,
        captcha = captcha as String,
        zone = zone as String,
      )
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
      )
}
