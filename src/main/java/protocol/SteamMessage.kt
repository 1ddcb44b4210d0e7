package protocol

import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.GZIPInputStream
import okio.ByteString
import okio.ByteString.Companion.toByteString

/** Steam's EMsg under the name the first commit's copy of kSteam's connection code (tasks.ResumableTask) gives it. */
typealias EMsg = MessageId

/** The protobuf flag that Steam sets on a packet's type word when its header is a protobuf header. */
private const val PROTO_MASK = 0x80000000.toInt()

/**
 * A packet on a connection to a Steam connection manager, as kSteam's connection code reads it (tasks.ResumableTask
 * kind 22): its type [emsg], its protobuf [header] and its [body]. On the wire: the type word (little-endian, with the
 * protobuf flag), the header's length, the header, then the body.
 */
class SteamMessage(val emsg: EMsg, val header: ByteString, val body: ByteString) {
    fun toByteArray(): ByteArray {
        val head = header.toByteArray()
        val out = ByteBuffer.allocate(8 + head.size + body.size).order(ByteOrder.LITTLE_ENDIAN)
        out.putInt(emsg.id or PROTO_MASK)
        out.putInt(head.size)
        out.put(head)
        out.put(body.toByteArray())
        return out.array()
    }

    /**
     * The packets that a [EMsg.k_EMsgMulti] packet carries: its body's field 1 is the unzipped size (set when field 2
     * is gzipped), field 2 the packets, each after its length (4 bytes, little-endian).
     */
    fun unpackMulti(): List<SteamMessage> {
        var unzippedSize = 0
        var packed = ByteArray(0)
        val fields = ByteBuffer.wrap(body.toByteArray())
        while (fields.hasRemaining()) {
            val tag = readVarint(fields).toInt()
            when (tag and 7) {
                0 -> {
                    val value = readVarint(fields)
                    if (tag ushr 3 == 1) unzippedSize = value.toInt()
                }
                2 -> {
                    val bytes = ByteArray(readVarint(fields).toInt())
                    fields.get(bytes)
                    if (tag ushr 3 == 2) packed = bytes
                }
                5 -> fields.position(fields.position() + 4)
                1 -> fields.position(fields.position() + 8)
                else -> break
            }
        }
        val payload = if (unzippedSize > 0) GZIPInputStream(ByteArrayInputStream(packed)).use { it.readBytes() } else packed
        val reader = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
        val messages = ArrayList<SteamMessage>()
        while (reader.remaining() >= 4) {
            val packet = ByteArray(reader.int)
            reader.get(packet)
            decodeMessage(packet)?.let { messages.add(it) }
        }
        return messages
    }
}

private fun readVarint(buffer: ByteBuffer): Long {
    var result = 0L
    var shift = 0
    while (buffer.hasRemaining()) {
        val b = buffer.get().toInt()
        result = result or ((b and 0x7F).toLong() shl shift)
        if (b and 0x80 == 0) break
        shift += 7
    }
    return result
}

/** A packet of type [emsg] with an empty protobuf header and the encoded [body]. */
fun encodeMessage(emsg: EMsg, body: protos.ClientHello): SteamMessage =
    SteamMessage(emsg, ByteString.EMPTY, body.encodeByteString())

/** The packet in [data], or null when it is too short to hold one or its header has no protobuf flag. */
fun decodeMessage(data: ByteArray): SteamMessage? {
    if (data.size < 8) return null
    val reader = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
    val word = reader.int
    if (word and PROTO_MASK == 0) return null
    val headerLength = reader.int
    if (headerLength < 0 || headerLength > reader.remaining()) return null
    val header = data.copyOfRange(8, 8 + headerLength).toByteString()
    val body = data.copyOfRange(8 + headerLength, data.size).toByteString()
    return SteamMessage(EMsg.fromId(word and PROTO_MASK.inv()), header, body)
}
