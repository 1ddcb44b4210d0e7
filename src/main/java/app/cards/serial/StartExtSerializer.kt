/*
 * Hand-written serializer for StartExt with four nullable string elements that are all required.
 * The descriptor is built once when the object initialises. deserialize reads elements in whatever
 * order the decoder yields them, records each in a bit of seen, and fails unless all four bits are
 * set. serialize always writes all four, nulls included, in index order, so its output passes that
 * check.
 */
package app.cards.serial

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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StartExtSerializer: GeneratedSerializer<StartExt> {
    override val descriptor: SerialDescriptor

    init {
        // The element count 4 must match the four addElement calls below; the serial name is the
        // fixed string given here.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cardsystem.ui.cards.data.StartExt",
            this, 4)
        // The false flag marks each key as non-optional, so a missing key fails decoding even
        // though null values are accepted.
        pluginGeneratedSerialDescriptor.addElement("exe_path", false)
        pluginGeneratedSerialDescriptor.addElement("ios_exe_path", false)
        pluginGeneratedSerialDescriptor.addElement("pkg_name", false)
        pluginGeneratedSerialDescriptor.addElement("start_res", false)
        descriptor = pluginGeneratedSerialDescriptor
    }


    override fun deserialize(decoder: Decoder): StartExt {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4 and 8 stand for exe_path, ios_exe_path, pkg_name and start_res; for
        // example, input lacking only pkg_name ends with seen at 11, and 11 and 15 is 11, not 15,
        // so decoding fails.
        var seen = 0
        var exePath : String? = null
        var iosExePath : String? = null
        var pkgName : String? = null
        var startRes : String? = null
        loop@ while (true) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // Passing the previous value means a duplicated key replaces the earlier one.
                    exePath = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer(), exePath)
                    seen = seen or 1
                }
                1 -> {
                    iosExePath = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer(), iosExePath)
                    seen = seen or 2
                }
                2 -> {
                    pkgName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                        String.serializer(), pkgName)
                    seen = seen or 4
                }
                3 -> {
                    startRes = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                        String.serializer(), startRes)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // all four elements are required
        if ((seen and 15) != 15) {
            // Reports which of the four required keys were absent, derived from the bits missing
            // in seen.
            throwMissingFieldException(seen, 15, descriptor)
        }
        return StartExt(exePath, iosExePath, pkgName, startRes)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Each position in this array matches the element index in the descriptor.
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun serialize(encoder: Encoder, value: StartExt) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Every field is written even when null, so anything this method produced passes the
        // required-key check on decoding.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.exePath)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iosExePath)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.pkgName)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.startRes)
        compositeEncoder.endStructure(descriptor)
    }

}
