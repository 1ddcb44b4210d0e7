/*
 * One DNS answer with an address, a type, a TTL and a creation time, compared field by field.
 */
package app.ui.widgets;

public final class DnsRecord {
    public final String address;
    public final long expiry;
    public final int ttl;
    public final int type;

    public DnsRecord(long now, String address, int type, int ttl) {
        this.address = address;
        this.type = type;
        // The TTL is never below 600 seconds.
        this.ttl = Math.max(ttl, 600);
        // Holds the creation time passed in. The resolver treats expiry + ttl as the last fresh
        // second, so a record made at 1000 with ttl 30 stays fresh through 1600.
        this.expiry = now;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DnsRecord)) {
            return false;
        }
        DnsRecord dnsRecord = (DnsRecord) obj;
        return this.address.equals(dnsRecord.address) && this.type == dnsRecord.type && this.ttl == dnsRecord.ttl && this.expiry == dnsRecord.expiry;
    }
}
