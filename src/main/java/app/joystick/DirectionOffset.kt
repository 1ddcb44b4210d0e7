package app.joystick

/**
 * The offset block of the joystick pad's direction indicator (app.util4.CommonUtils.JoystickPad), built with kind 0: R8's
 * merged offset lambda app.draw.OffsetMapper (x, y rounded to a whole-pixel offset).
 */
typealias DirectionOffset = app.draw.OffsetMapper
