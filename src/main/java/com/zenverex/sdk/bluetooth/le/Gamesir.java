/*
 * Binds two native functions from the Gamesir library, decryJoyData on int arrays and setBTMac on
 * a byte array. The library is loaded once, during class initialization.
 */
package com.zenverex.sdk.bluetooth.le;

import android.util.Log;

public abstract class Gamesir {
    public static final int stable;

    public static final native int[] decryJoyData(int[] data);

    public static final native void setBTMac(byte[] mac);

    static {
        stable = 0;
        try {
            System.loadLibrary("Gamesir");
            Log.d("GamesirNative", "Native library loaded successfully");
        } catch (UnsatisfiedLinkError e) {
            Log.e("GamesirNative", "Failed to load native library: Gamesir", e);
        } catch (Throwable th) {
            Log.e("GamesirNative", "Error loading native library: Gamesir", th);
        }
    }
}
