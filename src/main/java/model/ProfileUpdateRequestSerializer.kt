/*
 * Maps ProfileUpdateRequestDto onto a four-element kotlinx.serialization structure. The descriptor
 * is filled once at object init and names the elements bio, username, avatar and avatar_colour at
 * indexes 0 to 3. Serialize, deserialize and childSerializers all use those indexes, so adding or
 * reordering a field means changing all of them together with the DTO's mask. Deserialize loops
 * over the decoded element indexes, keeps the latest value per field and ORs that field's bit into
 * seen1 before the DTO checks it.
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

internal object ProfileUpdateRequestSerializer : GeneratedSerializer<ProfileUpdateRequestDto> {
  public override val descriptor: SerialDescriptor

  init {
    val generatedDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.network.model.profile.dto.ProfileUpdateRequestDto",
        this, 4)
    generatedDescriptor.addElement("bio", isOptional = false)
    generatedDescriptor.addElement("username", isOptional = false)
    generatedDescriptor.addElement("avatar", isOptional = false)
    // The serial name avatar_colour differs from the property name avatarColour, so formats such
    // as JSON read and write the key with the underscore.
    generatedDescriptor.addElement("avatar_colour", isOptional = false)
    descriptor = generatedDescriptor
  }

  public override fun serialize(encoder: Encoder, `value`: ProfileUpdateRequestDto) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.bio)
    output.encodeStringElement(descriptor, 1, value.username)
    output.encodeStringElement(descriptor, 2, value.avatar)
    output.encodeStringElement(descriptor, 3, value.avatarColour)
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): ProfileUpdateRequestDto {
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var bio: String? = null
    var username: String? = null
    var avatar: String? = null
    var avatarColour: String? = null
    var seen1 = 0
    var isDone = true
    // isDone holds true while elements remain and turns false only on DECODE_DONE. An index above
    // 3 throws UnknownFieldException instead of being skipped.
    while (isDone) {
      when (val fieldIndex = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> { isDone = false }
        0 -> {
          bio = input.decodeStringElement(descriptor, 0)
          seen1 = seen1 or 0x1
        }
        1 -> {
          username = input.decodeStringElement(descriptor, 1)
          seen1 = seen1 or 0x2
        }
        2 -> {
          avatar = input.decodeStringElement(descriptor, 2)
          seen1 = seen1 or 0x4
        }
        3 -> {
          // Bit 0x8 belongs to index 3. With all four fields present, seen1 ends at 15, exactly
          // the mask the DTO requires.
          avatarColour = input.decodeStringElement(descriptor, 3)
          seen1 = seen1 or 0x8
        }
        else -> throw UnknownFieldException(fieldIndex)
      }
    }
    input.endStructure(descriptor)
    return ProfileUpdateRequestDto(
      seen1 = seen1, 
      bio = bio, 
      username = username, 
      avatar = avatar, 
      avatarColour = avatarColour
    )
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    String.serializer(),
    String.serializer()
  )
}
