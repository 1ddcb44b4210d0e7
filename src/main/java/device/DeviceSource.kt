package device

/**
 * The gamepad's button layout, which the user picks in the mode dialog and the key-mapping screen,
 * listed in the dialog's order: Xbox first, then Switch (named ControllerMode too).
 */
enum class DeviceSource {
    Xbox,
    Switch,
    ;

    /** The value by which the gamepad's layout-type command names this layout (its position here). */
    val protocolValue: Int get() = ordinal

    /** The same value, under the name the layout-type log reads. */
    val rawValue: Int get() = protocolValue
}
