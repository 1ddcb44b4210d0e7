package app.ui.widgets;

/**
 * One of the name servers DnsResolver asks in turn; each is a dns.RecordResolver, which does the
 * lookup.
 */
public interface DnsServer {
}
