/*
 * Serializes FirmwwareVersionAllArgs with kotlinx.serialization; the class carries a list and
 * three optional sheet-size fields. The descriptor fixes four element indices. serialize always
 * writes the list, and writes each other field only when the format asks for defaults or the value
 * differs from SheetSizes.EXPANDED. deserialize reads elements in whatever order the format gives
 * them and records the arrived indices in a bit mask. It passes that mask to the class's
 * constructor together with the values.
 */
package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FirmwareVersionAllArgsSerializer : GeneratedSerializer<FirmwwareVersionAllArgs> {
    /**
     * The element order here fixes the indices used by every encode and decode call below; only
     * the list is marked required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.model.FirmwwareVersionAllArgs", this, 4).apply {
            addElement("list", false)
            addElement("displayMode", true)
            addElement("minPageHeightDp", true)
            addElement("pageHeightPercent", true)
        }

    override fun serialize(encoder: Encoder, value: FirmwwareVersionAllArgs) {
        val composite = encoder.beginStructure(descriptor)
        // Indices 0 and 1 take their serializers from the class's childSerializers entries, read
        // through value.
        val serializers = FirmwwareVersionAllArgs.childSerializers
        composite.encodeSerializableElement(descriptor, 0, serializers[0].value, value.list)
        // Optional elements are written only when defaults must be encoded or the value differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.displayMode != SheetSizes.EXPANDED.type) {
            composite.encodeSerializableElement(descriptor, 1, serializers[1].value, value.displayMode)
        }
        // Integer and float fields use the nullable element calls, so a null that differs from the
        // default is written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.minPageHeightDp != SheetSizes.EXPANDED.heightDp) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer, value.minPageHeightDp)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.pageHeightPercent != SheetSizes.EXPANDED.fraction) {
            composite.encodeNullableSerializableElement(descriptor, 3, FloatSerializer, value.pageHeightPercent)
        }

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FirmwwareVersionAllArgs {
        val reader = decoder.beginStructure(descriptor)
        // Bit mask of the element indices that were read
        var seen = 0
        var list: List<FirmwareVersionAllArgsItem>? = null
        var displayMode: GamepadDisplayMode? = null
        var minPageHeightDp: Int? = null
        var pageHeightPercent: Float? = null
        var deserializing = true
        // Loops until the decoder returns -1, the end-of-structure marker; any index outside 0 to
        // 3 throws UnknownFieldException.
        while (deserializing) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> deserializing = false
                0 -> {
                    // The previous value is passed back, so a format that repeats an element can
                    // merge it or replace it.
                    list = reader.decodeSerializableElement(descriptor, 0, FirmwwareVersionAllArgs.childSerializers[0].value, list) as List<FirmwareVersionAllArgsItem>?
                    seen = seen or 1
                }
                1 -> {
                    displayMode = reader.decodeSerializableElement(descriptor, 1, FirmwwareVersionAllArgs.childSerializers[1].value, displayMode) as GamepadDisplayMode?
                    seen = seen or 2
                }
                2 -> {
                    minPageHeightDp = reader.decodeNullableSerializableElement(descriptor, 2, IntSerializer, minPageHeightDp) as Int?
                    seen = seen or 4
                }
                3 -> {
                    pageHeightPercent = reader.decodeNullableSerializableElement(descriptor, 3, FloatSerializer, pageHeightPercent) as Float?
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Example: input holding only list and minPageHeightDp gives seen = 1 or 4 = 5;
        // displayMode and pageHeightPercent stay null locally and their bits stay clear.
        return FirmwwareVersionAllArgs(seen, list, displayMode, minPageHeightDp, pageHeightPercent)
    }

    /**
     * Indices 2 and 3 use nullable wrappers, matching the nullable element calls in serialize and
     * deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = FirmwwareVersionAllArgs.childSerializers
        return arrayOf(
            serializers[0].value,
            serializers[1].value,
            IntSerializer.nullable,
            FloatSerializer.nullable
        )
    }
}
