// The input mappings of a virtual-joystick control (app.input.event, InputEvent2's subclasses) under R8's names, as
// the decompiled mapping chips (app.ui2.ComposeBlockLambda kind 0) tell them apart: v_2 a gamepad button (drawn as
// its icon), y_2 a keyboard key (the first three letters of its name), e0_2 a mouse button ("M" and its number).
package dp

typealias v_2 = app.input.event.Gamepad

typealias y_2 = app.input.event.Keyboard

typealias e0_2 = app.input.event.MouseEvent
