/*
 * Writes GalmeLixCenterArgs as a three-element structure and reads it back through the mask
 * constructor of GalmeLixCenterArgs, which turns the decoded values plus a bit mask into the final
 * object. displayMode goes through the lazily resolved serializer in slot 0 of
 * GalmeLixCenterArgs.childSerializers. The two numbers use the built-in Int and Float serializers,
 * wrapped to allow null. Bits 1, 2 and 4 record which of displayMode, minPageHeightDp and
 * pageHeightPercent arrived.
 */
package app.navigation.args

import app.model.serializers.GamepadDisplayMode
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

/**
 * Serializer for GalmeLixCenterArgs. All three elements are optional, so empty input decodes to
 * the SheetSizes.EXPANDED values.
 */
@OptIn(InternalSerializationApi::class)
public object GalmeLixCenterArgsSerializer : GeneratedSerializer<GalmeLixCenterArgs> {
    /**
     * The true flag marks each element optional, so a format may leave any of them out of the
     * input. The element count 3 must match the indices 0 to 2 used in serialize and deserialize.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.model.GalmeLixCenterArgs", this, 3).also {
        it.addElement("displayMode", true)
        it.addElement("minPageHeightDp", true)
        it.addElement("pageHeightPercent", true)
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun serialize(encoder: Encoder, value: GalmeLixCenterArgs) {
        val descriptor = descriptor
        with(encoder.beginStructure(descriptor)) {
            val childSerializers = GalmeLixCenterArgs.childSerializers
            // Each element is skipped when it matches its SheetSizes.EXPANDED counterpart, unless the
            // format encodes defaults. These comparisons must match the fallbacks in the mask
            // constructor, or a round trip changes the value.
            if (shouldEncodeElementDefault(descriptor, 0) || value.displayMode !== SheetSizes.EXPANDED.type) encodeSerializableElement(descriptor, 0, childSerializers[0]!!.value as KSerializer<GamepadDisplayMode>, value.displayMode)
            if (shouldEncodeElementDefault(descriptor, 1) || value.minPageHeightDp != SheetSizes.EXPANDED.height) encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.minPageHeightDp)
            if (shouldEncodeElementDefault(descriptor, 2) || value.pageHeightPercent != SheetSizes.EXPANDED.fraction) encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.pageHeightPercent)
            endStructure(descriptor)
        }
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun deserialize(decoder: Decoder): GalmeLixCenterArgs {
        val descriptor = descriptor
        with(decoder.beginStructure(descriptor)) {
            val childSerializers = GalmeLixCenterArgs.childSerializers
            var index = 0
            var bitMask = 0
            var displayMode: GamepadDisplayMode? = null
            var minPageHeightDp: Int? = null
            var pageHeightPercent: Float? = null
            loop@ while (true) {
                // Returns -1 when the structure ends. An index outside 0 to 2 raises
                // UnknownFieldException, and an element seen twice keeps its later value.
                index = decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        // displayMode uses the lazily resolved serializer in slot 0 of
                        // GalmeLixCenterArgs.childSerializers.
                        displayMode = decodeSerializableElement(descriptor, 0, childSerializers[0]!!.value as KSerializer<GamepadDisplayMode>, displayMode) as GamepadDisplayMode?
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        // A decoded null still sets bit 2, but the mask constructor's elvis
                        // fallback then replaces the null with SheetSizes.EXPANDED.height. An
                        // explicit null therefore reads back as that height.
                        minPageHeightDp = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), minPageHeightDp) as Int?
                        bitMask = bitMask or 2
                    }

                    2 -> {
                        // The same holds here: an explicit null sets bit 4 and reads back as
                        // SheetSizes.EXPANDED.fraction.
                        pageHeightPercent = decodeNullableSerializableElement(descriptor, 2, Float.serializer(), pageHeightPercent) as Float?
                        bitMask = bitMask or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Called after the loop so the decoder can close the structure before the object is
            // built.
            endStructure(descriptor)
            // Nothing here is required, so there is no missing-field check. The mask constructor
            // fills each unread element from SheetSizes.EXPANDED.
            return GalmeLixCenterArgs(bitMask, displayMode, minPageHeightDp, pageHeightPercent)
        }
    }

    /**
     * Lists the element serializers in index order. Reading slot 0's value here forces the lazy
     * GamepadDisplayMode serializer to resolve if nothing has done so yet.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        GalmeLixCenterArgs.childSerializers[0]!!.value as KSerializer<GamepadDisplayMode>,
        Int.serializer().nullable,
        Float.serializer().nullable,
    )
}
