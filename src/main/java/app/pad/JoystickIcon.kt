package app.pad

/**
 * An icon on a virtual-joystick control (app.input.event.VJoyIconConfig), under the name the joystick
 * (app.util4.CommonUtils) takes its thumb and background icons by; the names it reads them under are beside it
 * (app.util4.JoystickIconNames).
 */
typealias JoystickIcon = app.input.event.VJoyIconConfig
