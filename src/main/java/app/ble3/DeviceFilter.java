package app.ble3;

import android.bluetooth.BluetoothDevice;

/**
 * A device filter reports whether a BluetoothDevice matches, returning true for a match.
 */
public interface DeviceFilter {
    boolean matches(BluetoothDevice device);
}
