package nameserver

import app.icons.TaggedLogger
import app.ui.widgets.DnsRecord
import dns.RecordResolver
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Random

/**
 * A name server at [address], asked over UDP port 53 for the A records of a domain. Answers
 * become DnsRecords of type 1 with their TTL; a server that does not answer within ten seconds
 * ends the lookup with an IOException. The fixed public servers the app names are not called
 * from here: the query goes to the host of the setting `nameserver.host` (this machine when unset).
 */
class InetServer(val address: InetAddress) : RecordResolver {

    override fun resolve(domain: TaggedLogger): Array<DnsRecord>? {
        val name = domain.tag ?: throw IOException("empty domain")
        val id = Random().nextInt(0x10000)
        val query = buildQuery(id, name)
        val reply = ByteArray(1500)
        DatagramSocket().use { socket ->
            socket.soTimeout = 10_000
            val target = System.getProperty("nameserver.host")?.let { InetAddress.getByName(it) }
                ?: InetAddress.getLoopbackAddress()
            socket.send(DatagramPacket(query, query.size, target, 53))
            val packet = DatagramPacket(reply, reply.size)
            socket.receive(packet)
            return parseAnswers(reply, packet.length, id)
        }
    }

    companion object {
        /** A recursive query (RD set) for the A record of [name]. */
        fun buildQuery(id: Int, name: String): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0))
            for (label in name.trimEnd('.').split('.')) {
                val bytes = label.toByteArray(Charsets.US_ASCII)
                if (bytes.isEmpty() || bytes.size > 63) throw IOException("bad domain $name")
                out.write(bytes.size)
                out.write(bytes)
            }
            out.write(byteArrayOf(0, 0, 1, 0, 1))
            return out.toByteArray()
        }

        /** The A records of a reply to query [id]; an error reply or another id is an IOException. */
        fun parseAnswers(msg: ByteArray, length: Int, id: Int): Array<DnsRecord> {
            fun u16(at: Int): Int {
                if (at + 1 >= length) throw IOException("truncated DNS reply")
                return ((msg[at].toInt() and 0xff) shl 8) or (msg[at + 1].toInt() and 0xff)
            }
            fun skipName(start: Int): Int {
                var at = start
                while (true) {
                    if (at >= length) throw IOException("truncated DNS reply")
                    val len = msg[at].toInt() and 0xff
                    if (len and 0xc0 == 0xc0) return at + 2
                    if (len == 0) return at + 1
                    at += len + 1
                }
            }
            if (u16(0) != id) throw IOException("DNS reply to another query")
            val rcode = u16(2) and 0xf
            if (rcode != 0) throw IOException("DNS error $rcode")
            var at = 12
            repeat(u16(4)) { at = skipName(at) + 4 }
            val now = System.currentTimeMillis() / 1000
            val records = ArrayList<DnsRecord>()
            repeat(u16(6)) {
                at = skipName(at)
                val type = u16(at)
                val ttl = (u16(at + 4) shl 16) or u16(at + 6)
                val size = u16(at + 8)
                at += 10
                if (type == 1 && size == 4 && at + 4 <= length) {
                    val ip = (0 until 4).joinToString(".") { (msg[at + it].toInt() and 0xff).toString() }
                    records.add(DnsRecord(now, ip, 1, ttl))
                }
                at += size
            }
            return records.toTypedArray()
        }
    }
}
