// Stand-in for kSteam's VDF decoder (see stubs/vdf/VdfFormat.kt): a KeyValues tree handed to a serializer. An object's
// keys are matched to the class's element names (as written, else ignoring case); a list is an object whose children
// are the elements in order ("0", "1", ...); a map's keys are the children's keys. Values are text: numbers are
// parsed, a boolean is "1" or "true", an enum its name (ignoring case) or its ordinal. A class with one unnamed element
// (the callers' "VDFSkipper") takes the first entry whatever its key, which skips the root's name.
package vdf.decoding

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule
import vdf.VdfFormat
import vdf.VdfNode
import vdf.VdfObject
import vdf.VdfValue
import vdf.reader.VdfReader

/** Decodes the tree that [reader] reads: the tree's top level is the object that beginStructure opens. */
class VdfDecoder(format: VdfFormat, reader: VdfReader) : NodeDecoder(format, reader.readRoot())

/** Decodes one node of the tree. */
@OptIn(ExperimentalSerializationApi::class)
open class NodeDecoder(format: VdfFormat, private val node: VdfNode?) : ValueDecoder(format) {
    override fun current(): VdfNode? = node

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = CompositeDecoder.DECODE_DONE
}

/** Reads values from the node at hand, and opens objects, lists and maps on it. */
@OptIn(ExperimentalSerializationApi::class)
abstract class ValueDecoder(val format: VdfFormat) : AbstractDecoder() {
    override val serializersModule: SerializersModule get() = format.serializersModule

    abstract fun current(): VdfNode?

    private fun text(): String =
        (current() as? VdfValue)?.text ?: throw SerializationException("VDF value expected, found ${current()}")

    private fun number(): Long = text().trim().let { it.toLongOrNull() ?: it.toULongOrNull()?.toLong() ?: it.toDouble().toLong() }

    override fun decodeNotNullMark(): Boolean = current() != null
    override fun decodeNull(): Nothing? = null
    override fun decodeString(): String = text()
    override fun decodeBoolean(): Boolean = text().trim().let { it == "1" || it.equals("true", ignoreCase = true) }
    override fun decodeByte(): Byte = number().toByte()
    override fun decodeShort(): Short = number().toShort()
    override fun decodeInt(): Int = number().toInt()
    override fun decodeLong(): Long = number()
    override fun decodeFloat(): Float = text().trim().toFloat()
    override fun decodeDouble(): Double = text().trim().toDouble()
    override fun decodeChar(): Char = text().firstOrNull() ?: '\u0000'

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        val value = text().trim()
        val names = (0 until enumDescriptor.elementsCount).map { enumDescriptor.getElementName(it) }
        val index = names.indexOfFirst { it.equals(value, ignoreCase = true) }
        return if (index >= 0) index else value.toIntOrNull()?.takeIf { it in names.indices }
            ?: throw SerializationException("Unknown ${enumDescriptor.serialName} value $value")
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        val children = (current() as? VdfObject)?.children.orEmpty()
        return when (descriptor.kind) {
            StructureKind.LIST -> ChildrenDecoder(format, children.values.map { 0 to it }, sequential = true)
            StructureKind.MAP -> ChildrenDecoder(
                format, children.entries.flatMap { listOf(0 to VdfValue(it.key), 0 to it.value) }, sequential = true
            )
            else -> ChildrenDecoder(format, objectElements(descriptor, children), sequential = false)
        }
    }

    /** Each child of an object paired with the element index it fills; unknown keys are left out or refused. */
    private fun objectElements(descriptor: SerialDescriptor, children: Map<String, VdfNode>): List<Pair<Int, VdfNode>> {
        if (descriptor.elementsCount == 1 && descriptor.getElementName(0).isEmpty()) {
            return children.values.take(1).map { 0 to it }
        }
        val names = (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }
        return children.mapNotNull { (key, child) ->
            var index = descriptor.getElementIndex(key)
            if (index == CompositeDecoder.UNKNOWN_NAME) index = names.indexOfFirst { it.equals(key, ignoreCase = true) }
            if (index < 0) {
                if (!format.ignoreUnknownKeys) throw SerializationException("Unknown key $key in ${descriptor.serialName}")
                null
            } else {
                index to child
            }
        }
    }
}

/** The children of an object, list or map, each with its element index (a list's and a map's count up). */
@OptIn(ExperimentalSerializationApi::class)
class ChildrenDecoder(
    format: VdfFormat,
    private val elements: List<Pair<Int, VdfNode>>,
    private val sequential: Boolean,
) : ValueDecoder(format) {
    private var position = -1

    override fun current(): VdfNode? = elements.getOrNull(position)?.second

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        position++
        if (position >= elements.size) return CompositeDecoder.DECODE_DONE
        return if (sequential) position else elements[position].first
    }

    override fun decodeCollectionSize(descriptor: SerialDescriptor): Int =
        if (descriptor.kind == StructureKind.MAP) elements.size / 2 else elements.size

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = NodeDecoder(format, nodeFor(index)).decodeSerializableValue(deserializer)

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = NodeDecoder(format, nodeFor(index))

    /**
     * The node of element [index]: the one decodeElementIndex moved to, or, when the caller names the element without
     * asking for the next one (decoding a single known element), the first child paired with that index.
     */
    private fun nodeFor(index: Int): VdfNode? {
        val at = elements.getOrNull(position)
        if (at != null && (sequential || at.first == index)) return at.second
        return elements.firstOrNull { it.first == index }?.second
    }
}
