/*
 * Reads and writes SmsLoginDataDto, whose single optional userinfo element is handed to
 * RemoteUserDtoSerializer. Because the element is optional, no missing-field mask is kept. An
 * input without userinfo yields an object whose userinfo is null.
 */
package app.auth2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SmsLoginDataDtoSerializer : GeneratedSerializer<SmsLoginDataDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.network.model.auth.dto.SmsLoginDataDto",
        generatedSerializer = this,
        elementsCount = 1,
      ).apply {
        // true marks userinfo as optional, so its absence is not an error.
        addElement("userinfo", true)
      }

  override fun serialize(encoder: Encoder, value: SmsLoginDataDto) {
    val desc = this.descriptor
    encoder.encodeStructure(desc) {
      // A null userinfo is written only when the format asks for default values to be encoded;
      // otherwise the key is left out.
      if (shouldEncodeElementDefault(desc, 0) || value.userinfo != null) {
        encodeNullableSerializableElement(desc, 0, RemoteUserDtoSerializer, value.userinfo)
      }
    }
  }

  override fun deserialize(decoder: Decoder): SmsLoginDataDto {
    val desc = this.descriptor
    val input = decoder.beginStructure(desc)
    var userinfo: RemoteUserDto? = null
    var iterate: Boolean = true
    while (iterate) {
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> iterate = false
        // previousValue passes any value already read, which lets the decoder merge or replace it
        // when the key repeats.
        0 -> userinfo = input.decodeNullableSerializableElement(
                descriptor = desc,
                index = 0,
                deserializer = RemoteUserDtoSerializer,
                previousValue = userinfo,
              )
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    return SmsLoginDataDto(
        userinfo = userinfo,
      )
  }

  /**
   * The nullable wrapper matches the nullable userinfo property.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RemoteUserDtoSerializer.nullable,
      )
}
