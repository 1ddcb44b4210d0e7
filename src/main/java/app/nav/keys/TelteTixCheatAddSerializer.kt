/*
 * Writes a TelteTixCheatAdd as a structure holding only romFile and reads it back. serialize
 * encodes romFile between beginStructure and endStructure. deserialize walks the element indexes
 * the decoder yields and keeps the last romFile read. It notes the arrival in seen and, after
 * endStructure, refuses to build the key unless romFile was present.
 */
package app.nav.keys

import app.file.serial.FileSerializer
import app.file.serial.StoredFile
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

/**
 * Serializer for TelteTixCheatAdd with a single required element, romFile, encoded with
 * FileSerializer.
 */
@OptIn(InternalSerializationApi::class)
public object TelteTixCheatAddSerializer : GeneratedSerializer<TelteTixCheatAdd> {
  /**
   * The serial name is a fixed literal, not derived from the class, so renaming TelteTixCheatAdd
   * leaves encoded data readable; romFile is registered at index 0 as required.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.TelteTixCheatAdd", this,
      1).also {
      it.addElement(TelteTixCheatAdd::romFile.name, false)
  }

  override fun serialize(encoder: Encoder, `value`: TelteTixCheatAdd) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // romFile is always written because the descriptor marks it as not optional.
    compositeEncoder.encodeSerializableElement(descriptor, 0, FileSerializer, value.romFile)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TelteTixCheatAdd {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var romFile_: StoredFile? = null
    // bit i is set once element i has been decoded
    var seen = 0
    while (true) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        // The loop ends on DECODE_DONE; index 0 decodes romFile, and anything else throws
        // UnknownFieldException.
        when(index) {
            DECODE_DONE -> break
            0 -> {
                // The earlier romFile_ is offered as the previous value; a duplicate element
                // replaces it with the returned file.
                romFile_ = compositeDecoder.decodeSerializableElement(descriptor, 0, FileSerializer, romFile_)
                seen = seen or 1
            }
            else -> throw UnknownFieldException(index)
  }
    }
    compositeDecoder.endStructure(descriptor)
    // Example: input without romFile leaves seen at 0, and 0 and 1 is 0, so the call throws and
    // names romFile as missing.
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
    return TelteTixCheatAdd(romFile_!!)
  }

  /**
   * FileSerializer for element 0, in descriptor order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      FileSerializer,
  )
}
