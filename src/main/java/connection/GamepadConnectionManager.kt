package connection

/**
 * The gamepad connection manager ("GCM") as gamepad.ota.OtaLogMessages kind 4 logs it: the device it is connected to
 * and that device's info. Nothing in the tree builds one (GamepadOtaViewModel.gamepadConnection holds none).
 * guess: no file shows more of it; a holder of the connected device.
 */
class GamepadConnectionManager {
    @JvmField var connectedDevice: ConnectedDevice? = null

    /** A connected gamepad and its info. */
    class ConnectedDevice(private val deviceInfo: Any?) {
        fun getDeviceInfo(): Any? = deviceInfo
    }
}
