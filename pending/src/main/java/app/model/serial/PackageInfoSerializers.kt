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
import kotlinx.serialization.internal.throwMissingFieldException

/*
 * kSteam's PICS PackageInfo and its extended part, which the first commit holds as app.model.serial.Report and
 * ViewOptions (ReportCompanion and ViewOptionsCompanion hand out these serializers, which the first commit does not
 * hold). Elements follow kSteam's PICS keys and order; the fields of each type are taken in the order the classes
 * declare them (which field is which key within a type is a guess).
 */

/** PackageInfo.PackageInfoExtended (ViewOptions): three flags, two country lists, two optional package ids, two times, three flags. */
@OptIn(InternalSerializationApi::class)
object ViewOptionsSerializer : GeneratedSerializer<ViewOptions> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.PackageInfo.PackageInfoExtended", this, 12).apply {
            listOf(
                "allowcrossregiontradingandgifting", "allowpurchasefromrestrictedcountries", "onlyallowrestrictedcountries",
                "purchaserestrictedcountries", "restrictedcountries", "basepackage", "dontgrantifappidowned",
                "starttime", "expirytime", "freepromotion", "disabletradingcards", "excludefromsharing",
            ).forEach { addElement(it, isOptional = true) }
        }

    override fun serialize(encoder: Encoder, value: ViewOptions) {
        val d = descriptor
        val out = encoder.beginStructure(d)
        fun bool(i: Int, v: Boolean) { if (out.shouldEncodeElementDefault(d, i) || v) out.encodeBooleanElement(d, i, v) }
        fun str(i: Int, v: String?) { if (out.shouldEncodeElementDefault(d, i) || v != "") out.encodeStringElement(d, i, v ?: "") }
        fun nint(i: Int, v: Int?) { if (out.shouldEncodeElementDefault(d, i) || v != null) out.encodeNullableSerializableElement(d, i, Int.serializer(), v) }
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
        return o
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), String.serializer(), String.serializer(),
        Int.serializer().nullable, Int.serializer().nullable, Int.serializer(), Int.serializer(),
        Boolean.serializer(), Boolean.serializer(), Boolean.serializer(),
    )
}

/**
 * PackageInfo (Report): the package id, billing type, licence type and status (all four required), its extended
 * part, and the lists of its apps and depots (their serializers are Report's own lazy ones).
 */
@OptIn(InternalSerializationApi::class)
object ReportSerializer : GeneratedSerializer<Report> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.PackageInfo", this, 7).apply {
            addElement("packageid", isOptional = false)
            addElement("billingtype", isOptional = false)
            addElement("licensetype", isOptional = false)
            addElement("status", isOptional = false)
            addElement("extended", isOptional = true)
            addElement("appids", isOptional = true)
            addElement("depotids", isOptional = true)
        }

    private fun list(index: Int): KSerializer<List<Any?>> = Report.childSerializers[index].value as KSerializer<List<Any?>>

    override fun serialize(encoder: Encoder, value: Report) {
        val d = descriptor
        val out = encoder.beginStructure(d)
        out.encodeIntElement(d, 0, value.rows)
        out.encodeIntElement(d, 1, value.cols)
        out.encodeIntElement(d, 2, value.pages)
        out.encodeIntElement(d, 3, value.total)
        // The extended part is always written, as a plugin serializer writes a default it cannot compare.
        out.encodeSerializableElement(d, 4, ViewOptionsSerializer, value.view ?: ViewOptions())
        val sections = (value.sections ?: emptyList<Any?>()) as List<Any?>
        if (out.shouldEncodeElementDefault(d, 5) || sections.isNotEmpty()) out.encodeSerializableElement(d, 5, list(5), sections)
        val notes = (value.notes ?: emptyList<Any?>()) as List<Any?>
        if (out.shouldEncodeElementDefault(d, 6) || notes.isNotEmpty()) out.encodeSerializableElement(d, 6, list(6), notes)
        out.endStructure(d)
    }

    override fun deserialize(decoder: Decoder): Report {
        val d = descriptor
        val o = Report()
        o.view = ViewOptions()
        o.sections = emptyList<Any?>()
        o.notes = emptyList<Any?>()
        var seen = 0
        val input = decoder.beginStructure(d)
        while (true) {
            when (val i = input.decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { o.rows = input.decodeIntElement(d, 0); seen = seen or 1 }
                1 -> { o.cols = input.decodeIntElement(d, 1); seen = seen or 2 }
                2 -> { o.pages = input.decodeIntElement(d, 2); seen = seen or 4 }
                3 -> { o.total = input.decodeIntElement(d, 3); seen = seen or 8 }
                4 -> o.view = input.decodeSerializableElement(d, 4, ViewOptionsSerializer, o.view)
                5 -> o.sections = input.decodeSerializableElement(d, 5, list(5), o.sections as List<Any?>?)
                6 -> o.notes = input.decodeSerializableElement(d, 6, list(6), o.notes as List<Any?>?)
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(d)
        if (seen and 15 != 15) throwMissingFieldException(seen, 15, d)
        return o
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(), ViewOptionsSerializer, list(5), list(6),
    )
}
