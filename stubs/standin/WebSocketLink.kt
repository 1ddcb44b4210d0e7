// The WebSocket transport (RFC 6455) of the stand-in servers that the app reaches over a WebSocket (Steam's connection
// manager, the cloud stream's signalling): the upgrade, then one frame a message each way.
package standin

import java.io.DataInputStream
import java.io.OutputStream
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64

/** One client's socket after its upgrade: [frame] writes a frame to it. */
open class WebSocketLink(private val out: OutputStream) {
    @Synchronized
    fun frame(opcode: Int, payload: ByteArray) {
        out.write(0x80 or opcode)
        when {
            payload.size < 126 -> out.write(payload.size)
            payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xFF) }
            else -> { out.write(127); out.write(java.nio.ByteBuffer.allocate(8).putLong(payload.size.toLong()).array()) }
        }
        out.write(payload)
        out.flush()
    }

    companion object {
        /**
         * Serves [client]: answers its upgrade, makes its link with [open] (from the request line and the output), then
         * hands each binary frame's payload to [message], answers pings, and on a close calls [closed], answers it and
         * ends.
         */
        fun <L : WebSocketLink> serve(client: Socket, open: (request: String, out: OutputStream) -> L, message: (L, ByteArray) -> Unit, closed: (L) -> Unit = {}) = client.use {
            val input = DataInputStream(client.getInputStream())
            val out = client.getOutputStream()
            val request = readLine(input)
            var key = ""
            while (true) {
                val line = readLine(input)
                if (line.isEmpty()) break
                if (line.startsWith("Sec-WebSocket-Key:", ignoreCase = true)) key = line.substringAfter(':').trim()
            }
            val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
            out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            out.flush()
            val link = open(request, out)
            while (true) {
                val head = input.read()
                if (head < 0) return
                val second = input.readUnsignedByte()
                var length = (second and 0x7F).toLong()
                if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
                val mask = ByteArray(4).also { if (second and 0x80 != 0) input.readFully(it) }
                val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (head and 0x0F) {
                    2 -> message(link, payload)
                    8 -> { closed(link); link.frame(8, ByteArray(0)); return }
                    9 -> link.frame(10, payload)
                }
            }
        }

        private fun readLine(input: DataInputStream): String {
            val line = StringBuilder()
            while (true) {
                val c = input.read()
                if (c < 0 || c == '\n'.code) return line.toString().trimEnd('\r')
                line.append(c.toChar())
            }
        }
    }
}
