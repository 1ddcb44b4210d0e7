/*
 * Converts BindEmailRequestDto to and from any kotlinx.serialization format as a structure of two
 * elements named email and captcha. The descriptor is built once at object init and fixes the
 * element order. Serialize, deserialize and childSerializers all index into that order, so the
 * three must change together. Decoding collects fields in whatever order the format yields them
 * and records each one as a bit in seen1. The required-field check is left to the DTO's decoding
 * constructor.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object BindEmailRequestSerializer : GeneratedSerializer<BindEmailRequestDto> {
  public override val descriptor: SerialDescriptor

  init {
    // The count 2 must equal the number of addElement calls that follow.
    val generatedDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.network.model.profile.dto.BindEmailRequestDto",
        this, 2)
    generatedDescriptor.addElement("email", isOptional = false)
    generatedDescriptor.addElement("captcha", isOptional = false)
    descriptor = generatedDescriptor
  }

  public override fun serialize(encoder: Encoder, `value`: BindEmailRequestDto) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.email)
    output.encodeStringElement(descriptor, 1, value.captcha)
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): BindEmailRequestDto {
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var email: String? = null
    var captcha: String? = null
    var seen1 = 0
    var isDone = true
    // The loop runs until the decoder returns DECODE_DONE. A field that appears twice is decoded
    // twice and the later value wins, while its bit stays set.
    while (isDone) {
      when (val fieldIndex = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> { isDone = false }
        0 -> {
          email = input.decodeStringElement(descriptor, 0)
          seen1 = seen1 or 0x1
        }
        1 -> {
          captcha = input.decodeStringElement(descriptor, 1)
          seen1 = seen1 or 0x2
        }
        else -> throw UnknownFieldException(fieldIndex)
      }
    }
    input.endStructure(descriptor)
    return BindEmailRequestDto(
      seen1 = seen1, 
      email = email, 
      captcha = captcha
    )
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer()
  )
}
