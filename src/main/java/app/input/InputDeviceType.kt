package app.input

/**
 * What the gamepad presents itself as to the host: a gamepad, or a keyboard and mouse. The device
 * reports and takes them as input type 1 and 2, in this order.
 */
enum class InputDeviceType {
    Gamepad,
    KeyboardMouse,
}
