package app.decoding

import app.keys.KeyAction
import json.codec.EndToken
import json.codec.KeyCollectingDecoder
import json.codec.KeyToken
import json.codec.ObjectEnd
import json.codec.PrimitiveIndexDecoder
import json.codec.ValueToken
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule
import serial.json.JsonCodec

/**
 * A KeyValues (VDF) decoder over a token reader: a class's elements by their key names, a list's by
 * PrimitiveIndexDecoder (in order), a map's by KeyCollectingDecoder; each value is the text the reader hands out
 * after its key, read as the element's type (a boolean is "1" or "0", as the encoder writes it).
 */
open class DecoderBase(val vdf: JsonCodec, private val tokens: KeyAction) : AbstractDecoder() {

    override val serializersModule: SerializersModule get() = vdf.serializersModule

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (true) {
            if (tokens.source.exhausted()) return CompositeDecoder.DECODE_DONE
            val token = tokens.nextToken()
            val key = when (token) {
                is ObjectEnd, EndToken -> return CompositeDecoder.DECODE_DONE
                is KeyToken -> token.name
                is ValueToken -> token.value
                else -> continue
            }
            val index = onKeyIndex(descriptor, key)
            if (index != CompositeDecoder.UNKNOWN_NAME) return index
            // An unknown block is read through to its own end, so its keys and end are not taken for this class's.
            if (token is ValueToken) {
                var depth = 1
                while (depth > 0 && !tokens.source.exhausted()) when (tokens.nextToken()) {
                    is ValueToken -> depth++
                    is ObjectEnd -> depth--
                    EndToken -> depth = 0
                    else -> Unit
                }
            }
        }
    }

    /** The element that a key names. */
    open fun onKeyIndex(descriptor: SerialDescriptor, key: String): Int = descriptor.getElementIndex(key)

    /** The keys read so far, handed to transform; a class decoder keeps none. */
    open fun <T> transformKeys(transform: (List<String>) -> T): T = transform(emptyList())

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = when (descriptor.kind) {
        StructureKind.LIST -> PrimitiveIndexDecoder(vdf, tokens)
        StructureKind.MAP -> KeyCollectingDecoder(vdf, tokens)
        else -> DecoderBase(vdf, tokens)
    }

    override fun decodeSequentially(): Boolean = false

    override fun decodeNotNullMark(): Boolean = true

    override fun decodeString(): String = tokens.consumeValue()

    override fun decodeBoolean(): Boolean = decodeString() == "1"

    override fun decodeByte(): Byte = decodeString().toByte()

    override fun decodeShort(): Short = decodeString().toShort()

    override fun decodeInt(): Int = decodeString().toInt()

    override fun decodeLong(): Long = decodeString().toLong()

    override fun decodeFloat(): Float = decodeString().toFloat()

    override fun decodeDouble(): Double = decodeString().toDouble()

    override fun decodeChar(): Char = decodeString().single()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = enumDescriptor.getElementIndex(decodeString())
}
