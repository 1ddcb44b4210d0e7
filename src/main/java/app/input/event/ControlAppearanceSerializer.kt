/*
 * Converts ControlAppearance to and from a kotlinx.serialization structure of twenty elements,
 * every one of them optional. serialize writes all twenty fields in index order. deserialize
 * starts from a default-constructed ControlAppearance and overwrites only the elements the decoder
 * reports, so partial input is accepted. The Shape and interaction-style serializers come from
 * ControlAppearance.serializers at slots 6 and 18. The descriptor, the encode calls, the decode
 * branches and childSerializers all use the same element indices, so a change to one must be made
 * in all four.
 */
package app.input.event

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
 * The opt-in is required because the descriptor and serializer base types used here are marked
 * internal in kotlinx.serialization. The unchecked-cast suppression covers the casts of the lazily
 * built element serializers to their concrete types.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ControlAppearanceSerializer : GeneratedSerializer<ControlAppearance> {
    /**
     * The order of the addElement calls sets each element's index. Because every element is marked
     * optional, this serializer never reports a missing field.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.common.ui.vjoy.model.ControlAppearance", this, 20).apply {
        addElement(name = "label", isOptional = true)
        addElement(name = "fillColor", isOptional = true)
        addElement(name = "strokeColor", isOptional = true)
        addElement(name = "strokeWidth", isOptional = true)
        addElement(name = "alpha", isOptional = true)
        addElement(name = "activeAlpha", isOptional = true)
        addElement(name = "shape", isOptional = true)
        addElement(name = "cornerRadius", isOptional = true)
        addElement(name = "sides", isOptional = true)
        addElement(name = "stickFillColor", isOptional = true)
        addElement(name = "stickStrokeColor", isOptional = true)
        addElement(name = "stickStrokeWidth", isOptional = true)
        addElement(name = "innerIcon", isOptional = true)
        addElement(name = "outerIcon", isOptional = true)
        addElement(name = "activeInnerIcon", isOptional = true)
        addElement(name = "activeOuterIcon", isOptional = true)
        addElement(name = "icon", isOptional = true)
        addElement(name = "activeIcon", isOptional = true)
        addElement(name = "interactionStyles", isOptional = true)
        addElement(name = "activeColor", isOptional = true)
    }

    /**
     * Each element is passed to the encoder unconditionally, even when it still holds its default.
     * Nullable properties go through encodeNullableSerializableElement, which accepts null, while
     * colors, widths and sides use primitive element encoders.
     */
    override fun serialize(encoder: Encoder, value: ControlAppearance) {
        val serializers = ControlAppearance.serializers

        encoder.beginStructure(descriptor).run {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.label)
            encodeLongElement(descriptor, 1, value.fillColor)
            encodeLongElement(descriptor, 2, value.strokeColor)
            encodeFloatElement(descriptor, 3, value.strokeWidth)
            encodeFloatElement(descriptor, 4, value.alpha)
            encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.activeAlpha)
            // The !! requires slot 6 of ControlAppearance.serializers to be non-null. Reading
            // .value builds the Shape serializer on first use and reuses it on later calls.
            encodeSerializableElement(descriptor, 6, serializers[6]!!.value as KSerializer<Shape>, value.shape)
            encodeFloatElement(descriptor, 7, value.cornerRadius)
            encodeIntElement(descriptor, 8, value.sides)
            encodeNullableSerializableElement(descriptor, 9, Long.serializer(), value.stickFillColor)
            encodeNullableSerializableElement(descriptor, 10, Long.serializer(), value.stickStrokeColor)
            encodeNullableSerializableElement(descriptor, 11, Float.serializer(), value.stickStrokeWidth)
            encodeNullableSerializableElement(descriptor, 12, VJoyIconConfigSerializer, value.innerIcon)
            encodeNullableSerializableElement(descriptor, 13, VJoyIconConfigSerializer, value.outerIcon)
            encodeNullableSerializableElement(descriptor, 14, VJoyIconConfigSerializer, value.activeInnerIcon)
            encodeNullableSerializableElement(descriptor, 15, VJoyIconConfigSerializer, value.activeOuterIcon)
            encodeNullableSerializableElement(descriptor, 16, VJoyIconConfigSerializer, value.icon)
            encodeNullableSerializableElement(descriptor, 17, VJoyIconConfigSerializer, value.activeIcon)
            // Slot 18 holds a serializer for the whole Set<InteractionStyle>, so the set is
            // written as one nested collection element.
            encodeSerializableElement(descriptor, 18, serializers[18]!!.value as KSerializer<Set<InteractionStyle>>, value.interactionStyles)
            encodeNullableSerializableElement(descriptor, 19, Long.serializer(), value.activeColor)
            endStructure(descriptor)
        }
    }

    /**
     * The loop runs until decodeElementIndex returns -1, the decoder's end-of-structure signal,
     * and assigns each reported element to its local. Elements may arrive in any order, and a
     * repeated element overwrites the earlier value. Example: input carrying only alpha 0.5 and
     * sides 6 yields alpha 0.5, sides 6 and every other field equal to ControlAppearance().
     */
    override fun deserialize(decoder: Decoder): ControlAppearance {
        val serializers = ControlAppearance.serializers

        // Fields missing from the input keep the defaults of ControlAppearance()
        val defaults = ControlAppearance()
        var label: String? = defaults.label
        var fillColor = defaults.fillColor
        var strokeColor = defaults.strokeColor
        var strokeWidth = defaults.strokeWidth
        var alpha = defaults.alpha
        var activeAlpha: Float? = defaults.activeAlpha
        var shape = defaults.shape
        var cornerRadius = defaults.cornerRadius
        var sides = defaults.sides
        var stickFillColor: Long? = defaults.stickFillColor
        var stickStrokeColor: Long? = defaults.stickStrokeColor
        var stickStrokeWidth: Float? = defaults.stickStrokeWidth
        var innerIcon: VJoyIconConfig? = defaults.innerIcon
        var outerIcon: VJoyIconConfig? = defaults.outerIcon
        var activeInnerIcon: VJoyIconConfig? = defaults.activeInnerIcon
        var activeOuterIcon: VJoyIconConfig? = defaults.activeOuterIcon
        var icon: VJoyIconConfig? = defaults.icon
        var activeIcon: VJoyIconConfig? = defaults.activeIcon
        var interactionStyles = defaults.interactionStyles
        var activeColor: Long? = defaults.activeColor
        decoder.beginStructure(descriptor).run {
            loop@ while (true) {
                // decodeElementIndex maps input names to descriptor indices. Any index outside
                // 0..19 falls to the else branch and throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    // The current value is passed as the previous-value argument. For a nullable
                    // element, an explicit null in the input replaces the default.
                    0 -> label = decodeNullableSerializableElement(descriptor, 0, String.serializer(), label)
                    1 -> fillColor = decodeLongElement(descriptor, 1)
                    2 -> strokeColor = decodeLongElement(descriptor, 2)
                    3 -> strokeWidth = decodeFloatElement(descriptor, 3)
                    4 -> alpha = decodeFloatElement(descriptor, 4)
                    5 -> activeAlpha = decodeNullableSerializableElement(descriptor, 5, Float.serializer(), activeAlpha)
                    // Shape is read with the same slot-6 serializer that serialize uses, so both
                    // directions agree on its form.
                    6 -> shape = decodeSerializableElement(descriptor, 6, serializers[6]!!.value as KSerializer<Shape>, shape)
                    7 -> cornerRadius = decodeFloatElement(descriptor, 7)
                    8 -> sides = decodeIntElement(descriptor, 8)
                    9 -> stickFillColor = decodeNullableSerializableElement(descriptor, 9, Long.serializer(), stickFillColor)
                    10 -> stickStrokeColor = decodeNullableSerializableElement(descriptor, 10, Long.serializer(), stickStrokeColor)
                    11 -> stickStrokeWidth = decodeNullableSerializableElement(descriptor, 11, Float.serializer(), stickStrokeWidth)
                    12 -> innerIcon = decodeNullableSerializableElement(descriptor, 12, VJoyIconConfigSerializer, innerIcon)
                    13 -> outerIcon = decodeNullableSerializableElement(descriptor, 13, VJoyIconConfigSerializer, outerIcon)
                    14 -> activeInnerIcon = decodeNullableSerializableElement(descriptor, 14, VJoyIconConfigSerializer, activeInnerIcon)
                    15 -> activeOuterIcon = decodeNullableSerializableElement(descriptor, 15, VJoyIconConfigSerializer, activeOuterIcon)
                    16 -> icon = decodeNullableSerializableElement(descriptor, 16, VJoyIconConfigSerializer, icon)
                    17 -> activeIcon = decodeNullableSerializableElement(descriptor, 17, VJoyIconConfigSerializer, activeIcon)
                    18 -> interactionStyles = decodeSerializableElement(descriptor, 18, serializers[18]!!.value as KSerializer<Set<InteractionStyle>>, interactionStyles)
                    19 -> activeColor = decodeNullableSerializableElement(descriptor, 19, Long.serializer(), activeColor)
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure comes after the loop so that the decoder finishes the structure before
            // the object is built.
            endStructure(descriptor)
        }

        // The arguments are positional, so they must follow the order of ControlAppearance's
        // constructor parameters. Several of them share a type, such as fillColor and strokeColor
        // as Long, so a swap would still compile.
        return ControlAppearance(
            label, fillColor, strokeColor, strokeWidth, alpha, activeAlpha, shape, cornerRadius, sides, stickFillColor,
            stickStrokeColor, stickStrokeWidth, innerIcon, outerIcon, activeInnerIcon, activeOuterIcon, icon, activeIcon,
            interactionStyles, activeColor,
        )
    }

    /**
     * Returns one serializer per element in index order. The .nullable wrapper appears exactly on
     * the elements that use the nullable encode and decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ControlAppearance.serializers

        return arrayOf(
            String.serializer().nullable,
            Long.serializer(),
            Long.serializer(),
            Float.serializer(),
            Float.serializer(),
            Float.serializer().nullable,
            serializers[6]!!.value as KSerializer<*>,
            Float.serializer(),
            Int.serializer(),
            Long.serializer().nullable,
            Long.serializer().nullable,
            Float.serializer().nullable,
            VJoyIconConfigSerializer.nullable,
            VJoyIconConfigSerializer.nullable,
            VJoyIconConfigSerializer.nullable,
            VJoyIconConfigSerializer.nullable,
            VJoyIconConfigSerializer.nullable,
            VJoyIconConfigSerializer.nullable,
            serializers[18]!!.value as KSerializer<*>,
            Long.serializer().nullable,
        )
    }
}
