// Names under which the decompiled MPEG-TS program-table reader (app.gl.GlProgram) calls media3's own classes:
// TimestampAdjuster, TsPayloadReader.EsInfo, the empty descriptor bytes, and ParsableByteArray
// members under short names (readV = readUnsignedByte, readVlo = readUnsignedInt, advance = skipBytes, ...).
package app.media

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util
import androidx.media3.extractor.ts.TsPayloadReader

typealias ChannelConfig = TimestampAdjuster
typealias StreamInfo = TsPayloadReader.EsInfo

object MediaDefaults {
    @JvmField val DESCRIPTOR_BYTES: ByteArray = Util.EMPTY_BYTE_ARRAY
}

fun TimestampAdjuster.header(): Long = firstSampleTimestampUs

fun ParsableByteArray.readV(): Int = readUnsignedByte()
fun ParsableByteArray.readVlo(): Long = readUnsignedInt()
fun ParsableByteArray.readLeUint32(): Int = readUnsignedShort()
fun ParsableByteArray.advance(count: Int) = skipBytes(count)
fun ParsableByteArray.remaining(): Int = bytesLeft()
fun ParsableByteArray.limit(limit: Int) = setLimit(limit)
fun ParsableByteArray.readBytes(offset: Int, buffer: ByteArray, length: Int) = readBytes(buffer, offset, length)
val ParsableByteArray.buffer: ByteArray get() = data
