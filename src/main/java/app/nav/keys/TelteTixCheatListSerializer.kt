/*
 * Writes and reads TelteTixCheatList as a structure with one required element, romFile, at index
 * 0, converted by FileSerializer both ways. serialize opens the structure, writes romFile and
 * closes it. deserialize runs the element loop, records romFile in bit 0x1 of a mask and closes
 * the structure. It throws a missing-field error when that bit is clear, before building the key.
 * childSerializers lists FileSerializer too, so the descriptor and the element calls agree on
 * which serializer handles index 0.
 */
package app.nav.keys

import app.file.serial.FileSerializer
import app.file.serial.StoredFile
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object TelteTixCheatListSerializer : GeneratedSerializer<TelteTixCheatList> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.TelteTixCheatList", this, 1).apply {
            addElement("romFile", false)
        }

    override fun serialize(encoder: Encoder, value: TelteTixCheatList) {
        val globalWriteBuffer = encoder

        val intermediateStruct = globalWriteBuffer.beginStructure(descriptor)
        // This key names FileSerializer explicitly for StoredFile. TelteTixCheatAdd's generated
        // serializer chooses one for StoredFile on its own.
        intermediateStruct.encodeSerializableElement(descriptor, 0, FileSerializer, value.romFile)
        intermediateStruct.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TelteTixCheatList {
        var globalSchemaCache0: StoredFile? = null
        var globalFlushState0 = 0

        val nestedProjectedReader = decoder.beginStructure(descriptor)

        var globalProgressFlag5 = true
        while (globalProgressFlag5) {
            val stepIndex8 = nestedProjectedReader.decodeElementIndex(descriptor)
            // Any index other than 0 and -1 throws UnknownFieldException, so a decoder that
            // reports an element this descriptor lacks stops decoding.
            when (stepIndex8) {
                0 -> {
                    // Reading uses the same FileSerializer as writing, so a romFile written by
                    // serialize is read back by the matching decoder.
                    globalSchemaCache0 = nestedProjectedReader.decodeSerializableElement(descriptor, 0, FileSerializer, globalSchemaCache0)
                    globalFlushState0 = globalFlushState0 or (0x1)
                }
                -1 -> globalProgressFlag5 = false
                else -> throw UnknownFieldException(stepIndex8)
            }
        }
        nestedProjectedReader.endStructure(descriptor)

        // every required element must have been read
        if (1 != (globalFlushState0 and 1)) {
            throwMissingFieldException(globalFlushState0, 1, descriptor)
        }

        return TelteTixCheatList(
            romFile = globalSchemaCache0!!,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FileSerializer,
    )
}
