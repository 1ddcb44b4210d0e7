package app.layout3

/**
 * A log line of the D-pad switch mode that the device flag store takes in (app.layout3.PreferenceWriter kind 1,
 * before DeviceFlagStore.applyMode): the mode, by kind.
 */
class DpadSwitchLog(private val kind: Int, private val mode: Int?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> "dpadSwitchToJoystick: $mode"
        else -> "dpadSwitch($kind): $mode"
    }
}
