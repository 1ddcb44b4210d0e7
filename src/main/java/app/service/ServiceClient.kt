package app.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.context.ContextHolder

/**
 * The service client that app.util3.AppUtils.createServiceClient builds from the application context and its
 * options; the call shows no more than these two parts.
 */
class ServiceClient(val context: ContextHolder, val options: ServiceOptions)

/** The client's options: the Bluetooth permission flags read at creation (BluetoothHelper.readFlags). */
data class ServiceOptions(val bluetoothFlags: Int)

/** Reads the Bluetooth runtime permissions of Android 12 on: bit 0 BLUETOOTH_CONNECT, bit 1 BLUETOOTH_SCAN granted. */
object BluetoothHelper {
    const val FLAG_CONNECT = 1
    const val FLAG_SCAN = 2

    @JvmStatic
    fun readFlags(context: Context): Int {
        var flags = 0
        if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            flags = flags or FLAG_CONNECT
        }
        if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
            flags = flags or FLAG_SCAN
        }
        return flags
    }
}
