package app.coroutine2

import app.player.KeyAction

/**
 * The press and release that app.dispatch3.MultiStepSuspendLambda (kind 5) sends for an on-screen button, under
 * the names it reads them by (the session's own keyDown/keyUp send the same two actions).
 */
object ButtonAction {
    val Pressed: KeyAction get() = KeyAction.PRESSED
    val Released: KeyAction get() = KeyAction.RELEASED
}
