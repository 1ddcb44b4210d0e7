// Short name q.CacheMap: androidx.collection's ArrayMap, R8's merged class built with its initial capacity, as R8's copy
// of Glide's LoadPathCache (typeregistry.CacheHolder) holds its cache; the library's own.
package q;

public final class CacheMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
