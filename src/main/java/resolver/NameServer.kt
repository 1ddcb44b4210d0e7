package resolver

/** The name under which the fallback DNS lists its name servers. */
typealias NameServer = dns.RecordResolver
