package util.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that holds at most maxEntries entries and drops the least recently used one beyond that, as the DNS
 * resolver (app.ui.widgets.DnsResolver) keeps its per-host answers: built in access order, its limit set after.
 */
public final class LruCache extends LinkedHashMap<Object, Object> {
    public int maxEntries;

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = initialCapacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.maxEntries;
    }
}
