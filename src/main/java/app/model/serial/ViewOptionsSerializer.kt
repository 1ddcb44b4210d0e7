/*
 * Maps ViewOptions to and from a kotlinx.serialization structure of twelve optional elements, all
 * defined in one descriptor. The descriptor's element order fixes the indices that serialize,
 * deserialize and childSerializers all use, so the three must change together. Serialize skips any
 * field still at its default unless the encoder asks for defaults. Deserialize starts from a fresh
 * ViewOptions and overwrites only the elements the input holds.
 */
@file:Suppress("UNCHECKED_CAST")

package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/*
 * kSteam's PICS PackageInfo.PackageInfoExtended, which the first commit holds as app.model.serial.ViewOptions
 * (ViewOptionsCompanion hands out this serializer, which the first commit does not hold). Elements follow kSteam's
 * PICS keys and order; the fields of each type are taken in the order the class declares them (which field is which
 * key within a type is a guess).
 */

/** PackageInfo.PackageInfoExtended (ViewOptions): three flags, two country lists, two optional package ids, two times, three flags. */
@OptIn(InternalSerializationApi::class)
object ViewOptionsSerializer : GeneratedSerializer<ViewOptions> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.PackageInfo.PackageInfoExtended", this, 12).apply {
            // Every element is optional, so an input may omit any key; a key's position in this
            // list is its index, with index 0 for the first and 11 for the last.
            listOf(
                "allowcrossregiontradingandgifting", "allowpurchasefromrestrictedcountries", "onlyallowrestrictedcountries",
                "purchaserestrictedcountries", "restrictedcountries", "basepackage", "dontgrantifappidowned",
                "starttime", "expirytime", "freepromotion", "disabletradingcards", "excludefromsharing",
            ).forEach { addElement(it, isOptional = true) }
        }

    override fun serialize(encoder: Encoder, value: ViewOptions) {
        val d = descriptor
        val out = encoder.beginStructure(d)
        // A false flag is left out unless the format forces defaults: bold=false writes nothing,
        // bold=true writes element 0.
        fun bool(i: Int, v: Boolean) { if (out.shouldEncodeElementDefault(d, i) || v) out.encodeBooleanElement(d, i, v) }
        // Only an exact empty string counts as the default; a null value differs from it, so it is
        // written, as an empty string.
        fun str(i: Int, v: String?) { if (out.shouldEncodeElementDefault(d, i) || v != "") out.encodeStringElement(d, i, v ?: "") }
        // The nullable serializer lets a null be written when defaults are forced; otherwise only
        // a non-null id is written.
        fun nint(i: Int, v: Int?) { if (out.shouldEncodeElementDefault(d, i) || v != null) out.encodeNullableSerializableElement(d, i, Int.serializer(), v) }
        // Zero is the default for the two times, so a zero is omitted.
        fun int(i: Int, v: Int) { if (out.shouldEncodeElementDefault(d, i) || v != 0) out.encodeIntElement(d, i, v) }
        bool(0, value.bold)
        bool(1, value.italic)
        bool(2, value.underline)
        str(3, value.theme)
        str(4, value.fontFamily)
        nint(5, value.minWidth)
        nint(6, value.maxWidth)
        int(7, value.fontSize)
        int(8, value.spacing)
        bool(9, value.compact)
        bool(10, value.wrap)
        bool(11, value.showIcons)
        out.endStructure(d)
    }

    override fun deserialize(decoder: Decoder): ViewOptions {
        val d = descriptor
        // The no-argument constructor gives the defaults: empty country lists, no package ids, zero times, no flags.
        val o = ViewOptions()
        val input = decoder.beginStructure(d)
        while (true) {
            when (val i = input.decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> o.bold = input.decodeBooleanElement(d, 0)
                1 -> o.italic = input.decodeBooleanElement(d, 1)
                2 -> o.underline = input.decodeBooleanElement(d, 2)
                3 -> o.theme = input.decodeStringElement(d, 3)
                4 -> o.fontFamily = input.decodeStringElement(d, 4)
                // The current value is passed as the previous one, which some formats use when
                // merging.
                5 -> o.minWidth = input.decodeNullableSerializableElement(d, 5, Int.serializer(), o.minWidth)
                6 -> o.maxWidth = input.decodeNullableSerializableElement(d, 6, Int.serializer(), o.maxWidth)
                7 -> o.fontSize = input.decodeIntElement(d, 7)
                8 -> o.spacing = input.decodeIntElement(d, 8)
                9 -> o.compact = input.decodeBooleanElement(d, 9)
                10 -> o.wrap = input.decodeBooleanElement(d, 10)
                11 -> o.showIcons = input.decodeBooleanElement(d, 11)
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(d)
        // Any element absent from the input keeps the constructor's default, and no missing-field
        // check is made because nothing is required.
        return o
    }

    /**
     * The entries must match the descriptor's indices one to one, including the nullable Int
     * serializers at 5 and 6 that nint uses.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), String.serializer(), String.serializer(),
        Int.serializer().nullable, Int.serializer().nullable, Int.serializer(), Int.serializer(),
        Boolean.serializer(), Boolean.serializer(), Boolean.serializer(),
    )
}
