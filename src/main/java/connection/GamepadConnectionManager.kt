package connection

/**
 * The gamepad connection manager ("GCM") as the upgrade's log line reads it (gamepad.ota.OtaLogMessages kind 4: the
 * connected device's info). guess: no file shows its body or builds one; only the members that line reads.
 */
class GamepadConnectionManager {
    @JvmField var connectedDevice: Device? = null

    /** The device the manager is connected to: its info, as the log line prints it. guess: no file shows it. */
    class Device(private val info: Any?) {
        fun getDeviceInfo(): Any? = info
    }
}
