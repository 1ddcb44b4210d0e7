package model

/** A key event of the emulator's controller (button and action), under the name the input mapper builds it by. */
typealias KeyEvent2Event = app.player.KeyEvent2

/** Pressed or released, under the name the input mapper reads it by. */
typealias EventSource = app.player.KeyAction
