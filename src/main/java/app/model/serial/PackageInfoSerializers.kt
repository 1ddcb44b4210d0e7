@file:Suppress("UNCHECKED_CAST")

package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/*
 * kSteam's PICS PackageInfo, which the first commit holds as app.model.serial.Report (ReportCompanion hands out this
 * serializer, which the first commit does not hold; its extended part is ViewOptionsSerializer). Elements follow
 * kSteam's PICS keys and order; the fields of each type are taken in the order the class declares them (which field
 * is which key within a type is a guess).
 */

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
