package app.controller

/** The controller layout the user picks in the mode dialog, listed in its order: Xbox first, then Switch. */
enum class ControllerMode {
    Xbox,
    Switch,
    ;

    /** The value by which the gamepad's layout-type command names this layout (its position here). */
    val protocolValue: Int get() = ordinal

    /** The same value, under the name the layout-type log reads. */
    val rawValue: Int get() = protocolValue
}
