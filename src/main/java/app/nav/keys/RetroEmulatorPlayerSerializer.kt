/*
 * Serializes RetroEmulatorPlayerKey as one required element, romFile, a StoredFile written through
 * FileSerializer. On decoding it refuses input that lacks this element, then builds the key from
 * the file alone.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.file.serial.FileSerializer
import app.file.serial.StoredFile

@OptIn(InternalSerializationApi::class)
object RetroEmulatorPlayerSerializer : GeneratedSerializer<RetroEmulatorPlayerKey> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.navigation.AppNavKey.RetroEmulatorPlayer",
        generatedSerializer = RetroEmulatorPlayerSerializer,
        elementsCount = 1,
    ).apply {
        // romFile is element 0 and is marked required. The descriptor's element name is what
        // throwMissingFieldException reports when it is missing.
        addElement("romFile", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: RetroEmulatorPlayerKey) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, FileSerializer, value.romFile)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RetroEmulatorPlayerKey {
        val input = decoder.beginStructure(descriptor)
        var romFile: StoredFile? = null
        var seenFields = 0
        var done = false
        while (!done) {
            // Reads element indices until -1. Index 0 overwrites romFile and sets bit 0 of
            // seenFields, and any other index throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> {
                    romFile = input.decodeSerializableElement(descriptor, 0, FileSerializer, romFile)
                    seenFields = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // romFile is required: a structure without it throws MissingFieldException, as the plugin's constructor does.
        if ((seenFields and 1) != 1) throwMissingFieldException(seenFields, 1, descriptor)
        // Worked masks: input carrying romFile ends with seenFields 1, and 1 and 1 is 1, so the
        // check passes. Input without it keeps 0, and 0 and 1 is 0, so it throws before this line.
        return RetroEmulatorPlayerKey(romFile!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FileSerializer,
    )
}
