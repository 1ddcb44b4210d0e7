/*
 * Maps StartExt to six snake_case elements in the plugin-generated style. The first five elements
 * must be present in the input, although kernel and file_md5 may carry null, while ios_exe_path is
 * optional and becomes null when absent. deserialize reads indices in any order, sets bit 2^index
 * per element, and after the end of the structure checks only the low five bits against 31.
 * serialize always writes elements 0 to 4 and writes element 5 only under the condition noted
 * beside it.
 */
package app.game.detail

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StartExtSerializer : GeneratedSerializer<StartExt> {

    /**
     * The last argument of addElement marks optionality, and only index 5 is optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.game.data.remote.StartExt", this, 6).apply {
        addElement("start_res", false)
        addElement("exe_path", false)
        addElement("pkg_name", false)
        addElement("kernel", false)
        addElement("file_md5", false)
        addElement("ios_exe_path", true)
    }

    override fun serialize(encoder: Encoder, value: StartExt) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.startRes)
            encodeStringElement(descriptor, 1, value.exePath)
            encodeStringElement(descriptor, 2, value.pkgName)
            // Nullable elements go through encodeNullableSerializableElement so that null can be
            // written explicitly.
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.kernel)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.fileMd5)
            // the optional element is skipped while null unless defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 5) || value.iosExePath != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.iosExePath)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): StartExt {
        val bc = decoder.beginStructure(descriptor)
        var f0: String? = null; var f1: String? = null; var f2: String? = null
        var f3: String? = null; var f4: String? = null; var f5: String? = null
        var flag = 0

        do {
            val i = bc.decodeElementIndex(descriptor)
            when (i) {
                0 -> { f0 = bc.decodeStringElement(descriptor, 0); flag = flag or 1 }
                1 -> { f1 = bc.decodeStringElement(descriptor, 1); flag = flag or 2 }
                2 -> { f2 = bc.decodeStringElement(descriptor, 2); flag = flag or 4 }
                3 -> { f3 = bc.decodeNullableSerializableElement(descriptor, 3, String.serializer(), f3); flag = flag or 8 }
                4 -> { f4 = bc.decodeNullableSerializableElement(descriptor, 4, String.serializer(), f4); flag = flag or 16 }
                // Bit 32 is recorded but never required, so f5 stays null when ios_exe_path is
                // missing.
                5 -> { f5 = bc.decodeNullableSerializableElement(descriptor, 5, String.serializer(), f5); flag = flag or 32 }
                -1 -> break
                else -> throw UnknownFieldException(i)
            }
        } while (true)

        bc.endStructure(descriptor)
        // the first five elements are required
        if (31 != (flag and 0x1f)) throwMissingFieldException(flag, 31, descriptor)
        return StartExt(startRes = f0!!, exePath = f1!!, pkgName = f2!!, kernel = f3, fileMd5 = f4, iosExePath = f5)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val a = String.serializer()
        // Indices 3 to 5 are nullable strings, matching the decode calls.
        return arrayOf(a, a, a, a.nullable, a.nullable, a.nullable)
    }
}
