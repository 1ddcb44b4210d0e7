package app.filter;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import java.util.Collections;
import java.util.List;

public interface StringPredicate {
    /**
     * Returns true when s passes the filter; null handling is up to each implementation.
     */
    boolean accepts(final String s);

    /**
     * The Bluetooth devices connected to the phone over GATT (as a pad is once its HID link is up), as the device
     * manager lists them to pick the selected pad; empty without a context, a Bluetooth service or the permission.
     */
    static List<BluetoothDevice> connectedDevices(Context context) {
        if (context == null) {
            return Collections.emptyList();
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager == null) {
            return Collections.emptyList();
        }
        try {
            return manager.getConnectedDevices(BluetoothProfile.GATT);
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }
}
