package bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner

/**
 * The device's Bluetooth adapter and its LE scanner, as GamepadConnector.init looks them up once from the
 * BluetoothManager; null until then, or when the device has no Bluetooth.
 */
object BluetoothHolder {
    @JvmStatic
    @Volatile
    var adapter: BluetoothAdapter? = null

    @JvmStatic
    @Volatile
    var leScanner: BluetoothLeScanner? = null
}
