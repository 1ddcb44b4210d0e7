/*
 * Converts a ProfileBundle to and from a five-element structure in which primary through quinary
 * sit at indices 0 to 4. Each element is a ContactState handled by AppInfoAssetSerializer.
 * serialize writes an element only if the encoder wants defaults or the value differs by equals
 * from a new ContactState. deserialize fills in a new ContactState for any element that never
 * arrives. The descriptor from the init block, childSerializers and the index numbers in both
 * methods must list the same five elements in the same order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [ProfileBundle]: five optional [ContactState] elements that default to a fresh instance.
 */
object AppInfoLibraryFullAssetsSerializer : GeneratedSerializer<ProfileBundle> {
  override fun serialize(encoder: Encoder, value: ProfileBundle) {
    val quinary = value.quinary
    val quaternary = value.quaternary
    val tertiary = value.tertiary
    val secondary = value.secondary
    val primary = value.primary
    val output = encoder.beginStructure(descriptor)

    // Elements equal to their default are written only when shouldEncodeElementDefault is true.
    if (output.shouldEncodeElementDefault(descriptor, 0) || primary != ContactState()) {
        output.encodeSerializableElement(descriptor, 0, AppInfoAssetSerializer, primary)
    }

    if (output.shouldEncodeElementDefault(descriptor, 1) || secondary != ContactState()) {
        output.encodeSerializableElement(descriptor, 1, AppInfoAssetSerializer, secondary)
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || tertiary != ContactState()) {
        output.encodeSerializableElement(descriptor, 2, AppInfoAssetSerializer, tertiary)
    }

    if (output.shouldEncodeElementDefault(descriptor, 3) || quaternary != ContactState()) {
        output.encodeSerializableElement(descriptor, 3, AppInfoAssetSerializer, quaternary)
    }

    if (output.shouldEncodeElementDefault(descriptor, 4) || quinary != ContactState()) {
        output.encodeSerializableElement(descriptor, 4, AppInfoAssetSerializer, quinary)
    }

    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ProfileBundle {
    val input = decoder.beginStructure(descriptor)
    var keepDecoding = true
    // These nullable locals stand for elements not yet read. The result-building step checks
    // seenData, not nullness.
    var primary: ContactState? = null
    var quaternary: ContactState? = null
    var quinary: ContactState? = null
    var seenData = 0
    var secondary: ContactState? = null
    var tertiary: ContactState? = null
    while (keepDecoding) {
        when (val index = input.decodeElementIndex(descriptor)) {
            -1 -> keepDecoding = false
            0 -> {
                // Passing the current local lets a repeated index hand the decoder the value read
                // before it. On the first occurrence that value is null.
                primary = input.decodeSerializableElement(descriptor, 0, AppInfoAssetSerializer, primary)
                seenData = seenData or (1 shl 0)
            }
            1 -> {
                secondary = input.decodeSerializableElement(descriptor, 1, AppInfoAssetSerializer, secondary)
                seenData = seenData or (1 shl 1)
            }
            2 -> {
                tertiary = input.decodeSerializableElement(descriptor, 2, AppInfoAssetSerializer, tertiary)
                seenData = seenData or (1 shl 2)
            }
            3 -> {
                quaternary = input.decodeSerializableElement(descriptor, 3, AppInfoAssetSerializer, quaternary)
                seenData = seenData or (1 shl 3)
            }
            4 -> {
                quinary = input.decodeSerializableElement(descriptor, 4, AppInfoAssetSerializer, quinary)
                seenData = seenData or (1 shl 4)
            }
            else -> throw UnknownFieldException(index)
        }
    }

    input.endStructure(descriptor)
    // For input with only indices 0 and 4, seenData is 1 or 16, which is 17. Masking with 2, 4 and
    // 8 gives 0, so secondary, tertiary and quaternary get new ContactState instances while
    // primary and quinary take the decoded values.
    return ProfileBundle(0).apply {
        if ((seenData and (1 shl 0)) == 0) {
            this.primary = ContactState()
        } else {
            // A set bit means the matching local was just assigned a non-null decoded value, so
            // the non-null assertion holds.
            this.primary = primary!!
        }
        if ((seenData and (1 shl 1)) == 0) {
            this.secondary = ContactState()
        } else {
            this.secondary = secondary!!
        }
        if ((seenData and (1 shl 2)) == 0) {
            this.tertiary = ContactState()
        } else {
            this.tertiary = tertiary!!
        }
        if ((seenData and (1 shl 3)) == 0) {
            this.quaternary = ContactState()
        } else {
            this.quaternary = quaternary!!
        }
        if ((seenData and (1 shl 4)) == 0) {
            this.quinary = ContactState()
        } else {
            this.quinary = quinary!!
        }
    }
  }

  /**
   * Assigned once in init, which runs before the object is first used. The count 5 matches the
   * five addElement calls.
   */
  override val descriptor: SerialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      AppInfoAssetSerializer,
      AppInfoAssetSerializer,
      AppInfoAssetSerializer,
      AppInfoAssetSerializer,
      AppInfoAssetSerializer
  )

  init {
    descriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon.AppInfoLibraryFullAssets", this, 5).apply {
      addElement("library_capsule", isOptional = true)
      addElement("library_hero", isOptional = true)
      addElement("library_hero_blur", isOptional = true)
      addElement("library_logo", isOptional = true)
      addElement("library_header", isOptional = true)
    }
  }
}
