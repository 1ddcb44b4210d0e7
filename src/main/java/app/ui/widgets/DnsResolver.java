/*
 * Turns a host name into IPv4 address strings. A dotted literal is returned unchanged; otherwise a
 * fresh cached entry is served with its records rotated. On a miss, the DNS servers are tried in
 * turn from the shared resolverIndex, and only type 1 (A) records are kept and cached. When no
 * server answers, legacyCache.drainQueue supplies addresses; failing that, the last error or an
 * UnknownHostException is thrown. The cache and resolverIndex are each guarded by their own lock,
 * and both are reset when the state is DEFAULT and ComposableScreens.hasAddressChanged reports a
 * change.
 */
package app.ui.widgets;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.delegate.TaggedDelegate;
import app.icons.TaggedLogger;
import app.util8.CommonUtils;
import dns.RecordResolver;
import util.cache.LruCache;

public final class DnsResolver {
    /**
     * Cloned so later changes to the caller's array do not affect lookups; the array also serves
     * as the lock for resolverIndex.
     */
    public final DnsServer[] resolvers;
    public final LruCache addressCache = new LruCache(256, 1.0f, true);
    public final NetworkState monitor = new NetworkState();
    public final TaggedDelegate legacyCache = new TaggedDelegate(27);
    public volatile NetworkState networkState = NetworkState.DEFAULT;
    /**
     * Server tried first on the next lookup; a single call moves it forward by at most one.
     */
    public volatile int resolverIndex = 0;

    public DnsResolver(DnsServer[] resolvers) {
        this.resolvers = (DnsServer[]) resolvers.clone();
        this.addressCache.maxEntries = 256;
        new AtomicInteger();
    }

    public static String[] toHostAddresses(DnsRecord[] records) {
        if (records.length == 0) {
            return null;
        }
        ArrayList addresses = new ArrayList(records.length);
        for (DnsRecord dnsRecord : records) {
            addresses.add(dnsRecord.address);
        }
        if (addresses.size() == 0) {
            return null;
        }
        return (String[]) addresses.toArray(new String[addresses.size()]);
    }

