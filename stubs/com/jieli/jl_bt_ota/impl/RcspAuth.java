// Stand-in: the JieLi Bluetooth OTA SDK's device authentication (com.jieli.jl_bt_ota, not served by any
// registry). Only the members the app calls: the timeout setting and the SDK's internal steps that the app's
// runnables invoke under their short names (a, b, d). No JieLi device can be reached from this host, so a step
// sends nothing and authentication never completes.
package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;

public class RcspAuth {
    private static long authTimeout = 3000;

    public static void setAuthTimeout(long timeoutMs) {
        authTimeout = timeoutMs;
    }

    public static long getAuthTimeout() {
        return authTimeout;
    }

    /** Hands the device's auth data to the SDK; no JieLi device answers here, so nothing follows. */
    public void handleAuthData(BluetoothDevice device, byte[] data) {
    }

    /** The step run when an auth task for the device is due. */
    public static void a(RcspAuth auth, BluetoothDevice device, Object task) {
    }

    /** The step run when the device's authentication times out. */
    public static void b(RcspAuth auth, BluetoothDevice device) {
    }

    /** The step that sends the auth data to the device, with the attempt number. */
    public static void d(RcspAuth auth, BluetoothDevice device, int attempt, String data) {
    }
}
