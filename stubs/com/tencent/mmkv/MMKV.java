// Stand-in: Tencent's MMKV key-value store, whose native library does not load on the JVM. It keeps
// the root directory that AndroidApp initializes it with, and creates that directory as MMKV does.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;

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
}