    public final String[] resolve(String tag) throws UnknownHostException, IOException {
        String[] hostAddresses;
        TaggedLogger taggedLogger = new TaggedLogger(tag, 8, false);
        if (tag == null || tag.trim().length() == 0) {
            throw new IOException(CommonUtils.concat("empty domain ", tag));
        }
        DnsRecord[] records = null;
        // A literal IPv4 address is returned as it is, without a lookup.
        if (tag.length() >= 7 && tag.length() <= 15 && !tag.contains("-")) {
            literalCheck:
            try {
                int indexOf = tag.indexOf(46);
                if (indexOf == -1 || Integer.parseInt(tag.substring(0, indexOf)) > 255) {
                    break literalCheck;
                }
                int secondStart = indexOf + 1;
                int indexOf2 = tag.indexOf(46, secondStart);
                if (indexOf2 == -1 || Integer.parseInt(tag.substring(secondStart, indexOf2)) > 255) {
                    break literalCheck;
                }
                int thirdStart = indexOf2 + 1;
                int indexOf3 = tag.indexOf(46, thirdStart);
                if (indexOf3 == -1 || Integer.parseInt(tag.substring(thirdStart, indexOf3)) > 255
                        || Integer.parseInt(tag.substring(indexOf3 + 1)) > 255
                        || tag.charAt(tag.length() - 1) == '.') {
                    break literalCheck;
                }
                return new String[]{tag};
            } catch (NumberFormatException unused) {
            }
        }
        IOException unknownHostException = null;
        resolution:
        {
            synchronized (this.addressCache) {
                // A change of local address clears every cached entry and restarts at the first
                // server. The lookup then goes to the servers even for names that were cached.
                if (this.networkState.equals(NetworkState.DEFAULT) && ComposableScreens.hasAddressChanged()) {
                    this.addressCache.clear();
                    synchronized (this.resolvers) {
                        this.resolverIndex = 0;
                    }
                } else {
                    DnsRecord[] cached = (DnsRecord[]) this.addressCache.get(taggedLogger.tag);
                    if (cached != null && cached.length != 0) {
                        DnsRecord dnsRecord = cached[0];
                        dnsRecord.getClass();
                        long currentTimeMillis = System.currentTimeMillis() / 1000;
                        // Only the first record's time decides freshness. The rotation changes the
                        // array stored in the cache, so repeated hits on [a, b, c] return b, c, a
                        // and then c, a, b.
                        if (dnsRecord.expiry + dnsRecord.ttl >= currentTimeMillis) {
                            // Rotate the cached records by one.
                            if (cached.length > 1 && cached.length > 1) {
                                DnsRecord first = cached[0];
                                System.arraycopy(cached, 1, cached, 0, cached.length - 1);
                                cached[cached.length - 1] = first;
                            }
                            hostAddresses = toHostAddresses(cached);
                            break resolution;
                        }
                    }
                }
            }
            int startIndex = this.resolverIndex;
            for (int attempt = 0; attempt < this.resolvers.length; attempt++) {
                // Wraps around the server list: with three servers and startIndex 2, the order is
                // 2, 0, 1.
                int slot = (startIndex + attempt) % this.resolvers.length;
                NetworkState networkState = this.networkState;
                String localIpAddress = ComposableScreens.getLocalIpAddress();
                // The latest failure is kept, wrapped into an IOException if it is another kind,
                // and is thrown only if no fallback addresses turn up.
                try {
                    records = ((RecordResolver) this.resolvers[slot]).resolve(taggedLogger);
                } catch (IOException e) {
                    unknownHostException = e;
                    e.printStackTrace();
                } catch (Exception e2) {
                    IOException wrapped = new IOException(e2);
                    e2.printStackTrace();
                    unknownHostException = wrapped;
                }
                String currentIpAddress = ComposableScreens.getLocalIpAddress();
                // Stops once records arrive, or when the state object or the local IP address
                // changed while the server was being queried.
                if (this.networkState != networkState || ((records != null && records.length != 0) || !localIpAddress.equals(currentIpAddress))) {
                    break;
                }
                synchronized (this.resolvers) {
                    // Advances only if no other thread moved the index since startIndex was read.
                    // Once it has moved, it differs from startIndex, so later failures in this
                    // call leave it alone.
                    if (this.resolverIndex == startIndex) {
                        this.resolverIndex++;
                        if (this.resolverIndex == this.resolvers.length) {
                            this.resolverIndex = 0;
                        }
                    }
                }
            }
            if (records == null || records.length == 0) {
                // Fallback addresses are returned without being cached.
                String[] fallback = this.legacyCache.drainQueue(taggedLogger);
                if (fallback == null || fallback.length == 0) {
                    if (unknownHostException != null) {
                        throw unknownHostException;
                    }
                    throw new UnknownHostException(taggedLogger.tag);
                }
                hostAddresses = fallback;
            } else {
                ArrayList filtered = new ArrayList(records.length);
                for (DnsRecord record : records) {
                    // Null entries and records of any other type are dropped; if none remain, the
                    // lookup fails even though a server answered.
                    if (record != null && record.type == 1) {
                        filtered.add(record);
                    }
                }
                DnsRecord[] aRecords = (DnsRecord[]) filtered.toArray(new DnsRecord[filtered.size()]);
                if (aRecords.length == 0) {
                    throw new UnknownHostException("no A records");
                }
                synchronized (this.addressCache) {
                    this.addressCache.put(taggedLogger.tag, aRecords);
                    hostAddresses = toHostAddresses(aRecords);
                }
            }
        }
        if (hostAddresses != null && hostAddresses.length > 1) {
            this.monitor.getClass();
        }
        return hostAddresses;
    }
}
