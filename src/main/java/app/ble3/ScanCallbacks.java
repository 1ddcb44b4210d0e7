/*
 * Listener for one scan: found devices, and the scan's start, stop and failure.
 */
package app.ble3;

import android.bluetooth.BluetoothDevice;

public interface ScanCallbacks {
    void onDeviceFound(BluetoothDevice device);

    void onScanStopped();

    void onScanStarted();

    void onScanFailed();
}
