// Members of kotlinx.serialization's Decoder and SerialDescriptor under the letters by which R8's copy of the
// library's AbstractDecoder (app.ui.ScreenComposables) calls them, consistent with the CompositeDecoder letters of
// SerializationNames.kt: A decodeShort, B decodeFloat, D decodeDouble, e decodeBoolean, g decodeChar, l decodeInt,
// n decodeString, o decodeLong, w decodeByte, p decodeNotNullMark, f decodeInline, t decodeSerializableValue; a
// descriptor's i its element descriptor at an index. Each hands on to the library.
package libnames

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

fun Decoder.A(): Short = decodeShort()

fun Decoder.B(): Float = decodeFloat()

fun Decoder.D(): Double = decodeDouble()

fun Decoder.e(): Boolean = decodeBoolean()

fun Decoder.g(): Char = decodeChar()

fun Decoder.l(): Int = decodeInt()

fun Decoder.n(): String = decodeString()

fun Decoder.o(): Long = decodeLong()

fun Decoder.w(): Byte = decodeByte()

fun Decoder.p(): Boolean = decodeNotNullMark()

fun Decoder.f(descriptor: SerialDescriptor): Decoder = decodeInline(descriptor)

fun <T> Decoder.t(deserializer: DeserializationStrategy<T>): T = decodeSerializableValue(deserializer)

fun SerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)
