// Stand-in: Tencent's MMKV key-value store, whose native library does not load on the JVM. It keeps
// the root directory that AndroidApp initializes it with, and creates that directory as MMKV does. Each store
// (mmkvWithID) keeps its values in memory for the life of the process, as the native files cannot be written here.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static String rootDir;

    /** Sets the store's root directory and returns it; the log level has nothing to act on here. */
    public static String initialize(Context context, String rootDir, MMKVLogLevel logLevel) {
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    private static final Map<String, MMKV> stores = new ConcurrentHashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /** The store of the given id, the same instance for every call. */
    public static MMKV mmkvWithID(String mmapID) {
        return stores.computeIfAbsent(mmapID, id -> new MMKV());
    }

    public String getString(String key, String defValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defValue;
    }

    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = values.get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : defValues;
    }

    public MMKV putString(String key, String value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return this;
    }

    public MMKV putStringSet(String key, Set<String> value) {
        if (value == null) values.remove(key); else values.put(key, new HashSet<>(value));
        return this;
    }

    public MMKV remove(String key) {
        values.remove(key);
        return this;
    }

    public void removeValueForKey(String key) {
        values.remove(key);
    }
}
