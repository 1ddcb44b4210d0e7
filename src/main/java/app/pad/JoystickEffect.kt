package app.pad

/** How an on-screen control shows that it is pressed (app.input.event.InteractionStyle), under the name the joystick (app.util4.CommonUtils) takes its effects by. */
typealias JoystickEffect = app.input.event.InteractionStyle
