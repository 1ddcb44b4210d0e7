package dns

import app.icons.TaggedLogger
import app.ui.widgets.DnsRecord
import app.ui.widgets.DnsServer
import java.io.IOException

/** A name server DnsResolver asks: the records of a domain (its name is the tag), or none. */
interface RecordResolver : DnsServer {
    @Throws(IOException::class)
    fun resolve(domain: TaggedLogger): Array<DnsRecord>?
}
