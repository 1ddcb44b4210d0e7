/*
 * Resolves host names for OkHttp by trying the platform system resolver first and, only when that
 * cannot find the host, asking a DnsResolver built over three fixed IPv4 name servers. If that
 * resolver could not be built, only the system lookup is used.
 */
package dns

import app.logging.AppLog
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import nameserver.InetServer
import okhttp3.Dns
import app.ui.widgets.DnsResolver
import resolver.NameServer

class ResilientDns : Dns {
    val tag: String = javaClass.name
    /**
     * Stays null when building any of the three server addresses throws UnknownHostException; the
     * error is logged, and lookup then relies on the system resolver alone.
     */
    val dnsManager: DnsResolver? = try {
        DnsResolver(arrayOf<NameServer>(InetServer(InetAddress.getByName("114.114.114.114")), InetServer(InetAddress.getByName("223.5.5.5")), InetServer(InetAddress.getByName("223.6.6.6"))))
    } catch (e: UnknownHostException) {
        AppLog.error(tag, "init e $e")
        e.printStackTrace()
        null
    }

    override fun lookup(hostname: String): List<InetAddress> {
        val dns = Dns.SYSTEM
        if (this.dnsManager == null) {
            AppLog.error(tag, "dnsManager == null ")
            return dns.lookup(hostname)
        }
        try {
            // A successful system lookup returns at once, so the name servers are queried only
            // after an UnknownHostException.
            return dns.lookup(hostname)
        } catch (e: UnknownHostException) {
            // The system lookup failed, so fall back to the configured name servers.
            try {
                AppLog.error(tag, "dnsManager == null ")
                val addresses = dnsManager.resolve(hostname)
                // A null or empty fallback result repeats the system lookup; otherwise each entry
                // is expanded with InetAddress.getAllByName and all addresses are returned in
                // entry order.
                if (addresses.isNullOrEmpty()) return dns.lookup(hostname) else {
                    val list = ArrayList<InetAddress>()
                    for (it in addresses) {
                        list.addAll(InetAddress.getAllByName(it).asList())
                    }
                    return list
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            // Reached when the fallback throws an IOException, including an UnknownHostException
            // from the repeated system lookup or from getAllByName; the first system failure is
            // then rethrown.
            throw e
        }
    }

    companion object {
        init {
            // Creates the shared lazy holder; its value is not read here.
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, DnsFactory)
        }
    }
}
