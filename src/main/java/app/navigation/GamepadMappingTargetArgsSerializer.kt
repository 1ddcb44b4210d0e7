// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.navigation

import app.model.serializers.GamepadDisplayMode
import app.navigation.args.SheetSizes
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

/**
 * Serializes GamepadMappingTargetArgs with one required element, requestKey, and four optional
 * ones. Their defaults are restated here: a null selection, BottomSheet display mode, and the
 * compact sheet height and fraction. serialize leaves out values equal to those defaults, and
 * deserialize rebuilds them from the seen bits, so both methods must use the same defaults.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GamepadMappingTargetArgsSerializer : GeneratedSerializer<GamepadMappingTargetArgs> {
    /**
     * Five elements; passing this lets the descriptor take its element descriptors from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.core.navigation.model.gamepad.GamepadMappingTargetArgs",
        this, 5
    ).apply {
        addElement("requestKey", false)
        // Only requestKey is required; every later element may be missing from input.
        addElement("selectedKeyValue", true)
        addElement("displayMode", true)
        addElement("minPageHeightDp", true)
        addElement("pageHeightPercent", true)
    }

    override fun serialize(encoder: Encoder, obj: GamepadMappingTargetArgs) {
        val writer = encoder.beginStructure(descriptor)
        val serializers = GamepadMappingTargetArgs.serializers
        writer.encodeStringElement(descriptor, 0, obj.requestKey)
        if (writer.shouldEncodeElementDefault(descriptor, 1) || obj.selectedKeyValue != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.selectedKeyValue)
        }
        // BottomSheet is treated as the default display mode and is omitted unless the format
        // encodes defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || obj.displayMode != GamepadDisplayMode.BottomSheet) {
            writer.encodeSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<Any>, obj.displayMode)
        }
        // minPageHeightDp may be null. A null differs from the compact height, so it is written
        // out as an explicit null.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || obj.minPageHeightDp != SheetSizes.COMPACT.height) {
            writer.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), obj.minPageHeightDp)
        }
        // The same holds for the fraction: the compact value is omitted, and anything else,
        // including null, is written.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || obj.pageHeightPercent != SheetSizes.COMPACT.fraction) {
            writer.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), obj.pageHeightPercent)
        }
        writer.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GamepadMappingTargetArgs {
        val reader = decoder.beginStructure(descriptor)
        val serializers = GamepadMappingTargetArgs.serializers
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as read.
        var seen = 0
        var requestKey_ = null as String?
        var selectedKeyValue_ = null as String?
        var displayMode_ = null as GamepadDisplayMode?
        var minPageHeightDp_ = null as Int?
        var pageHeightPercent_ = null as Float?
        while (true) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> {
                    reader.endStructure(descriptor)
                    // Only bit 1 is required, so a missing requestKey throws a missing-field
                    // error.
                    if (1 != (seen and 1)) throwMissingFieldException(seen, 1, descriptor)
                    // Absent optional elements are filled in from their bits, not from null
                    // checks. For input holding requestKey and an explicit null minPageHeightDp,
                    // seen is 9. displayMode then becomes BottomSheet, minPageHeightDp stays null,
                    // and pageHeightPercent becomes the compact fraction.
                    return GamepadMappingTargetArgs(
                        requestKey_!!,
                        selectedKeyValue_,
                        if ((seen and 4) == 0) GamepadDisplayMode.BottomSheet else displayMode_!!,
                        if ((seen and 8) == 0) SheetSizes.COMPACT.height else minPageHeightDp_,
                        if ((seen and 16) == 0) SheetSizes.COMPACT.fraction else pageHeightPercent_
                    )
                }
                0 -> {
                    requestKey_ = reader.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // selectedKeyValue needs no seen check, because its default and its starting
                    // value are both null.
                    selectedKeyValue_ = reader.decodeNullableSerializableElement(descriptor, 1, String.serializer(), selectedKeyValue_) as String?
                    seen = seen or 2
                }
                2 -> {
                    // A non-null element, decoded with slot 2 of the args companion array.
                    displayMode_ = reader.decodeSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<Any>, displayMode_) as GamepadDisplayMode?
                    seen = seen or 4
                }
                3 -> {
                    minPageHeightDp_ = reader.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), minPageHeightDp_) as Int?
                    seen = seen or 8
                }
                4 -> {
                    pageHeightPercent_ = reader.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), pageHeightPercent_) as Float?
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
    }

    /**
     * Three of the five slots use built-in nullable serializers, matching the nullable encode and
     * decode calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(GamepadMappingTargetArgs.serializers) {
        arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer().nullable,
            this[2]!!.value as KSerializer<Any>,
            Int.serializer().nullable,
            Float.serializer().nullable
        )
    }
}
