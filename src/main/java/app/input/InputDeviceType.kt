package app.input

/**
 * What the gamepad presents itself as to the host: a gamepad, or a keyboard and mouse. The device
 * reports and takes them as input type 1 and 2, in this order.
 */
enum class InputDeviceType {
    Gamepad,
    KeyboardMouse;

    /** Whether the key mapping page's keyboard-mode items are on for this input type: keyboard and mouse (app.gamepad.keymapping.InputStateUpdateCoroutine). */
    @JvmField
    val itemsEnabled: Boolean = name == "KeyboardMouse"
}
