package app.nav.keys

import app.file.serial.FileSerializer
import app.file.serial.StoredFile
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
 * Serializer for TelteTixArchiveKey. romFile is required, and mode is optional with the default
 * "LOAD".
 */
@OptIn(InternalSerializationApi::class)
public object TelteTixArchiveSerializer : GeneratedSerializer<TelteTixArchiveKey> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.TelteTixArchive", this,
      2).also {
      it.addElement(TelteTixArchiveKey::romFile.name, false)
      // Marked optional, so input without mode still decodes and gets "LOAD".
      it.addElement(TelteTixArchiveKey::mode.name, true)
  }

  override fun serialize(encoder: Encoder, `value`: TelteTixArchiveKey) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, FileSerializer, value.romFile)
    // mode is written only when it differs from "LOAD" or the format asks for defaults. This
    // literal must equal the constructor default in TelteTixArchiveKey, or a non-default mode
    // would be dropped.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.mode != "LOAD")
        compositeEncoder.encodeStringElement(descriptor, 1, value.mode)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TelteTixArchiveKey {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var romFile_: StoredFile? = null
    var mode_: String? = null
    // bit i is set once element i has been decoded
    var seen = 0
    while (true) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        when(index) {
            DECODE_DONE -> break
            0 -> {
                romFile_ = compositeDecoder.decodeSerializableElement(descriptor, 0, FileSerializer, romFile_)
                seen = seen or 1
            }
            1 -> {
                mode_ = compositeDecoder.decodeStringElement(descriptor, 1)
                seen = seen or 2
            }
            else -> throw UnknownFieldException(index)
  }
    }
    compositeDecoder.endStructure(descriptor)
    // Only value 1 (romFile) is checked. Value 2 (mode) may be unset, and the line below fills it
    // with "LOAD".
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
    return TelteTixArchiveKey(romFile_!!, mode_ ?: "LOAD")
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      FileSerializer,
      String.serializer(),
  )
}
