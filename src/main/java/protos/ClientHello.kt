package protos

import okio.Buffer
import okio.ByteString

/**
 * Steam's CMsgClientHello, the first message on a new connection to a connection manager (tasks.ResumableTask kind
 * 22 sends it): field 1, the protocol version, as a varint; [unknownFields] are written after it, as Wire does.
 */
data class ClientHello(val protocol_version: Int?, val unknownFields: ByteString = ByteString.EMPTY) {
    fun encodeByteString(): ByteString {
        val out = Buffer()
        if (protocol_version != null) {
            out.writeByte(1 shl 3)
            var value = protocol_version.toLong() and 0xFFFFFFFFL
            while (value >= 0x80) {
                out.writeByte(((value and 0x7F) or 0x80).toInt())
                value = value ushr 7
            }
            out.writeByte(value.toInt())
        }
        out.write(unknownFields)
        return out.readByteString()
    }
}
