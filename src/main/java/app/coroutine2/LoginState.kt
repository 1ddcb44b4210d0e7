package app.coroutine2

import app.player.ScreenActionLambdaKind

/**
 * The on-screen button whose press app.dispatch3.MultiStepSuspendLambda (kind 5) sends to the emulator session,
 * under the name by which that lambda names it (the Java caller passes it as the pad's button).
 */
typealias LoginState = ScreenActionLambdaKind

/** The button's name as logged (its code, e.g. "L1"). */
val ScreenActionLambdaKind.id: String get() = code
