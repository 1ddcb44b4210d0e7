package app.convert

/**
 * R8's one formatting lambda class of the BLE logs, by kind. Kind 26 formats a byte of a device frame for the mode log
 * (app.ble3.BleLogAction: "onModeFromDevice: main=.. sub=.. -> " and the frame's bytes): two upper-case hex digits, the
 * form the other frame logs of the tree use (a guess: the body of the lambda is not in the first commit). No file builds
 * another kind; one would print its value as it is.
 */
class ValueFormatter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        26 -> "%02X".format((value as Byte).toInt() and 0xFF)
        else -> value.toString()
    }
}
