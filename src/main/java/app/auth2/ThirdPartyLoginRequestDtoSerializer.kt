/*
 * Converts ThirdPartyLoginRequestDto to and from kotlinx.serialization formats. platform and
 * openid are required strings, while extinfo, openkey, secretkey and unionid are optional nullable
 * strings. Serialize always writes the two required elements. It writes an optional one only when
 * it is non-null or the format wants defaults encoded. Deserialize accepts elements in any order
 * and checks only the required ones before building the object.
 */
package app.auth2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ThirdPartyLoginRequestDtoSerializer : GeneratedSerializer<ThirdPartyLoginRequestDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.network.model.auth.dto.ThirdPartyLoginRequestDto",
        generatedSerializer = this,
        elementsCount = 6,
      ).apply {
        // platform and openid must appear in every input.
        addElement("platform", false)
        addElement("openid", false)
        // Elements 2 to 5 are optional, so leaving them out of the input does not fail the read.
        addElement("extinfo", true)
        addElement("openkey", true)
        addElement("secretkey", true)
        addElement("unionid", true)
      }

  override fun serialize(encoder: Encoder, value: ThirdPartyLoginRequestDto) {
    val desc = this.descriptor
    encoder.encodeStructure(desc) {
      encodeStringElement(desc, 0, value.platform)
      encodeStringElement(desc, 1, value.openid)
      // A null optional value is skipped unless the format encodes defaults; in that case an
      // explicit null is written.
      if (shouldEncodeElementDefault(desc, 2) || value.extinfo != null) {
        encodeNullableSerializableElement(desc, 2, String.serializer(), value.extinfo)
      }
      if (shouldEncodeElementDefault(desc, 3) || value.openkey != null) {
        encodeNullableSerializableElement(desc, 3, String.serializer(), value.openkey)
      }
      if (shouldEncodeElementDefault(desc, 4) || value.secretkey != null) {
        encodeNullableSerializableElement(desc, 4, String.serializer(), value.secretkey)
      }
      if (shouldEncodeElementDefault(desc, 5) || value.unionid != null) {
        encodeNullableSerializableElement(desc, 5, String.serializer(), value.unionid)
      }
    }
  }

  override fun deserialize(decoder: Decoder): ThirdPartyLoginRequestDto {
    val desc = this.descriptor
    val input = decoder.beginStructure(desc)
    var platform: String? = null
    var openid: String? = null
    var extinfo: String? = null
    var openkey: String? = null
    var secretkey: String? = null
    var unionid: String? = null
    // Only bits 0 and 1 are ever set, for platform and openid. Optional elements are not tracked
    // because their absence is allowed.
    var seen0: Int = 0
    var iterate: Boolean = true
    while (iterate) {
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> iterate = false
        0 -> platform = input.let {
            val value = it.decodeStringElement(desc, 0)
            seen0 = seen0 or (1 shl 0)
            value
          }
        1 -> openid = input.let {
            val value = it.decodeStringElement(desc, 1)
            seen0 = seen0 or (1 shl 1)
            value
          }
        // Optional values go through the nullable path, so an explicit null in the input is
        // accepted and stored.
        2 -> extinfo = input.decodeNullableSerializableElement(
                descriptor = desc,
                index = 2,
                deserializer = String.serializer(),
                previousValue = extinfo,
              )
        3 -> openkey = input.decodeNullableSerializableElement(
                descriptor = desc,
                index = 3,
                deserializer = String.serializer(),
                previousValue = openkey,
              )
        4 -> secretkey = input.decodeNullableSerializableElement(
                descriptor = desc,
                index = 4,
                deserializer = String.serializer(),
                previousValue = secretkey,
              )
        5 -> unionid = input.decodeNullableSerializableElement(
                descriptor = desc,
                index = 5,
                deserializer = String.serializer(),
                previousValue = unionid,
              )
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    // Mask 3 covers bits 0 and 1. An input with only platform gives seen0 of 1, so the check fails
    // and openid is reported missing.
    if ((seen0 and 3) != 3) {
      throwMissingFieldException(seen0, 3, desc)
    }
    // Optional fields absent from the input are passed as null.
    return ThirdPartyLoginRequestDto(
        platform = platform as String,
        openid = openid as String,
        extinfo = extinfo,
        openkey = openkey,
        secretkey = secretkey,
        unionid = unionid,
      )
  }

  /**
   * Entry order follows the descriptor indexes, with nullable wrappers for the four optional
   * strings.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
      )
}
