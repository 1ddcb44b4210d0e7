package app.emulator

import app.player.KeyAction
import app.player.ScreenActionLambdaKind

/**
 * Sends an on-screen button's press or release to the session, under the name by which
 * app.dispatch3.MultiStepSuspendLambda (kind 5) calls it: the same path as a swipe's direction (dispatchSwipe).
 */
fun RetroComposables.sendButtonEvent(session: EmulatorSession, button: ScreenActionLambdaKind, action: KeyAction) =
    dispatchSwipe(session, button, action)
