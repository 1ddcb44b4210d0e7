package devices

import android.bluetooth.BluetoothDevice
import android.content.Context
import app.device3.GamepadDetector

/**
 * What GamepadConnector reads of the app around the devices: the application's context, which
 * [GamepadDetector] holds from the start on, and whether a Bluetooth device is a gamepad
 * ([GamepadDetector.isGamepad]).
 */
object DeviceEnvironment {
    /** The application's context; read only after the app has started, so it is never null there. */
    val context: Context
        get() = GamepadDetector.context!!

    fun checkDevice(device: BluetoothDevice): Boolean = GamepadDetector.isGamepad(device)
}
